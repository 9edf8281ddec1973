/*
 * Runs the explore-menu screen's network calls: menu products, item details, the favourites list,
 * favourite toggling, and adding, removing or updating cart items. Each public entry point starts
 * a coroutine in viewModelScope and hands off to a private suspend request. That request builds a
 * parameter map or JSON body from its arguments plus stored preferences (userId, storeId,
 * userSelectedMealType). It then collects a repository Flow, posting loading, error and success
 * ApiState values into a SingleLiveEvent. The cart operations share one result stream, so
 * observers see their states interleaved.
 */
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
import logging.AppLogger
import com.bradavel.androidapp.adjust.AdjustFunctions
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

/**
 * Work launched here runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
class ExploreMenuViewModel(
    private val repository: ExploreMenuRepo,
    private val productDetailsRepo: ProductDetailsRepo
) : BaseViewModel() {
    /**
     * Internal visibility lets code elsewhere in the same module, not just this class, read and
     * post this stream.
     */
    internal val _mExploreMenuProductsListMLD = SingleLiveEvent<ApiState<ExploreMenuProductsListResponseModel>>()
    private val mFavouriteUnFavouriteResponse = SingleLiveEvent<ApiState<AddFavouriteUnFavoriteResponse>>()
    /**
     * The add, remove and quantity-update cart paths all post here, so one observer receives
     * loading, error and success states for all three operations.
     */
    internal val addToCartResponseMLD = SingleLiveEvent<ApiState<AddToCartResponse>>()
    private val _mFavUnFavList = SingleLiveEvent<ApiState<FavouritesListResponse>>()
    private var positionArrayListVM: ArrayList<Int> = arrayListOf()
    private val _positionArrayList = MutableLiveData<ArrayList<Int>>(ArrayList())
    /**
     * Maps a category's titleEnglish to its items. updateRecyclerViewData reads it to decide which
     * categories get a header and which rows follow it.
     */
    private val categoryItemsMap = mutableMapOf<String, List<ItemDetails>>()
    private val _mItemDetailsResponseMLD = SingleLiveEvent<ApiState<ProductDetailsCustomizeResponse>>()

    /**
     * Compared with the last index of the menu list to decide whether the flattened list is final
     * and should be published.
     */
    private var menuListingApiHitCounter = 0

    /**
     * Flattens categories into one row list: a title-only header row, then that category's items.
     * For example, A with two items, B with none and C with one item gives the rows [A, a1, a2, C,
     * c1] and the header positions [0, 3].
     */
    private fun updateRecyclerViewData(exploreMenuList: ArrayList<MenuDetails>) {
        val updatedDataList = ArrayList<ItemDetails>()
        positionArrayListVM.clear()

        exploreMenuList.forEach { menuItem ->
            val item = categoryItemsMap[menuItem.titleEnglish]
            // A category missing from the map, or mapped to an empty list, adds neither a header
            // nor a position.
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

        // The result is only published when the counter equals the last index; with 4 menus, the
        // counter must be 3. On any other count nothing is posted, and a count of 11 only logs.
        if (menuListingApiHitCounter == exploreMenuList.size - 1) {
            // The rows are wrapped in a locally built response with the fixed message "Done" and
            // status 200, not a server reply.
            _mExploreMenuProductsListMLD.value = ApiState.success(
                ExploreMenuProductsListResponseModel(
                    updatedDataList, "Done", 200, "T"
                )
            )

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

    /**
     * Returns the launched Job and does not wait for the request; the result arrives through
     * productsListResponseMLD.
     */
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

        // An empty quantity passes this check, and only a parsed value of 0 or less is rejected. A
        // non-numeric quantity makes toInt throw before any state is posted.
        if ((!TextUtils.isEmpty(quantity) && quantity.toInt() <= 0) || TextUtils.isEmpty(
                itemId
            ) || TextUtils.isEmpty(hashId) || TextUtils.isEmpty(menuId) || TextUtils.isEmpty(
                itemIdSDMId
            )
        ) {
            val errorModel = ErrorModel()
            errorModel.message = ResourceUtil.getInstance()
                .getString(R.string.pleaseTryAgain)
            // The error is set synchronously and the request is never sent.
            addToCartResponseMLD.value = ApiState.error(errorModel)
            return@launch
        }

        val jsonObject = JSONObject()
        // removeCartRequest sends this key with the same spelling.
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
        // When the caller omits serviceAvailable (default ""), the stored meal type is sent
        // instead.
        if (TextUtils.isEmpty(serviceAvailable)) {
            jsonObject.put(
                "servicesAvailable",
                SharedPreferencesManager.getString("userSelectedMealType")
            )
        } else {
            jsonObject.put("servicesAvailable", serviceAvailable)
        }

        modGroup?.let {
            val listOfModGroupsString = modGroup.toList()
            // The mod groups go through Gson and back into a JSONArray so fields can be removed by
            // key before sending.
            val gson: String = Gson().toJson(listOfModGroupsString)

            // strip client-only fields before sending the mod groups
            val jsonArrayChanges = JSONArray(gson)
            for (i in 0 until jsonArrayChanges.length()) {
                val objChanges = jsonArrayChanges.getJSONObject(i)
                // The three time-range fields are removed from each group here;
                // favUnFavItemsRequest does not remove them.
                if (objChanges.has("isTimeRangeSetModgroup")) {
                    objChanges.remove("isTimeRangeSetModgroup")
                }
                if (objChanges.has("timeRangeModgroup")) {
                    objChanges.remove("timeRangeModgroup")
                }
                if (objChanges.has("isModGroupTimeRangeValid")) {
                    objChanges.remove("isModGroupTimeRangeValid")
                }

                // A group without a "modifiers" array makes getJSONArray throw a JSONException.
                // This happens outside the flow's catch block, so no error state is posted.
                val modifiers = objChanges.getJSONArray("modifiers")
                for (j in 0 until modifiers.length()) {
                    val modfiersObj = modifiers.getJSONObject(j)
                    if (modfiersObj.has("addedToTemplate")) {
                        modfiersObj.remove("addedToTemplate")
                    }
                    if (modfiersObj.has("modifierImageUrl")) {
                        // An image URL is dropped only when it is empty; a non-empty URL is kept.
                        if (TextUtils.isEmpty(modfiersObj.getString("modifierImageUrl"))) {
                            modfiersObj.remove("modifierImageUrl")
                        }
                    }
                }
            }
            jsonObject.put("modGroups", jsonArrayChanges)
        }

        // onStart posts loading before the request is made. A thrown exception becomes an error
        // state through postError, and each emitted response becomes a success state.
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
        // The quantity argument is not passed on; removeCartRequest always sends "1".
        removeCartRequest(itemId, hashId, offeredItem = offeredItem)
    }

    fun updateCartQuantity(
        itemId: String,
        hashId: String,
        quantity: String,
        isIncrement: Boolean
    ) = viewModelScope.launch {
        // isIncrement is passed as isCart and is sent under the "isIncrement" key.
        updateCartQuantityRequest(quantity, itemId, hashId, isCart = isIncrement)
    }

    val productsListResponseMLD: SingleLiveEvent<ApiState<ExploreMenuProductsListResponseModel>>
        get() = _mExploreMenuProductsListMLD

    val favouriteUnFavouriteResponse: SingleLiveEvent<ApiState<AddFavouriteUnFavoriteResponse>>
        get() = mFavouriteUnFavouriteResponse

    val favUnFavList: SingleLiveEvent<ApiState<FavouritesListResponse>>
        get() = _mFavUnFavList

    /**
     * This returns the same stream that removeCart and updateCartQuantity post to.
     */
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


    /**
     * userId and storeId are added only when non-empty. Successful emissions go to
     * ExploreMenuViewModelGetProductsListCollector, which receives this view model.
     */
    private suspend fun getProductsListRequest(menuId: String) {
        val userId = SharedPreferencesManager.getString("userId")
        HashMap<String, Any>()
            .apply {
                put("menuId", menuId)
                if (!TextUtils.isEmpty(userId)) {
                    put("userId", userId)
                }
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("storeId"))) {
                    put("storeId", SharedPreferencesManager.getString("storeId"))
                }
            }
            .also { params ->
                repository.getExploreMenuProducts(params)
                    .onStart {
                        _mExploreMenuProductsListMLD.value = ApiState.loading()
                    }
                    .catch {
                        StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mExploreMenuProductsListMLD)
                    }
                    .collect(ExploreMenuViewModelGetProductsListCollector(this))
            }
    }

    /**
     * Builds the request params and mirrors the item-details request's progress, result or failure
     * into _mItemDetailsResponseMLD.
     */
    private suspend fun getItemDetailsRequest(itemId: String) {
        HashMap<String, Any>()
            .apply {
                put("itemId", itemId)
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) {
                    put("userId", SharedPreferencesManager.getString("userId"))
                }
            }.also { params ->
                productDetailsRepo.itemDetails(params)
                    .onStart {
                        _mItemDetailsResponseMLD.value = ApiState.loading()
                    }
                    .catch {
                        StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mItemDetailsResponseMLD)
                    }.collect {
                        // The emitted value is already an ApiState and is posted as it is.
                        // postValue delivers it asynchronously to the main thread, unlike the
                        // direct value assignments used for loading.
                        _mItemDetailsResponseMLD.postValue(it)
                    }
            }
    }

    /**
     * The page number comes from the caller and the page size is always the string "10".
     */
    private suspend fun getFavouritesRequest(pageNumber: Int) {
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNumber
        // Because limit is sent as the string "10" while pageNo is an Int, both types end up in
        // the same map.
        map["limit"] = "10"
        repository.getFavList(map).onStart {
            _mFavUnFavList.value = ApiState.loading()
        }.catch { e ->
            AppUtils.printLog("called=======catch====")
            StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _mFavUnFavList)
        }.collect {
            AppUtils.printLog("called=======collect====")
            StringLogHelpers.postSuccess(it, ApiState.Companion, _mFavUnFavList)
        }
    }

    /**
     * This method does no argument validation and posts no loading state, because onStart is
     * empty. servicesAvailable always comes from preferences.
     */
    private suspend fun favUnFavItemsRequest(
        isFavourite: Boolean,
        itemId: String,
        menuId: String,
        itemSDMId: String,
        hashId: String,
        modGroup: ArrayList<ItemDetails.ModGroup>?,
    ) {
        val requestJson = JSONObject()
        requestJson.put("isFavourite", isFavourite)
        requestJson.put("itemId", itemId)
        requestJson.put("menuId", menuId)
        requestJson.put("itemSdmId", itemSDMId)
        requestJson.put("hashId", hashId)
        requestJson.put("servicesAvailable", SharedPreferencesManager.getString("userSelectedMealType"))
        if (modGroup != null) {
            val selectedData = modGroup.toList()
            val gson = Gson()
            val jsonString = gson.toJson(selectedData)
            val array = JSONArray(jsonString)
            for (i in 0 until array.length()) {
                // Each group must contain "modifiers"; otherwise getJSONArray throws, and that
                // happens outside the flow's catch.
                var fetch: JSONArray = array.getJSONObject(i).getJSONArray("modifiers")
                for (j in 0 until fetch.length()) {
                    // Drop the template flag and empty image URLs from each modifier
                    val json : JSONObject =fetch.getJSONObject(j)
                    if(json.has("addedToTemplate")) {
                        json.remove("addedToTemplate")
                    }
                    if(json.has("modifierImageUrl") && TextUtils.isEmpty(json.getString("modifierImageUrl"))) {
                        json.remove("modifierImageUrl")
                    }
                }
            }
            requestJson.put("modGroups", array)
        }
        repository.addFavUnFav(AppUtils.prepareBody(requestJson))
            .onStart {
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState.Companion, mFavouriteUnFavouriteResponse)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, mFavouriteUnFavouriteResponse)
                // The Adjust event fires after every collected response for a favourite request
                // and never for unfavourite. It fires whether or not postSuccess treated the
                // response as a success.
                if(isFavourite) {
                    AdjustFunctions.postAdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
                }
            }
    }

    private suspend fun removeCartRequest(
        itemId: String, hashId: String, offeredItem: Boolean
    ) {
        // A missing id or hash posts an error to the shared cart stream and sends no request.
        if (TextUtils.isEmpty(itemId) || TextUtils.isEmpty(hashId)) {
            ErrorModel()
                .apply {
                    message = ResourceUtil.getInstance().getString(R.string.pleaseTryAgain)
                }.also {
                    addToCartResponseMLD.value = ApiState.Companion.error(it)
                }
        } else {
            JSONObject()
                .apply {
                    put("itemId", itemId)
                    // Removal always sends quantity "1", whatever quantity the caller had.
                    put("quantity", "1")
                    // The log runs before hashId and offerdItem are put, so it shows only itemId
                    // and quantity.
                    AppUtils.printLog("incrementDecrementData=================$this")
                    put("hashId", hashId)
                    put("offerdItem", offeredItem)
                }.also { jsObj ->
                    repository.removeCart(
                        AppUtils.prepareBody(jsObj)
                    )
                        .onStart {
                            addToCartResponseMLD.value = ApiState.Companion.loading()
                        }
                        .catch {
                            StringLogHelpers.postError(
                                AppUtils,
                                it,
                                ApiState.Companion,
                                addToCartResponseMLD
                            )
                        }.collect(ExploreMenuViewModelRemoveCartCollector(this))
                }
        }
    }

    private suspend fun updateCartQuantityRequest(quantity: String, itemId: String, hashId: String, isCart: Boolean) {
        // An empty quantity is let through; only a non-positive number is rejected
        if ((!TextUtils.isEmpty(quantity) && quantity.toInt() <= 0) || TextUtils.isEmpty(itemId) || TextUtils.isEmpty(hashId)) {
            addToCartResponseMLD.value = ApiState.error(
                ErrorModel().apply {
                    message = ResourceUtil.getInstance().getString(R.string.pleaseTryAgain)
                }
            )
            return
        }
        // Loading is posted here and again by onStart, so observers can see two loading states in
        // a row.
        addToCartResponseMLD.value = ApiState.loading()
        val jsonObject = JSONObject().apply {
            put("itemId", itemId)
            put("quantity", quantity)
            put("hashId", hashId)
            put("isIncrement", isCart)
        }
        repository.updateCartQuantity(AppUtils.prepareBody(jsonObject))
            .onStart {
                addToCartResponseMLD.value = ApiState.loading()
            }.catch {
                // Unlike the other methods, this posts the exception's raw message directly
                // instead of going through postError.
                addToCartResponseMLD.value = ApiState.error(ErrorModel().apply { message = it.message })
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, addToCartResponseMLD)
            }
    }

}
