/*
 * Routes clicks from many adapters and fragments through one View.OnClickListener class: the
 * creator stores a case index and three arguments, and onClick later casts them to the types the
 * chosen static handler expects and calls it with the clicked view. Instances share no state, and
 * nothing runs until a click arrives.
 */
package com.bradavel.androidapp.adapter

import android.app.Dialog
import android.view.View
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding
import com.bradavel.androidapp.databinding.DeleteAddressAlertBinding
import com.bradavel.androidapp.databinding.IncludeCancelOrderFeedbackBinding
import com.bradavel.androidapp.dataclass.CountryCode
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.view.fragment.AddressListFragment
import com.bradavel.androidapp.view.fragment.FragmentHomeNew
import com.bradavel.androidapp.view.fragment.MyOrderHistoryListFragment
import com.bradavel.androidapp.view.fragment.OrderDetailsFragment
import kotlin.jvm.internal.z_2

/**
 * Shared click listener; [caseIndex] selects which handler receives the click
 * together with the three stored arguments.
 */
class ClickDispatcher(
    val caseIndex: Int,
    val owner: Any,
    val firstArg: Any,
    val secondArg: Any,
) : View.OnClickListener {
    /**
     * view may be null and is passed on unchanged; each handler receives the stored values, not
     * anything read from the view. Because the casts happen here, an index paired with arguments
     * of other types fails only when clicked, with a ClassCastException.
     */
    override fun onClick(view: View?) {
        // Indices 0 to 12 each select one handler; every other value, including negatives, falls
        // to the else branch. The argument order differs per case, so the positions of owner,
        // firstArg and secondArg must match that handler's parameter order for the chosen index.
        when (caseIndex) {
            0 -> CountryCodeAdapter.CountryHolder.onCountryClick(owner as CountryCodeAdapter, firstArg as CountryCodeAdapter.CountryHolder, secondArg as CountryCode, view)
            1 -> CouponListAdapter.CartCouponListViewHolder.onApplyClick(owner as CouponListAdapter, firstArg as CouponCodeDetails, secondArg as CouponListAdapter.CartCouponListViewHolder, view)
            2 -> CouponListAdapter.CouponListViewHolder.onApplyClick(owner as CouponListAdapter, firstArg as CouponCodeDetails, secondArg as CouponListAdapter.CouponListViewHolder, view)
            // Here owner is the MenuDetails and the adapter comes second, unlike the adapter cases
            // around it.
            3 -> ExploreMenuCategoryAdapter.ExploreMenuViewHolder.onItemClick(owner as MenuDetails, firstArg as ExploreMenuCategoryAdapter, secondArg as ExploreMenuCategoryAdapter.ExploreMenuViewHolder, view)
            4 -> FreeItemAdapter.FreeItemViewHolder.onAddClick(owner as FreeItemAdapter, firstArg as ItemDetails, secondArg as FreeItemAdapter.FreeItemViewHolder, view)
            5 -> HomepageCategoryAdapter.CategoryItemViewHolder.onCategoryClick(owner as HomepageCategoryAdapter, firstArg as HomepageCategoryAdapter.CategoryItemViewHolder, secondArg as MenuDetails, view)
            // Case 6 is the only adapter case whose owner is a view holder, and its third argument
            // is cast to z_2.
            6 -> ModGroupsAdapter.FriesCustomizationViewHolder.onCaloriesClick(owner as ModGroupsAdapter.FriesCustomizationViewHolder, firstArg as ModGroupsAdapter, secondArg as z_2, view)
            7 -> NotificationsAdapter.NotificationHolder.onNotificationClick(owner as NotificationsAdapter, firstArg as NotificationsAdapter.NotificationHolder, secondArg as PushNotificationResponseData, view)
            // From case 8 on the handlers belong to fragments, and several take a view binding or
            // a Dialog together with a String.
            8 -> AddressListFragment.onConfirmAddressDelete(owner as DeleteAddressAlertBinding, firstArg as AddressListFragment, secondArg as String, view)
            9 -> FragmentHomeNew.onChangeOrderTypeAlertClick149(owner as FragmentHomeNew, firstArg as String, secondArg as Dialog, view)
            10 -> MyOrderHistoryListFragment.submitCancelFeedback(owner as IncludeCancelOrderFeedbackBinding, firstArg as MyOrderHistoryListFragment, secondArg as String, view)
            11 -> MyOrderHistoryListFragment.continueReOrder(owner as ChangeOrderTypeAlertBinding, firstArg as OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails, secondArg as MyOrderHistoryListFragment, view)
            12 -> OrderDetailsFragment.onOrderCancelAlertClick(owner as OrderDetailsFragment, firstArg as CustomDisctructiveAlertBinding, secondArg as String, view)
            else -> OrderDetailsFragment.onReOrderAlertClick(owner as ChangeOrderTypeAlertBinding, firstArg as OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails, secondArg as OrderDetailsFragment, view)
        }
    }
}
