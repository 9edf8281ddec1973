package com.bradavel.androidapp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.text.TextUtils
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.AddFavouriteUnFavoriteResponse
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.ErrorModel
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.FavouritesListResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.ExploreMenuRepo
import com.bradavel.androidapp.repo.ProductDetailsRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import Zc.n_2
import logger.AppLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

/**
 * Holds the menu, favourites, cart and item-detail states; most actions launch in viewModelScope
 * and report through one-shot events.
 */
class ExploreMenuViewModel(
    private val repository: ExploreMenuRepo,
    private val productDetailsRepo: ProductDetailsRepo
) : BaseViewModel() {
    private val _mExploreMenuProductsListMLD = SingleLiveEvent<ApiState<ExploreMenuProductsListResponseModel>>()
    private val mFavouriteUnFavouriteResponse = SingleLiveEvent<ApiState<AddFavouriteUnFavoriteResponse>>()
    private val addToCartResponseMLD = SingleLiveEvent<ApiState<AddToCartResponse>>()
    private val _mFavUnFavList = SingleLiveEvent<ApiState<FavouritesListResponse>>()
    private var positionArrayListVM: ArrayList<Int> = arrayListOf()
    private val _positionArrayList = MutableLiveData<ArrayList<Int>>(ArrayList())
    /**
     * Keyed by English title; the rebuild looks categories up by that title.
     */
    private val categoryItemsMap = mutableMapOf<String, List<ItemDetails>>()
    private val _mItemDetailsResponseMLD = SingleLiveEvent<ApiState<ProductDetailsCustomizeResponse>>()

    private var menuListingApiHitCounter = 0

    /**
     * Flattens categories into one list: a title-only header row, then that category's items. For
     * categories A with 3 items and B with 2, headers sit at 0 and 4 and the list holds 7 rows.
     */
    private fun updateRecyclerViewData(exploreMenuList: ArrayList<MenuDetails>) {
        val updatedDataList = ArrayList<ItemDetails>()
        positionArrayListVM.clear()

        exploreMenuList.forEach { menuItem ->
            val item = categoryItemsMap[menuItem.titleEnglish]
            // Categories with no entry in the map, or an empty list, get no header and no
            // position.
            if (item?.isNotEmpty() == true) {
                // remember where each category header row starts
                positionArrayListVM.add(updatedDataList.size)
                updatedDataList.add(
                    ItemDetails(
                        titleEnglish = menuItem.titleEnglish,
                        titleArabic = menuItem.titleArabic,
                    )
                )
                updatedDataList.addAll(item)
            }
        }

        // Publishes only when the counter equals the category count minus one, so an empty menu
        // list never publishes anything.
        if (menuListingApiHitCounter == exploreMenuList.size - 1) {
            _mExploreMenuProductsListMLD.value = ApiState.success(
                ExploreMenuProductsListResponseModel(
                    updatedDataList, "Done", 200, "T"
                )
            )

            // Observers receive the same list object that the next rebuild clears and refills.
            _positionArrayList.value = positionArrayListVM
            updatedDataList.forEach {
                AppLogger.log("menu=============viewmodel_log_if", it.toString())
            }
        } else if (menuListingApiHitCounter == 11){
            updatedDataList.forEach {
                AppLogger.log("menu=============viewmodel_log_else", it.toString())
            }
        }
    }

    fun getProductsList(menuId: String) = viewModelScope.launch {
        getProductsListRequest(menuId)
    }

    fun getFavourites(pageNumber: Int) = viewModelScope.launch {
        getFavouritesRequest(pageNumber)
    }

    fun favUnFavItems(
        isFavourite: Boolean,
        itemId: String,
        menuId: String,
        itemSDMId : String,
        hashId: String,
        modGroup: ArrayList<ItemDetails.ModGroup>?,
    ) = viewModelScope.launch {
        favUnFavItemsRequest(isFavourite,itemId,menuId,itemSDMId,hashId,modGroup)
    }

    fun addToCart(
        itemId: String,
        menuId: String,
        hashId: String,
        itemIdSDMId: String,
        quantity: String,
        modGroup: ArrayList<ItemDetails.ModGroup>?,
        offeredItem: Boolean = false,
        serviceAvailable: String = ""
    ) = viewModelScope.launch {

        // Quantity is range-checked only when non-empty, so an empty quantity passes. A
        // non-numeric one throws NumberFormatException from toInt and ends the coroutine without
        // an error state.
        if ((!TextUtils.isEmpty(quantity) && quantity.toInt() <= 0) || TextUtils.isEmpty(
                itemId
            ) || TextUtils.isEmpty(hashId) || TextUtils.isEmpty(menuId) || TextUtils.isEmpty(
                itemIdSDMId
            )
        ) {
            val errorModel = ErrorModel()
            errorModel.message = ResourceUtil.getInstance()
                .getString(R.string.pleaseTryAgain)
            // Rejects before any request is built, so no loading state is emitted.
            addToCartResponseMLD.value = ApiState.error(errorModel)
            return@launch
        }

        val jsonObject = JSONObject()
        jsonObject.put("offerdItem", offeredItem)
        jsonObject.put("itemId", itemId)
        jsonObject.put("menuId", menuId)
        jsonObject.put("hashId", hashId)
        // storeId is sent only when a non-empty value is stored.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("storeId")))
            jsonObject.put(
                "storeId", SharedPreferencesManager.getString("storeId")
            )
        jsonObject.put("itemSdmId", itemIdSDMId)
        jsonObject.put("quantity", quantity)
        // An explicit serviceAvailable wins; otherwise the stored meal type is sent.
        if (TextUtils.isEmpty(serviceAvailable)) {
            jsonObject.put(
                "servicesAvailable",
                SharedPreferencesManager.getString("userSelectedMealType")
            )
        } else {
            jsonObject.put("servicesAvailable", serviceAvailable)
        }

        modGroup?.let {
            val listOfModGroupsString = n_2.w0(modGroup)
            // Round-trips through Gson into a JSONArray so keys can be removed before sending.
            val gson: String = Gson().toJson(listOfModGroupsString)

            // strip client-only fields before sending the mod groups
            val jsonArrayChanges = JSONArray(gson)
            for (i in 0 until jsonArrayChanges.length()) {
                val objChanges = jsonArrayChanges.getJSONObject(i)
                if (objChanges.has("isTimeRangeSetModgroup")) {
                    objChanges.remove("isTimeRangeSetModgroup")
                }
                if (objChanges.has("timeRangeModgroup")) {
                    objChanges.remove("timeRangeModgroup")
                }
                if (objChanges.has("isModGroupTimeRangeValid")) {
                    objChanges.remove("isModGroupTimeRangeValid")
                }

                // getJSONArray throws JSONException when a group has no "modifiers" key.
                val modifiers = objChanges.getJSONArray("modifiers")
                for (j in 0 until modifiers.length()) {
                    val modfiersObj = modifiers.getJSONObject(j)
                    if (modfiersObj.has("addedToTemplate")) {
                        modfiersObj.remove("addedToTemplate")
                    }
                    if (modfiersObj.has("modifierImageUrl")) {
                        // An image URL is dropped only when empty; non-empty URLs are kept.
                        if (TextUtils.isEmpty(modfiersObj.getString("modifierImageUrl"))) {
                            modfiersObj.remove("modifierImageUrl")
                        }
                    }
                }
            }
            jsonObject.put("modGroups", jsonArrayChanges)
        }

        repository.addToCart(AppUtils.prepareBody(jsonObject))
            .onStart {
                addToCartResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, addToCartResponseMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, addToCartResponseMLD)
            }
    }

    fun removeCart(
        itemId: String,
        hashId: String,
        quantity: String,
        offeredItem: Boolean = false
    ) = viewModelScope.launch {
        removeCartRequest(itemId, hashId, offeredItem = offeredItem)
    }

    fun updateCartQuantity(
        itemId: String,
        hashId: String,
        quantity: String,
        isIncrement: Boolean
    ) = viewModelScope.launch {
        updateCartQuantityRequest(quantity, itemId, hashId, isCart = isIncrement)
    }

    val productsListResponseMLD: SingleLiveEvent<ApiState<ExploreMenuProductsListResponseModel>>
        get() = _mExploreMenuProductsListMLD

    val favouriteUnFavouriteResponse: SingleLiveEvent<ApiState<AddFavouriteUnFavoriteResponse>>
        get() = mFavouriteUnFavouriteResponse

    val favUnFavList: SingleLiveEvent<ApiState<FavouritesListResponse>>
        get() = _mFavUnFavList

    fun observeAddToCartResponse(): SingleLiveEvent<ApiState<AddToCartResponse>> {
        return addToCartResponseMLD
    }

    val positionArrayList: LiveData<ArrayList<Int>>
        get() = _positionArrayList

    fun getItemDetails(itemId: String) = viewModelScope.launch {
        getItemDetailsRequest(itemId)
    }

    val itemDetailsResponseMLD: SingleLiveEvent<ApiState<ProductDetailsCustomizeResponse>>
        get() = _mItemDetailsResponseMLD

}
