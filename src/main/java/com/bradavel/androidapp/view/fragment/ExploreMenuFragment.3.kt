package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.vision.a_2
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.CartViewModel
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel
import com.pelteno.insider.n_2
import dagger.hilt.android.AndroidEntryPoint
import debuglog.DebugLog
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class ExploreMenuFragment :
    BaseVMFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /**
     * Each view model is resolved on first access through the getters below, which must happen
     * after the fragment is attached.
     */
    private val exploreMenuViewModelDelegate = viewModels<ExploreMenuViewModel>()
    private val cartViewModelDelegate = viewModels<CartViewModel>()
    private val consentViewModelDelegate = viewModels<ConsentViewModel>()

    private var exploreMenuList: ArrayList<MenuDetails>? = null
    private val menuItemMap = HashMap<Long, ArrayList<ItemDetails>>()
    private var exploreMenuProductsList: ArrayList<ItemDetails> = arrayListOf()
    var showSelectedCategory: Long? = null
    private lateinit var mBinding: FragmentExploreMenuBinding
    /**
     * This empty callback goes to both the factory and the sheet, so adding from product details
     * triggers nothing here.
     */
    private val onAddProductFromDetails: (CartReferences) -> Unit = {
    }
    private var isInstanceSaved: Boolean = false


    private fun callCustomizationDetails(mData: ItemDetails, clickedIndex: Int, action: String?) {
        // An index outside the current product list opens nothing.
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val productDetailsCustomizeBottomSheetDialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
            productDetailsCustomizeBottomSheetDialogFragment.setAddToCartInterface(this)
            val args = Bundle()
            args.putString("itemId", mData._id)
            args.putString("previous_screen_name", "explore_menu_fragment")
            args.putInt("clickedIndex", clickedIndex)
            // Saved mod groups are pre-filled only when a customised entry exists and no action
            // was given. A null or empty action both count as none.
            if ((mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) && TextUtils.isEmpty(action)){
                args.putParcelableArrayList(AppConstants.IntentConstants.PRODUCT_MOD_GROUPS, (a_2.f(1, mData.cartReferences?.customised, (mData.cartReferences?.customised!!)) as CartReferences.Customised).modGroups)
            }
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val prev = activity?.supportFragmentManager?.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name)
            // The tag lookup stops a second sheet from stacking over one already shown. Arguments
            // are attached only when the sheet is actually shown.
            if (prev == null) {
                productDetailsCustomizeBottomSheetDialogFragment.arguments = args
                ft?.let { productDetailsCustomizeBottomSheetDialogFragment.show(it, ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) }
            }
        }
    }

    private fun callFavouriteApi(mData: ItemDetails, itemId: String) {
        // Mod groups are sent only for customised items that have at least one customised entry;
        // otherwise null goes to the API.
        val mModGroups = if (mData.isCustomised == true && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0) {
             (a_2.f(1, mData.cartReferences?.customised, (mData.cartReferences?.customised!!)) as CartReferences.Customised).modGroups
        }else{
            null
        }
        // Customised items are keyed by the hashId of their customised entry, and plain items by
        // the MD5 of _id. A null _id is passed on as an empty string.
        val hashIdTemp = if(mData.isCustomised == true && mData.cartReferences != null && mData.cartReferences?.customised != null && mData.cartReferences?.customised!!.size > 0){
            (a_2.f(1, mData.cartReferences?.customised, (mData.cartReferences?.customised!!)) as CartReferences.Customised).hashId.toString()
        }else{
            AESEnDecryption.getMd5(mData._id ?: "")
        }
        // A hash not yet in favouriteItemHashIds means this call adds the favourite; one already
        // present means it removes it.
        val isFavourite = !AppConstants.favouriteItemHashIds.contains(hashIdTemp)
        exploreMenuViewModel.favUnFavItems(isFavourite, itemId, mData.menuId ?: "", mData.itemId ?: "", hashIdTemp, mModGroups)
        val properties = createItemPayload(mData, 1, mData.titleEnglish)
        if(isFavourite){
            DebugLog.log("wishlist_2277", "itemadded")
            n_2.f.l(properties)
        }else{
            DebugLog.log("wishlist_2277", "removed")
            n_2.f.o(mData.itemId)
        }
    }

    private fun callProductDetails(mData: ItemDetails) {
        if (!isInstanceSaved){
            childFragmentManager.fragmentFactory = CustomFragmentFactory(onAddProductFromDetails = onAddProductFromDetails)
        }
        // The sheet receives the callback directly as well as through the factory, which is used
        // when the system recreates it.
        val productDetailsFragment = ProductDetailsBottomSheetDialogFragment(onAddProductFromDetails)
        val bundle = Bundle()
        bundle.putString("itemId", mData._id)
        bundle.putString("previous_screen_name", "explore_menu_fragment")
        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        val prev = activity?.supportFragmentManager?.findFragmentByTag(ProductDetailsBottomSheetDialogFragment::class.java.name)
        if (prev == null) {
            productDetailsFragment.arguments = bundle
            ft?.let { productDetailsFragment.show(it, ProductDetailsBottomSheetDialogFragment::class.java.name) }
        }
    }

    private fun checkAndCallApi() {
        if (arguments != null) {
            exploreMenuList = arguments?.getParcelableArrayList("exploreMenuList")
            exploreMenuList?.let {
                it.forEach { menuDetails ->
                    val menuId = menuDetails.menuId
                    // containsKey keeps a list that is already filled from being replaced when
                    // this runs again. Menus with a null menuId get no entry.
                    if (menuId != null && !menuItemMap.containsKey(menuId)) {
                        menuItemMap[menuId] = ArrayList()
                    }
                }
            }
            // Requests are made only when the arguments carry a non-empty menu list.
            if (!exploreMenuList.isNullOrEmpty()) {
                DebugLog.log("ExploreMenuFragment===========01", exploreMenuList.toString())
                exploreMenuList!!.forEach { menuDetails ->
                    run {
                        // The menu whose id is "9999" requests best sellers through homeViewModel
                        // instead of loading products. It is fetched only when selector names
                        // exist, and otherwise nothing loads for it.
                        if (menuDetails.menuId.toString() == "9999") {
                            if (AppConstants.DynamicYield.bestSellingCategorySelectorNames.isNotEmpty()) {
                                val companyId = AppConstants.DynamicYield.bestSellingCategorySelectorNames
                                homeViewModel.hitChooseApiForBestSellingForMenu(
                                    SharedPreferencesManager.userId,
                                    SharedPreferencesManager.sessionId,
                                    "HOMEPAGE",
                                    "Menu screen",
                                    companyId
                                )
                            }
                        } else {
                            // Products are requested by _id, not by the menuId used as the map
                            // key.
                            exploreMenuViewModel.getProductsList(menuDetails._id.toString())
                        }
                    }
                }
            }
        }
    }

    private fun customizeRequest(clickedIndex: Int, mData: ItemDetails) {
        if (clickedIndex >= 0 && clickedIndex < exploreMenuProductsList.size) {
            val productDetailsCustomizeBottomSheetDialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
            productDetailsCustomizeBottomSheetDialogFragment.setAddToCartInterface(this)
            val args = Bundle()
            args.putString("itemId", mData._id)
            args.putString("previous_screen_name", "explore_menu_fragment")
            args.putInt("clickedIndex", clickedIndex)
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val prev = activity?.supportFragmentManager?.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name)
            if (prev == null) {
                productDetailsCustomizeBottomSheetDialogFragment.arguments = args
                ft?.let { productDetailsCustomizeBottomSheetDialogFragment.show(it, ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) }
            }
        }
    }

    /**
     * All three events are posted on the default EventBus, so subscribers receive them without
     * holding a reference to this fragment.
     */
    private fun detectRecyclerReachBottom() {

        mBinding.rvExploreMenuProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the sign of the argument matters to canScrollVertically, so this means the
                // list cannot scroll any further down and has come to rest.
                if (!recyclerView.canScrollVertically(130) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    println("called=====================92=====")
                    // The third field is true while the list holds two items or fewer. For
                    // example, 2 items give true and 3 give false.
                    EventBus.getDefault().post(EventBusData("productReachBottomOfScreen", null, if (exploreMenuProductsList.size > 2) false else  true))
                }else{
                    if (!recyclerView.canScrollVertically(33) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        println("called=====================92=====")
                        EventBus.getDefault().post(EventBusData("productReachTopOfScreen", null, if (exploreMenuProductsList.size > 2) false else  true))
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    println("called=================120==================")
                    EventBus.getDefault().post(EventBusData("productListScrollingUp", null, if (exploreMenuProductsList.size > 2) false else  true))
                    // Scroll is happening downwards
                    if (showSelectedCategory != mostVisibleMenuId) {
                        showSelectedCategory = mostVisibleMenuId
                        showSelectedCategory?.let {
                            homeViewModel.sendOnScrollCategory(it)
                            DebugLog.log("data001=======001=showSelectedCategory", showSelectedCategory.toString())
                        }
                    }
                } else if (dy < 0) {
                    println("called=================120==================")
                    EventBus.getDefault().post(EventBusData("productListScrollingUp", null, if (exploreMenuProductsList.size > 2) false else  true))
                    // Scroll is happening upwards
                    if (showSelectedCategory != mostVisibleMenuId) {
                        showSelectedCategory = mostVisibleMenuId
                        showSelectedCategory?.let {
                            homeViewModel.sendOnScrollCategory(it)
                            DebugLog.log("data001=======002=showSelectedCategory", showSelectedCategory.toString())
                        }
                    }
                }
                // A negative direction checks upward, so this fires on every scroll callback while
                // the list sits at its top, even for purely horizontal moves.
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(EventBusData("productReachTopOfScreen", null, false))
                }
            }
        })
    }

    private val exploreMenuViewModel: ExploreMenuViewModel
            get()= exploreMenuViewModelDelegate.value
    private val cartViewModel: CartViewModel
            get()= cartViewModelDelegate.value
    private val consentViewModel: ConsentViewModel
            get()= consentViewModelDelegate.value
}
