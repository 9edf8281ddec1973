/*
 * Hosts the explore menu screen as a Hilt fragment that shares HomeScreenViewModel and
 * CartViewModel with its activity, so other screens of that activity see the same state. Its
 * modifier, menu item and banner adapters are each built lazily and given this fragment as their
 * callback. Recommendations come from InsiderManager, and their item ids go to homeViewModel. Two
 * filters check a recommended item's own time ranges and those of its category.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bradavel.androidapp.databinding.FragmentExploreMenuBinding
import com.bradavel.androidapp.dataclass.CategoryDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreMenuFragment : BaseFragment<FragmentExploreMenuBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var exploreMenuFragmentInterface: ExploreMenuFragmentInterface? = null
    /**
     * Built on first read, so mContext must already be available when any adapter is first used.
     */
    private val addonsAdapter by lazy { ModifierAdapter(mContext, mutableListOf(), this) }


    private var loading = true
    private val itemsAdapter: MenuItemsAdapter by lazy { MenuItemsAdapter(mContext, mutableListOf(), this) }
    private val bannersAdapter: BannerAdapter1 by lazy { BannerAdapter1(mContext, mutableListOf(), this) }
    private var selectedCategoryData: CategoryDetails? = null
    private var productCustomizeBottomSheet: ProductDetailsCustomizeBottomSheetDialogFragment? = null

    var isCategorySelected = false

    val homeViewModel: HomeScreenViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    companion object {
        fun newInstance() = ExploreMenuFragment()

        private const val TAG = "ExploreMenuFragment"
    }

    override fun triggerApi() {

    }

    private fun insiderRecommendation() {
        // Only an explicit true turns recommendations on; false or null goes to the else branch,
        // which removes the best selling section at once.
        if (AppConstants.isInsiderEnable == true) {
            // An empty campaign id does nothing: no request is made and nothing is removed. A
            // non-empty id must parse as an Int, or toInt throws.
            if (AppConstants.bestSellingCampaign.isNotEmpty()) {
                // Any stored language other than "ar", including none, gets the English prefix.
                val pageType: String =
                    if (SharedPreferencesManager.getString("mSelectedLanguage") == "ar") {
                        "ar_SA:" + InsiderManager.insiderLocaleType()
                    } else {
                        "en_SA:" + InsiderManager.insiderLocaleType()
                    }
                InsiderManager.smartRecommendationWithID(
                    AppConstants.bestSellingCampaign.toInt(), pageType
                ) { itemIds ->
                    homeViewModel.getDyRecommendationsItemList(itemIds)
                    // No recommendations returned: drop the best selling section
                    if (itemIds.isEmpty()) {
                        // The launch runs in the fragment's lifecycleScope, so it does not run
                        // once that scope is cancelled.
                        lifecycleScope.launch {
                            homeViewModel.callBackForRemoveBestSelling(true)
                        }
                    }
                }
            }
        } else {
            homeViewModel.callBackForRemoveBestSelling(true)
        }
    }

    /**
     * A null category or an unset flag counts as available. A flagged category with a null range
     * list gives false. Null range fields become 0L and an empty day before TimeRangeUtils checks
     * them.
     */
    private fun isRecommendedCategoryInTimeRange(recommendedItem: ItemDetails): Boolean {
        val categoryDetails = recommendedItem.categoryDetails
        return if (categoryDetails?.isTimeRangeSet == true) {
            recommendedItem.categoryDetails?.timeRange?.any { timeRange ->
                TimeRangeUtils.checkItemTimeRange(
                    timeRange?.startTime ?: 0L,
                    timeRange?.endTime ?: 0L,
                    arrayListOf(timeRange?.day ?: "")
                )
            } ?: false
        } else true
    }

    /**
     * Same rule at item level: an unset flag gives true, a null list gives false, and one passing
     * range is enough.
     */
    private fun isRecommendedItemInTimeRange(recommendedItem: ItemDetails): Boolean {
        return if (recommendedItem.isTimeRangeSetItem == true) {
            recommendedItem.timeRangeItem?.any { timeRange ->
                TimeRangeUtils.checkItemTimeRange(
                    timeRange.startTime,
                    timeRange.endTime,
                    arrayListOf(timeRange.day ?: "")
                )
            } ?: false
        } else true
    }
}
