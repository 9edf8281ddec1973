/*
 * Builds fragments by class name so that dialog and bottom-sheet fragments can receive callback
 * lambdas through their constructors, which default no-argument creation cannot supply. The host
 * passes the callbacks when it creates the factory, and each one defaults to a no-op, so a screen
 * sets only the ones it needs. The FragmentManager that uses this factory calls instantiate for
 * new fragments and also when it recreates fragments, so the same callbacks are wired back in.
 * Class names without a case fall through to reflective creation through a public no-argument
 * constructor.
 */
package com.bradavel.androidapp.factory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bradavel.androidapp.databinding.FragmentCompleteYourProfileBinding
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum
import com.bradavel.androidapp.view.dialogs.DeliveryAddressConfirmDialogFragment
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ScheduleOrderDateTimeBottomSheetFragment
import com.bradavel.androidapp.view.dialogs.VehicleDetailsBottomSheetFragment
import com.bradavel.androidapp.view.fragment.CompleteYourProfileFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuContainerFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment
import com.bradavel.androidapp.view.fragment.FragmentHomeNew
import com.bradavel.androidapp.view.fragment.MyOrderHistoryListFragment
import com.bradavel.androidapp.view.fragment.OrderDetailsFragment
import java.lang.reflect.InvocationTargetException

class CustomFragmentFactory(
    val onTapItem: (data: PopupData, from: String) -> Unit = { data, from -> },
    val onAddProductFromDetails: (cartRefs: CartReferences) -> Unit = { cartRefs -> },
    val onDateTimeSelection: (
        selectedDateMillis: String,
        selectedTimeMillis: String,
        checkOutType: Long,
        branchId: Int
    ) -> Unit = { selectedDateMillis, selectedTimeMillis, checkOutType, branchId -> },
    val onAddressConfirmClick: (addressClickTypeEnum: CartOrderAddressClickTypeEnum) -> Unit =
        { addressClickType -> },
    val onVehicleDetailsSubmission: (carModeId: String, carMake: String, carModel: String, carColorId: String) -> Unit =
        { carModeId, carMake, carModel, carColorId -> }
) : FragmentFactory() {
    // Matching is on the exact class name, so a subclass of a listed fragment misses its case and
    // goes to the reflective branch without any callback.
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            PopUpDialogFragment::class.java.name -> {
                PopUpDialogFragment(onTapItem)
            }
            ScheduleOrderDateTimeBottomSheetFragment::class.java.name -> {
                ScheduleOrderDateTimeBottomSheetFragment(onDateTimeSelection)
            }
            DeliveryAddressConfirmDialogFragment::class.java.name -> {
                DeliveryAddressConfirmDialogFragment(onAddressConfirmClick)
            }
            VehicleDetailsBottomSheetFragment::class.java.name -> {
                VehicleDetailsBottomSheetFragment(onVehicleDetailsSubmission)
            }
            // These screen fragments take no arguments, so these cases build them directly instead
            // of through the reflective lookup in the else branch.
            FragmentHomeNew::class.java.name ->{
                FragmentHomeNew()
            }
            FragmentCompleteYourProfileBinding::class.java.name ->{
                CompleteYourProfileFragment()
            }
            ExploreMenuContainerFragment::class.java.name ->{
                ExploreMenuContainerFragment()
            }
            ExploreMenuFragment::class.java.name ->{
                ExploreMenuFragment()
            }
            OrderDetailsFragment::class.java.name ->{
                OrderDetailsFragment()
            }
            MyOrderHistoryListFragment::class.java.name ->{
                MyOrderHistoryListFragment()
            }
            ProductDetailsBottomSheetDialogFragment::class.java.name -> {
                // The sheet's callback may deliver null, and only a non-null CartReferences
                // reaches onAddProductFromDetails, so a null value is dropped silently.
                ProductDetailsBottomSheetDialogFragment { it?.let(onAddProductFromDetails) }
            }
            else -> {
                // Handle normal fragment instantiation
                try {
                    // loadFragmentClass resolves className through the given class loader, and
                    // getConstructor accepts only a public constructor with no parameters.
                    val clazz = loadFragmentClass(classLoader, className)
                    clazz.getConstructor().newInstance() as Fragment
                } catch (e: InstantiationException) {
                    // Each reflective failure is rethrown as Fragment.InstantiationException with
                    // the original exception kept as the cause; this one comes from newInstance,
                    // for example on an abstract class.
                    throw Fragment.InstantiationException(
                        "Unable to instantiate fragment $className: make sure class name exists, is public, and has an empty constructor that is public",
                        e
                    )
                } catch (e: IllegalAccessException) {
                    throw Fragment.InstantiationException(
                        "Unable to instantiate fragment $className: make sure class name exists, is public, and has an empty constructor that is public",
                        e
                    )
                } catch (e: NoSuchMethodException) {
                    // Raised when the class has no public no-argument constructor, such as a
                    // fragment that takes only a callback.
                    throw Fragment.InstantiationException(
                        "Unable to instantiate fragment $className: could not find Fragment constructor",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // Wraps an exception thrown inside the fragment's own constructor, and the
                    // real error is in the cause.
                    throw Fragment.InstantiationException(
                        "Unable to instantiate fragment $className: calling Fragment constructor caused an exception",
                        e
                    )
                }
            }
        }
    }
}
