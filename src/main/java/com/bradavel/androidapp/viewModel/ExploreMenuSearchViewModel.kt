/*
 * Builds request parameters for four explore-menu search calls, runs each repository flow in the
 * view model's coroutine scope, and pushes its states into one event holder per call. In every
 * request method the flow's onStart writes a loading state first, catch hands any failure to
 * StringLogHelpers.postError, and each emitted value goes through StringLogHelpers.postSuccess.
 * The only state the methods share is what they read from SharedPreferencesManager: storeId and,
 * in some methods, userId. These keys are added only when the stored value is non-empty. Screens
 * observe the public properties at the end of the class, which return the same holders the
 * requests write to.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope

import android.text.TextUtils

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.ExploreMenuProductsListResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchDetailsResponseModel
import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.TopSearchMenuResponseModel
import com.bradavel.androidapp.repo.ExploreMenuSearchRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ExploreMenuSearchViewModel(private val repository: ExploreMenuSearchRepo): BaseViewModel() {

    /**
     * Each holder is written only by its matching request method below and read through its
     * matching getter, so calling one request never touches another request's holder.
     */
    private val _exploreMenuTopSearchCategoryMLD: SingleLiveEvent<ApiState<TopSearchMenuResponseModel>> = SingleLiveEvent()
    private val _mCategorySearchSuggestionResponseMLD: SingleLiveEvent<ApiState<ExploreMenuSearchSuggestionResponseModel>> = SingleLiveEvent()
    private val _mCategorySearchSuggestionDetailsMLD: SingleLiveEvent<ApiState<ExploreMenuSearchDetailsResponseModel>> = SingleLiveEvent()
    private val _mExploreMenuProductsListMLD: SingleLiveEvent<ApiState<ExploreMenuProductsListResponseModel>> = SingleLiveEvent()

    /**
     * Returns the launched Job; servicesType is the only parameter sent.
     */
    fun getTopSearchCategoryMenu(serviceType:String) = viewModelScope.launch {
        val data = HashMap<String,Any>()
        data["servicesType"] = serviceType
        repository.topSearchMenuCategory(data)
            .onStart {
                // onStart runs before the repository flow emits anything, so observers get the
                // loading state before any result or error for this call.
                _exploreMenuTopSearchCategoryMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _exploreMenuTopSearchCategoryMLD)
            }.collect { values ->
                StringLogHelpers.postSuccess(values, ApiState, _exploreMenuTopSearchCategoryMLD)
            }
    }

    fun getSearchCategoryProductSearchSuggestion(serviceType:String, searchKey:String
    ) = viewModelScope.launch {
        val data = HashMap<String,Any>()
        data["servicesType"] = serviceType
        data["searchKey"] = searchKey
        // If the stored storeId is empty, the key is left out of the map entirely rather than sent
        // as an empty value. For example, with no storeId the map holds only servicesType and
        // searchKey.
        if(!TextUtils.isEmpty(SharedPreferencesManager.getString("storeId"))){
            data["storeId"] = SharedPreferencesManager.getString("storeId")
        }
        repository.searchMenuSuggestionCategory(data)
            .onStart {
                _mCategorySearchSuggestionResponseMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mCategorySearchSuggestionResponseMLD)
            }.collect { values ->
                StringLogHelpers.postSuccess(values, ApiState, _mCategorySearchSuggestionResponseMLD)
            }
    }

    fun getSearchCategoryProductSearchSuggestionDetails(serviceType:String, searchKey:String
    ) = viewModelScope.launch {
        val userId = SharedPreferencesManager.getString("userId")
        val data = HashMap<String,Any>()
        data["servicesType"] = serviceType
        data["searchKey"] = searchKey
        if(!TextUtils.isEmpty(SharedPreferencesManager.getString("storeId"))){
            data["storeId"] = SharedPreferencesManager.getString("storeId")
        }

        // Paging is fixed to the first page of ten results, and both values are sent as strings.
        // No parameter lets a caller ask for a later page.
        data["pageNo"] = "1"
        data["limit"] = "10"
        // userId is optional in the same way as storeId, so the map carries four to six keys:
        // servicesType, searchKey, pageNo and limit, plus storeId and userId when each is stored.
        if (!TextUtils.isEmpty(userId))
        {
            data["userId"] = userId
        }
        repository.searchMenuSuggestionCategoryDetails(data)
            .onStart {
                _mCategorySearchSuggestionDetailsMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mCategorySearchSuggestionDetailsMLD)
            }.collect { values ->
                StringLogHelpers.postSuccess(values, ApiState, _mCategorySearchSuggestionDetailsMLD)
            }
    }

    /**
     * Unlike the two search methods, this one sends no servicesType or searchKey and is keyed only
     * by menuId, with optional userId and storeId.
     */
    fun getProductsList(menuId:String
    ) = viewModelScope.launch {
        val userId = SharedPreferencesManager.getString("userId")
        val data = HashMap<String,Any>()
        data["menuId"] = menuId
        if (!TextUtils.isEmpty(userId))
        {
            data["userId"] = userId
        }
        if(!TextUtils.isEmpty(SharedPreferencesManager.getString("storeId"))){
            data["storeId"] = SharedPreferencesManager.getString("storeId")
        }
        repository.getExploreMenuProducts(data)
            .onStart {
                _mExploreMenuProductsListMLD.value = ApiState.loading()
            }
            .catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mExploreMenuProductsListMLD)
            }.collect { values ->
                StringLogHelpers.postSuccess(values, ApiState, _mExploreMenuProductsListMLD)
            }
    }

    /**
     * Each getter returns the very same instance as its private field, so observers see every
     * state the matching request method posts.
     */
    val exploreMenuTopSearchCategoryMLD: SingleLiveEvent<ApiState<TopSearchMenuResponseModel>>
        get() = _exploreMenuTopSearchCategoryMLD

    val categorySearchResponseMLD: SingleLiveEvent<ApiState<ExploreMenuSearchSuggestionResponseModel>>
        get() = _mCategorySearchSuggestionResponseMLD

    val categorySearchDetails: SingleLiveEvent<ApiState<ExploreMenuSearchDetailsResponseModel>>
        get() = _mCategorySearchSuggestionDetailsMLD

    val productsListResponseMLD: SingleLiveEvent<ApiState<ExploreMenuProductsListResponseModel>>
        get() = _mExploreMenuProductsListMLD

}
