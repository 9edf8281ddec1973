package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.AllergicComponentAdapter
import com.bradavel.androidapp.adapter.AllergicComponentsAdapter
import com.bradavel.androidapp.adapter.NutritionAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ExoPlayerUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsCustomizeBottomSheetDialogFragment :
    Hilt_ProductDetailsCustomizeBottomSheetDialogFragment<ProductDetailsCustomisedBottomsheetBinding>() {

    private val allergicComponentList = ArrayList<ItemDetails.AllergicComponent>()
    private var globalItemDetails: ItemDetails? = null
    private var itemPrice: Double = 0.0
    private lateinit var mAllergicAdapter: AllergicComponentsAdapter
    private lateinit var mAllergicAdapterRef: AllergicComponentAdapter
    private lateinit var mNutritionAdapter: NutritionAdapter
    private var energy: String? = null
    private var fullFat: String? = null
    private var saturatedFats: String? = null
    private var transFat: String? = null
    private var cholesterol: String? = null
    private var carbohydrates: String? = null
    private var fibers: String? = null
    private var sugar: String? = null
    private var totalSugar: String? = null
    private var addedSugar: String? = null
    private var sugarAlcohols: String? = null
    private var protein: String? = null
    private var salts: String? = null
    private var sodium: String? = null

    @SuppressLint("SetTextI18n")
    internal fun setProductDetails(itemDetails: ItemDetails) {
        Log.v("itemDetails===========================", Gson().toJson(itemDetails))

        globalItemDetails = itemDetails
        val calories: CharSequence = if (!itemDetails.calories.isNullOrEmpty()) {
            itemDetails.calories + " " +
                ResourceUtil.getInstance().getString(R.string.kcal)
        } else {
            ""
        }


        // Sum the prices of the default modifiers for customizable items
        var customizeItemPrice = 0.0
        // The price shown is the base price plus every default modifier, for example 10.0 + 2.0 +
        // 3.5 = 15.5. Non-default modifiers are not added until chosen.
        if (itemDetails.isCustomizedPrice == true && itemDetails.modGroups != null) {
            for (modGroups in itemDetails.modGroups!!) {
                if (modGroups.modifiers != null && modGroups.modifiers!!.isNotEmpty()) {
                    for (modifier in modGroups.modifiers!!) {
                        if (modifier.isDefaultItem == true) {
                            customizeItemPrice += modifier.price
                            Log.d("base_price__bottomsheet", customizeItemPrice.toString())
                        }
                    }
                }
            }
        }
        // Only the name and description depend on locale. The price text is built the same way in
        // both branches, with a missing base price counted as 0.0.
        if (AppUtils.isEnglishLocale()) {
            mBinding.tvItemName.text = itemDetails.nameEnglish
            mBinding.tvItemDsc.text = itemDetails.descriptionEnglish
            mBinding.tvPrice.text = ResourceUtil.getInstance()
                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                (itemDetails.price ?: 0.0).plus(customizeItemPrice)
            )

        } else {
            mBinding.tvItemName.text = itemDetails.nameArabic
            mBinding.tvItemDsc.text = itemDetails.descriptionArabic

            mBinding.tvPrice.text = ResourceUtil.getInstance()
                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                (itemDetails.price ?: 0.0).plus(customizeItemPrice)
            )
        }


        if (calories.isEmpty()) {
            mBinding.tvCalories.visibility = View.GONE
            mBinding.ivCalories.visibility = View.GONE
        } else {
            mBinding.tvCalories.visibility = View.VISIBLE
            mBinding.ivCalories.visibility = View.VISIBLE
            mBinding.tvCalories.text = calories
        }

        // The allergen row is hidden only when nutritionArabic is null, empty or the literal "[]"
        // and allergicComponent is also empty. Any other case shows it.
        if (itemDetails.nutritionArabic.isNullOrEmpty() || itemDetails.nutritionArabic.equals("[]")) {
            if (itemDetails.allergicComponent.isNullOrEmpty()) {
                mBinding.tvAllergenceInfo.visibility = View.GONE
                mBinding.ivAllergenceInfo.visibility = View.GONE
            } else {
                mBinding.tvAllergenceInfo.visibility = View.VISIBLE
                mBinding.ivAllergenceInfo.visibility = View.VISIBLE
            }
        } else {
            mBinding.tvAllergenceInfo.visibility = View.VISIBLE
            mBinding.ivAllergenceInfo.visibility = View.VISIBLE
        }


        // nutritionEnglish takes priority over nutritionFacts, and "{}" counts as empty. This
        // branch leaves the nutrition row's visibility as it was.
        if (!itemDetails.nutritionEnglish.isNullOrEmpty() && itemDetails.nutritionEnglish != "{}") {
            val mList = convertToCsvString(parseNutritionData(itemDetails.nutritionEnglish))
            mNutritionAdapter.setAdapterData(mList)
        } else if (itemDetails.nutritionFacts == null) {
            mBinding.tvNutritionInfo.visibility = View.GONE
            mBinding.ivNutritionInfo.visibility = View.GONE
        } else {
            // Each missing fact is shown as 0.0 rather than skipped, so the adapter always
            // receives twelve entries.
            energy = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.energyInKcal
                    ?: 0.0
            )
            fullFat = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.fat?.totalInGrams
                    ?: 0.0
            )
            saturatedFats = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.fat?.saturatedInGrams
                    ?: 0.0
            )
            transFat = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.fat?.transInGrams
                    ?: 0.0
            )
            cholesterol = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.cholesterolInGrams
                    ?: 0.0
            )
            carbohydrates = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.totalInGrams
                    ?: 0.0
            )
            fibers = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.dietaryFiberInGrams
                    ?: 0.0
            )
            totalSugar = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.sugar?.totalInGrams
                    ?: 0.0
            )
            addedSugar = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.sugar?.addedInGrams
                    ?: 0.0
            )
            sugarAlcohols = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.carbohydrate?.sugar?.addedInGrams
                    ?: 0.0
            )
            protein = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.proteinInGrams
                    ?: 0.0
            )
            salts = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.saltInGrams
                    ?: 0.0
            )
            sodium = AppUtils.removeTrailingZeros(
                itemDetails.nutritionFacts?.sodiumInGrams
                    ?: 0.0
            )

            (arrayListOf(
                energy,
                fullFat,
                saturatedFats,
                transFat,
                cholesterol,
                carbohydrates,
                fibers,
                addedSugar,
                totalSugar,
                protein,
                salts,
                sodium
            )).let {
                // The list is passed in the order built above, with addedSugar before totalSugar.
                // The sugar and sugarAlcohols fields are not included.
                mNutritionAdapter.setAdapterData(
                    it
                )
            }

            mBinding.tvNutritionInfo.visibility = View.VISIBLE
            mBinding.ivNutritionInfo.visibility = View.VISIBLE

        }

        // itemPrice holds the base price only, without the default modifier total added to the
        // displayed price.
        itemPrice = itemDetails.price ?: 0.0
        if (itemDetails.cartReferences != null) {
            val cartReferences = itemDetails.cartReferences
            cartReferences!!.quantity!!
        }

        if (!itemDetails.isAvailable!!) {
            mBinding.ivRectangle.background = ContextCompat.getDrawable(
                KuduApplication.getInstance(),
                R.drawable.bg_gradient_item_unavailable
            )
            AppUtils.setImageColorFilter(mBinding.ivProduct, 0f)

        }

        // Clearing first keeps repeated calls to this method from piling up duplicate allergens.
        allergicComponentList.clear()
        itemDetails.allergicComponent?.let {
            allergicComponentList.addAll(
                it
            )
        }


        // This uses the same test as the allergen row's visibility. Parsed nutritionArabic
        // replaces allergicComponent for mAllergicAdapter only. mAllergicAdapterRef always gets
        // allergicComponent.
        if (!itemDetails.nutritionArabic.isNullOrEmpty() && !itemDetails.nutritionArabic.equals("[]")) {

            mAllergicAdapter.setAdapterData(parseAllergicComponentsDynamic(itemDetails.nutritionArabic))
        }
        else{

            mAllergicAdapter.setAdapterData(allergicComponentList)
        }


        mAllergicAdapterRef.updateData(allergicComponentList)
        mBinding.nestedScroll.visibility = View.VISIBLE
        setModifiersData(itemDetails)


        // Only the key's presence is checked, so any value, including false, saves the item as
        // recent.
        if (requireArguments().containsKey("isSearchedForRecent")) {
            saveRecentProductDetails(itemDetails)
        }
        updatePriceAndTotalItem()

        // Image and video views are reset before the media type is checked, so a video layout from
        // an earlier item does not stay visible.
        mBinding.ivProduct.visibility = View.VISIBLE
        mBinding.aspectRatioFrameLayout.visibility = View.GONE
        // For media type "2", the thumbnail is shown while itemImageUrl is played as a video. A
        // null URL is passed as an empty string.
        if (itemDetails.mediaType == "2") {
            ImageUtils.setNormalImage(
                itemDetails.thumbnailImage,
                mBinding.ivProduct.context,
                mBinding.ivProduct,
                this
            )
            ExoPlayerUtils.playPauseExoPlayerVideo(
                mBinding.playerView,
                itemDetails.itemImageUrl ?: "",
                mBinding.aspectRatioFrameLayout,
                1.0f,
                mBinding.ivProduct
            )
            mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
        } else {
            ImageUtils.setNormalImage(
                itemDetails.itemImageUrl,
                mBinding.ivProduct.context,
                mBinding.ivProduct, this
            )
        }

        if (globalItemDetails != null)
            sendAdjustEventForItemDetails()
    }


    internal fun showChangeOrderTypeAlert() {
        // requireActivity() throws when the fragment is not attached, so nothing is shown in that
        // case.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background lets the inflated layout's own shape show through.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Back and outside taps cannot close the alert, so it ends only through Cancel or
            // Continue.
            dialog.setCancelable(false)
            val binding: ChangeOrderTypeAlertBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.change_order_type_alert,
                    null,
                    false
                )
            dialog.setContentView(binding.root)

            binding.btCancel.setOnClickListener {

                mBinding.cvAllergence.visibility = View.GONE
                mBinding.flToolTipAllergenceBottomPoint.visibility = View.GONE
                mBinding.nestedScroll.backgroundTintList =
                    ResourceUtil.getInstance()
                        .getColorStateList(R.color.transparent)
                mBinding.cvNutritionalInfo.visibility = View.GONE
                mBinding.flToolTipNutritionBottomPoint.visibility =
                    View.GONE
                mBinding.cvCalories.visibility = View.GONE
                mBinding.cvFriesCalories.visibility = View.GONE
                mBinding.flToolTipCaloriesBottomPoint.visibility =
                    View.GONE
                mBinding.flToolTipFriesCaloriesBottomPoint.visibility =
                    View.GONE

                dialog.dismiss()
            }

            binding.btContinue.setOnClickListener {
                // Continue reuses Cancel's click to hide the tooltips and dismiss the dialog
                // before clearing the cart.
                binding.btCancel.performClick()
                cartViewModel.deleteAllCart()
            }

            dialog.show()
        }
    }

}
