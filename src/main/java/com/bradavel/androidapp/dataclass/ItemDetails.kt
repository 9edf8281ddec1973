/*
 * Models one menu entry as a Gson-mapped, Parcelable data class, with a nested ModGroup type that
 * holds a list of Modifier, and an AllergicComponent type built the same way. JSON keys bind to
 * properties of the same name, and @SerializedName binds keys spelled differently, such as _id,
 * cartRefrences to cartReferences, and customised to templates. The Parcelize plugin generates the
 * Parcel read and write code from each class's primary constructor properties, so an instance can
 * be put in a Bundle or Intent. Each class replaces the generated toString with a hand-written
 * one.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize


/**
 * Every constructor parameter here has a default, so Kotlin also emits a no-argument constructor
 * that Gson can use, and keys missing from the JSON keep these defaults. Those defaults are empty
 * lists for allergicComponent, timeRangeItem and templates, 0 or empty strings for the stamp
 * fields, false for isItemAvailableAsPerTimeRange and isMenuEvent, and null elsewhere. Parcelize
 * writes every one of these properties, so any new property type must be one Parcelize can handle.
 * equals and hashCode cover all of them, including the var ones, and copy() is shallow, so copies
 * share lists and nested objects.
 */
@Parcelize
data class ItemDetails(var isCustomizedPrice: Boolean? = null,
                       var hideWhenUnavailable: Boolean? = null,
                       var friesItemPrice: Double? = null,
                       var drinkItemPrice: Double? = null,
                       var allergicComponent: ArrayList<AllergicComponent>? = arrayListOf(),
                       var descriptionArabic: String? = null,
                       var descriptionEnglish: String? = null,
                       var calories: String? = null,
                       var itemId: String? = null,
                       var menuId: String? = null,
                       @SerializedName("_id")
                       var _id: String? = null,
                       var isAvailable: Boolean? = null,
                       var isCustomised: Boolean? = null,
                       var itemImageUrl: String? = null,
                       var modGroups: ArrayList<ModGroup>? = null,
                       @SerializedName("cartRefrences")
                       var cartReferences: CartReferences? = null,
                       var nameArabic: String? = null,
                       var nameEnglish: String? = null,
                       var titleEnglish: String? = null,
                       var titleArabic: String? = null,
                       var price: Double? = null,
                       var mediaType: String? = null,
                       var thumbnailImage: String? = null,
                       val stampStartDate: Long? = 0L,
                       val stampEndDate: Long? = 0L,
                       val stampFromTime: Int? = 0,
                       val stampToTime: Int? = 0,
                       val stampName: String? = "",
                       val stampNameAr: String? = "",
                       val stampColorName: String? = "",
                       val stampColorCode: String? = "",
                       var servicesAvailable: String? = null,
                       var itemUnAvailableMsg: String? = null,
                       var isItemAvailableAsPerTimeRange: Boolean? = false,
                       val isTimeRangeSetItem: Boolean? = null,
                       val timeRangeItem: ArrayList<TimeRange>? = arrayListOf(),
                       val categoryDetails: CategoryDetails? = null,
                       val nutritionFacts: NutritionFacts? = null,
                       val nutritionEnglish: String? = null,
                       val nutritionArabic: String? = null,
                       val itemSdmId: Int? = null,
                       val isCategory: Boolean? = null,
                       val isItem: Boolean? = null,
                       @SerializedName("customised")
                       var templates: ArrayList<ExploreMenuProductsListResponseModel.CustomisationTemplate> = arrayListOf(),
                       val menuImageUrl: String? = null,
                       var isItemAvailable: Boolean? = null,
                       var isFavourites: Boolean? = null,
                       val itemCount: String? = null,
                       val isTimeRangeSet: Boolean? = null,
                       val timeRange: ArrayList<TimeRange>? = null,
                       var excludeLocations: ArrayList<String>? = null,
                       var isItemCategoryInTimeRange: Boolean? = null,
                       var isOfferExcluded: Boolean? = null,
                       val category: MenuDetails? = null,
                       val headerEnglish: String? = null,
                       val headerArabic: String? = null,
                       var localRefId: Int? = null,
                       val menuEvent: ArrayList<CategoryMenuEventResponseData>? = null,
                       var isMenuEvent: Boolean? = false,
                       var heroImage: String? = ""
) : Parcelable {

    // Names each property in declaration order. Because this replaces the generated data-class
    // toString, a property added to the constructor appears here only if it is also added to this
    // string.
    override fun toString(): String {
        // Lists and nested objects print through their own toString, so ModGroup and
        // AllergicComponent entries show in the formats defined below.
        return "ItemDetails(isCustomizedPrice=$isCustomizedPrice, hideWhenUnavailable=$hideWhenUnavailable, friesItemPrice=$friesItemPrice, drinkItemPrice=$drinkItemPrice, allergicComponent=$allergicComponent, descriptionArabic=$descriptionArabic, descriptionEnglish=$descriptionEnglish, calories=$calories, itemId=$itemId, menuId=$menuId, _id=$_id, isAvailable=$isAvailable, isCustomised=$isCustomised, itemImageUrl=$itemImageUrl, modGroups=$modGroups, cartReferences=$cartReferences, nameArabic=$nameArabic, nameEnglish=$nameEnglish, titleEnglish=$titleEnglish, titleArabic=$titleArabic, price=$price, mediaType=$mediaType, thumbnailImage=$thumbnailImage, stampStartDate=$stampStartDate, stampEndDate=$stampEndDate, stampFromTime=$stampFromTime, stampToTime=$stampToTime, stampName=$stampName, stampNameAr=$stampNameAr, stampColorName=$stampColorName, stampColorCode=$stampColorCode, servicesAvailable=$servicesAvailable, itemUnAvailableMsg=$itemUnAvailableMsg, isItemAvailableAsPerTimeRange=$isItemAvailableAsPerTimeRange, isTimeRangeSetItem=$isTimeRangeSetItem, timeRangeItem=$timeRangeItem, categoryDetails=$categoryDetails, nutritionFacts=$nutritionFacts, nutritionEnglish=$nutritionEnglish, nutritionArabic=$nutritionArabic, itemSdmId=$itemSdmId, isCategory=$isCategory, isItem=$isItem, templates=${templates}, menuImageUrl=$menuImageUrl, isItemAvailable=$isItemAvailable, isFavourites=$isFavourites, itemCount=$itemCount, isTimeRangeSet=$isTimeRangeSet, timeRange=$timeRange, excludeLocations=$excludeLocations, isItemCategoryInTimeRange=$isItemCategoryInTimeRange, isOfferExcluded=$isOfferExcluded, category=$category, headerEnglish=$headerEnglish, headerArabic=$headerArabic, localRefId=$localRefId, menuEvent=$menuEvent, isMenuEvent=$isMenuEvent, heroImage=$heroImage)"
    }


    // One group of modifiers, read from the modGroups array. Every parameter has a default, so
    // absent keys stay null. Only modType, modifiers and isModGroupTimeRangeValid are var and can
    // be reassigned after parsing. minimum and maximum are nullable and are not range-checked
    // here.
    @Parcelize
    data class ModGroup(
        @SerializedName("_id")
        val id: String? = null,
        val isAvailable: Boolean? = null,
        val isOfferExcluded: Boolean? = null,
        val isRequired: Boolean? = null,
        val maximum: Int? = null,
        val minimum: Int? = null,
        val modGroupId: String? = null,
        var modType: String? = null,
        var modifiers: ArrayList<Modifier>? = null,
        val modifiersId: ArrayList<String>? = null,
        val title: String? = null,
        val titleUn: String? = null,
        val isTimeRangeSetModgroup: Boolean? = null,
        val timeRangeModgroup: ArrayList<TimeRange>? = null,
        var isModGroupTimeRangeValid: Boolean? = null
    ) : Parcelable {
        /**
         * Like the outer toString, this must be kept in step with the constructor when fields are
         * added or removed.
         */
        override fun toString(): String {
            return "ModGroup(id=$id, isAvailable=$isAvailable, isOfferExcluded=$isOfferExcluded, isRequired=$isRequired, maximum=$maximum, minimum=$minimum, modGroupId=$modGroupId, modType=$modType, modifiers=$modifiers, modifiersId=$modifiersId, title=$title, titleUn=$titleUn, isTimeRangeSetModgroup=$isTimeRangeSetModgroup, timeRangeModgroup=$timeRangeModgroup, isModGroupTimeRangeValid=$isModGroupTimeRangeValid)"
        }

        /**
         * Unlike the other classes, drinkSize, id, isAvailable, modifierImageUrl, sdmId, both
         * names and price have no default, so no no-argument constructor exists and Kotlin callers
         * must pass all of them. count and addedToTemplate are var and take part in equals and
         * hashCode, so changing them on an instance stored in a hash-based set or map changes its
         * hash.
         */
        @Parcelize
        data class Modifier(
            var drinkSize: String?,
            @SerializedName("_id")
            val id: String,
            val isAvailable: Boolean,
            val maximum: Int = 0,
            val minimum: Int = 0,
            val modifierImageUrl: String,
            val sdmId: String,
            val nameArabic: String,
            val nameEnglish: String,
            val price: Double,
            var addedToTemplate: Boolean = false,
            var count: Int = 0,
            var calories: Double? = null,
            val isDefaultItem: Boolean? = null,
            val favouriteOrder: String? = null,
            val isPreSelected: String? = null
        ):Parcelable{

            /**
             * Prints all sixteen properties, including the mutable count and addedToTemplate, so
             * logged output shows their values at the moment of the call.
             */
            override fun toString(): String {
                return "Modifier(drinkSize=$drinkSize, id=$id, isAvailable=$isAvailable, maximum=$maximum, minimum=$minimum, modifierImageUrl=$modifierImageUrl, sdmId=$sdmId, nameArabic=$nameArabic, nameEnglish=$nameEnglish, price=$price, addedToTemplate=$addedToTemplate, count=$count, calories=$calories, isDefaultItem=$isDefaultItem, favouriteOrder=$favouriteOrder, isPreSelected=$isPreSelected)"
            }

        }

    }

    // One entry of allergicComponent. The JSON key _id binds to id, and all four fields default to
    // null, so absent keys stay null.
    @Parcelize
    data class AllergicComponent(
        @SerializedName("_id")
        val id: String? = null,
        val imageUrl: String? = null,
        val name: String? = null,
        val nameArabic: String? = null
    ) : Parcelable {

        /**
         * Prints the four properties in declaration order, in the same format as the other
         * hand-written toString methods.
         */
        override fun toString(): String {
            return "AllergicComponent(id=$id, imageUrl=$imageUrl, name=$name, nameArabic=$nameArabic)"
        }
    }
}
