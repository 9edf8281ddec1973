package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.view.ViewTreeObserver
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.adapter.ModGroupsAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint

// Bottom sheet for customising a product: recent products, the analytics event, the layout fixes
// for the calorie tooltips and the ordering of modifier groups (drink, fries, then the others).
@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {
    private val modGroupList = ArrayList<ItemDetails.ModGroup>()
    private val selectedModGroupList = ArrayList<ItemDetails.ModGroup>()
    private lateinit var caloriesAdapter: CaloriesAdapter
    private lateinit var modGroupsAdapter: ModGroupsAdapter
    private lateinit var globalItemDetails: ItemDetails
    private var drinkSize: String = ""
    private var itemPrice = 0.0

    // Keeps at most five recently viewed products, skipping ones already stored
    private fun saveRecentProductDetails(detailsData: ItemDetails) {
        val product = ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult()
        product.id = detailsData._id
        product.itemImageUrl = detailsData.itemImageUrl
        product.titleEnglish = detailsData.titleEnglish
        product.titleArabic = detailsData.titleArabic
        product.nameEnglish = detailsData.nameEnglish
        product.nameArabic = detailsData.nameArabic

        val productSearchedList = SharedPreferencesManager.recentSearchedProductList
        // A product whose id is already stored ends the method early, so the stored list and its
        // order stay unchanged.
        for (i in productSearchedList.indices) {
            if (productSearchedList[i].id.equals(product.id)) {
                return
            } else {
                continue
            }
        }
        // When five products are already stored, the fifth is overwritten instead of appended, so
        // the first four are kept and the size stays five.
        if (productSearchedList.size == 5) {
            productSearchedList[4] = product
        } else {
            productSearchedList.add(product)
        }

        // Cuts a stored list that is already longer than five down to its first five entries; for
        // example, seven become indices 0 to 4.
        if (productSearchedList.size > 5) {
            productSearchedList.subList(5, productSearchedList.size).clear()
        }


        SharedPreferencesManager.putRecentSearchedProducts(productSearchedList)
    }

    private fun sendAdjustEventForItemDetails() {
        val partnerParameters = HashMap<String, String>()
        // Missing ids or names are sent as empty strings; value and price both carry itemPrice.
        partnerParameters["content_id"] = globalItemDetails.itemId ?: ""
        partnerParameters["content_type"] = "product"
        partnerParameters["value"] = itemPrice.toString()
        partnerParameters["currency"] = "SAR"
        partnerParameters["content_name"] = globalItemDetails.nameEnglish ?: ""
        partnerParameters["content_category"] = globalItemDetails.titleEnglish ?: ""
        partnerParameters["price"] = itemPrice.toString()
        AdjustFunctions.postPartnerEvents("ADJUST_EVENT_TOKEN", partnerParameters = partnerParameters)
    }

    private fun setGlobalListeners() {
        mBinding.cvNutritionalInfo.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val leftPoint = mBinding.cvNutritionalInfo.x.toInt()
                    val rightPoint = (mBinding.cvNutritionalInfo.x) + mBinding.cvNutritionalInfo.width
                    val paddingValue = 50f
                    // Keeps the card at least 50px from either screen edge, and this is reapplied
                    // on every layout pass.
                    if (leftPoint < paddingValue) {
                        mBinding.cvNutritionalInfo.x = paddingValue
                    } else if (rightPoint + paddingValue >= resources.displayMetrics.widthPixels) {
                        mBinding.cvNutritionalInfo.x =
                            (mBinding.cvNutritionalInfo.x) - (rightPoint - resources.displayMetrics.widthPixels) - paddingValue
                    }
                }
            }
        )

        mBinding.cvCalories.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Centres the card over the drink calorie position; for example, position 300
                    // and width 200 give x = 200.
                    mBinding.cvCalories.x =
                        AppConstants.ivDrinkCaloriesXValue - mBinding.cvCalories.width / 2
                    val leftPoint = mBinding.cvCalories.x
                    if (leftPoint < 50f) {
                        mBinding.cvCalories.x = 50f
                    } else if (leftPoint + mBinding.cvCalories.width + 50 > resources.displayMetrics.widthPixels) {
                        mBinding.cvCalories.x =
                            mBinding.cvCalories.x - (leftPoint + mBinding.cvCalories.width + 50 - resources.displayMetrics.widthPixels)
                    }
                    // The pointer stays on the icon position even when the card itself was shifted
                    // by the clamping.
                    mBinding.flToolTipCaloriesBottomPoint.x = AppConstants.ivDrinkCaloriesXValue
                }
            }
        )

        mBinding.cvFriesCalories.viewTreeObserver.addOnGlobalLayoutListener {
            mBinding.cvFriesCalories.x = AppConstants.ivFriesCaloriesXValue - mBinding.cvFriesCalories.width / 2
            val leftPoint = mBinding.cvFriesCalories.x
            val paddingValue = 50f
            if (leftPoint < paddingValue) {
                mBinding.cvFriesCalories.x = paddingValue
            } else if (leftPoint + mBinding.cvFriesCalories.width + paddingValue > resources.displayMetrics.widthPixels) {
                mBinding.cvFriesCalories.x =
                    mBinding.cvFriesCalories.x - (leftPoint + mBinding.cvFriesCalories.width + paddingValue - resources.displayMetrics.widthPixels)
            }
            mBinding.flToolTipFriesCaloriesBottomPoint.x = AppConstants.ivFriesCaloriesXValue
        }
    }

    @SuppressLint("NewApi")
    private fun setModifiersData(mData: ItemDetails) {
        modGroupList.clear()
        val modGroupListTemp: ArrayList<ItemDetails.ModGroup>?
        var modGroup = mData.modGroups
        if (modGroup == null) {
            modGroup = ArrayList()
        }
        modGroupListTemp = modGroup
        if (modGroupListTemp != null) {
            // The three passes order groups as drink, then fries, then all others, and modType
            // matching ignores case.
            for (modGroup1 in modGroupListTemp) {
                if (modGroup1.modType.equals("drink", false)) {
                    modGroupList.add(modGroup1)
                }
            }
        }

        // add fries in en arrry
        modGroup = mData.modGroups
        if (modGroup == null) {
            modGroup = ArrayList()
        }
        if (modGroup != null) {
            for (modGroup2 in modGroup) {
                if (modGroup2.modType.equals("fries", false)) {
                    modGroupList.add(modGroup2)
                }
            }
        }

        // add others
        modGroup = mData.modGroups
        if (modGroup == null) {
            modGroup = ArrayList()
        }
        if (modGroup != null) {
            for (modGroup3 in modGroup) {
                if (!modGroup3.modType.equals("drink", false) && !modGroup3.modType.equals(
                        "fries",
                        false
                    )
                ) {
                    modGroupList.add(modGroup3)
                }
            }
        }

        // below function will filter item time range on the basis of current time status

        val temp: ArrayList<ItemDetails.ModGroup> = ArrayList<ItemDetails.ModGroup>()
        temp.addAll(modGroupList)

        modGroupList.clear()
        for (modGroup4 in temp) {
            // A time-limited group is kept if any one of its ranges matches now; the break stops
            // it being added twice, and a null range list drops the group.
            if (modGroup4.isTimeRangeSetModgroup == true) {
                modGroup4.timeRangeModgroup?.apply {
                    for (data in this) {
                        // Each range is checked against its own single day only.
                        val daysList = arrayListOf<String>()
                        daysList.add(data.day ?: "")
                        if (TimeRangeUtils.checkItemTimeRange(
                                data.startTime,
                                data.endTime,
                                daysList
                            )
                        ) {
                            modGroupList.add(modGroup4)
                            break
                        }
                    }
                }
            } else {
                modGroupList.add(modGroup4)
            }
        }
        // Defaults are prefilled only when nothing has been selected yet.
        if (selectedModGroupList == null || (selectedModGroupList?.size ?: 0) <= 0) {

            //Pre-fill default modifiers
            var list = ArrayList<ItemDetails.ModGroup.Modifier>()
            for (modGroup in modGroupList) {
                // Only modifiers flagged "1" count as preselected; if the cast yields null, that
                // group adds nothing.
                val preSelectedItems = modGroup.modifiers?.filter { it.isPreSelected == "1" } as? ArrayList

                list.addAll(
                    preSelectedItems?.let { ArrayList(it) } ?: ArrayList()
                )
            }

            val items = ArrayList<ItemDetails.ModGroup.Modifier>()
            // Modifiers without calories are left out of the calories adapter.
            val filteredList =
                list.filter { it.calories != null } as? ArrayList
            filteredList?.apply {
                items.addAll(this)
            }
            list = items
            if (list.isEmpty()) {
                caloriesAdapter.setAdapterData(drinkSize, list)
            } else {
                caloriesAdapter.setAdapterData(drinkSize, list)
            }
            modGroupsAdapter.updateData(modGroupList)
        } else {
            makePrefilledData()
        }
        activeInactiveAddToCart()
        showInfoMsgToUser()
    }
}
