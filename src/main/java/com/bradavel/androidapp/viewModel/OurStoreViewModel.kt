/*
 * Serves a store list and single-store details to observers through two one-shot event holders,
 * each set to a loading state before a success or error ApiState. A list request first uses the
 * in-memory AppConstants.globalStoresList when it has entries. In that case it recomputes each
 * store's distance from the user, sorts nearest first, and fuzzy-filters by the search text. When
 * that list is empty, it fetches from the repository, sending the lastSyncedAt kept in shared
 * preferences. Each restaurant is saved to Room as JSON, then all rows are read back to rebuild
 * the global list. A detail request reads Room by store id and falls back to the repository list
 * when no row exists.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.localDatabase.KuduStoresRepositoryRoom
import com.bradavel.androidapp.localDatabase.StoreDbModelEntity
import com.bradavel.androidapp.repo.OurStoreRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.HashMap
import me.xdrop.fuzzywuzzy.FuzzySearch

class OurStoreViewModel (private val repository: OurStoreRepo,private val kuduStoresRepositoryRoom: KuduStoresRepositoryRoom): BaseViewModel() {

    /**
     * Holds list results for observers; both branches of getSyncedStoreList post to it.
     */
    private val _mStoreListResponseMLD = SingleLiveEvent<ApiState<OurStoreListResponse>>()
    private val _mStoreDetailsResponseMLD = SingleLiveEvent<ApiState<StoreDetailsDataModel>>()

    fun getStoreDetailsResponseMLD(): SingleLiveEvent<ApiState<StoreDetailsDataModel>> {
        return _mStoreDetailsResponseMLD
    }

    /**
     * Loading is posted here and again in onStart, and every emission from the Room flow is
     * handled in turn, so a later row change posts new details.
     */
    fun getStoreDetailsFromDb(storeId :String)= viewModelScope.launch {
        _mStoreDetailsResponseMLD.value= ApiState.loading()
        kuduStoresRepositoryRoom.local.getStoreDetails(storeId)
            .onStart { _mStoreDetailsResponseMLD.value= ApiState.loading() }
            .catch {e->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mStoreDetailsResponseMLD)
            }.collect {details->
                if (details!=null)
                {   val gson =Gson()
                    // The storeDetails column holds the JSON written by getSyncedStoreList, so it
                    // is parsed back into the same model type.
                    val storeDetails = gson.fromJson(details.storeDetails, StoreDetailsDataModel::class.java)
                    _mStoreDetailsResponseMLD.value= ApiState.success(storeDetails)
                }else{
                    //no data
                    val hashMap = HashMap<String, Any>()
                    // An empty map means no lastSyncedAt is sent here, and the fetched list is
                    // only searched, not written to Room.
                    repository.getSyncedStoreList(hashMap).onStart {
                        _mStoreDetailsResponseMLD.value= ApiState.loading()
                    }.catch { e->
                        StringLogHelpers.postError(AppUtils, e, ApiState, _mStoreDetailsResponseMLD)
                    }.collect {
                        // Only the first store with a matching id is posted; if none matches,
                        // an error follows the loading state.
                        val storeFilter = it.data?.data?.restaurantList?.filter { it.id == storeId }
                        // isNullOrEmpty smart-casts storeFilter to non-null and ensures index 0
                        // exists.
                        if (!storeFilter.isNullOrEmpty()){
                            _mStoreDetailsResponseMLD.value= ApiState.success(storeFilter[0])
                        } else {
                            // Reached when the response has no restaurant list or no entry with
                            // this id.
                            StringLogHelpers.postError(AppUtils, Exception("Store not found"), ApiState, _mStoreDetailsResponseMLD)
                        }
                    }
                }
            }
    }

    fun getSyncedStoreList(searchInput: String, userLatitude :Double,userLongitude : Double) = viewModelScope.launch {
        _mStoreListResponseMLD.value = ApiState.loading()
        // A non-empty global list is taken as already synced, so no network or database call is
        // made on this path.
        if (AppConstants.globalStoresList.size>0 && AppConstants.globalStoresList.size>0)
        {
            AppConstants.globalStoresList.forEach { storeModel ->
                val longitude = storeModel.restaurantLocation?.coordinates?.get(0) ?: 0.0
                val latitude  = storeModel.restaurantLocation?.coordinates?.get(1) ?: 0.0
                // Distance is written onto the shared model objects and recomputed on every call,
                // so a new user position re-ranks the cached stores.
                storeModel.distance= AppUtils.calculateDistanceFromUser(latitude, longitude,userLatitude,userLongitude)
            }
            // Sorting the global list in place keeps it nearest first for every later reader,
            // including the filtered results below.
            AppConstants.globalStoresList.sortBy { it.distance }
            val model =OurStoreListResponse()
            val responseData = OurStoreListResponse.OurStoreResponseData()
            if (!TextUtils.isEmpty(searchInput))
            {
                val filterNotNull =  AppConstants.globalStoresList.mapNotNull { storeDetail->
                    val englishName = FuzzySearch.partialRatio(
                        searchInput.lowercase(),
                        storeDetail.nameEnglish?.lowercase() + " " + storeDetail.restaurantLocation?.areaNameEnglish?.lowercase()
                    )
                    // partialRatio scores 0 to 100 by the best matching substring, so a short
                    // query like a neighbourhood name can match the name-plus-area text.
                    val arabicName = FuzzySearch.partialRatio(
                        searchInput.lowercase(),
                        storeDetail.nameArabic?.lowercase() + " " + storeDetail.restaurantLocation?.areaNameArabic?.lowercase()
                    )
                    // Strictly above 60 on either language: a score of 60 drops the store, 61
                    // keeps it. mapNotNull keeps distance order.
                    if (englishName > 60 || arabicName > 60)
                        storeDetail
                    else
                        null
                }
                // The filtered stores go into a new list, while the unfiltered branch hands out
                // the global list itself.
                responseData.list = ArrayList(filterNotNull)
                model.data = responseData
                _mStoreListResponseMLD.value = ApiState.success(model)
            }else{
                responseData.list = AppConstants.globalStoresList
                model.data = responseData
                _mStoreListResponseMLD.value = ApiState.success(model)
            }
        }
        else
        {
            //if no local data available then call api and check lastsync is not empty then apply on api request param
            val hashMap = HashMap<String, Any>()
            // On a first sync, or after the value is reset to empty, no lastSyncedAt parameter is
            // sent.
            val lastSyncedAt=  SharedPreferencesManager.getString("lastSyncedAt")
            if (!TextUtils.isEmpty(lastSyncedAt))
            {
                hashMap["lastSyncedAt"] =lastSyncedAt
            }
            repository.getSyncedStoreList(hashMap)
                .onStart { }
                .catch { e->
                    StringLogHelpers.postError(AppUtils, e, ApiState, _mStoreListResponseMLD)
                }
                .collect {
                    // A null timestamp from the server is stored as empty, so the next request
                    // omits the parameter.
                    val lastSyncedAt =  if (it.data?.data?.lastSyncedAt!=null) it.data.data.lastSyncedAt else ""
                    SharedPreferencesManager.put("lastSyncedAt", lastSyncedAt)
                    val storeList = ArrayList<StoreDbModelEntity>()
                    AppConstants.globalStoresList.clear()
                    val mapNotNull = if (it.data?.data?.restaurantList!=null) it.data.data.restaurantList else ArrayList()
                    mapNotNull.mapNotNull { model->
                        val mStoreModel = StoreDbModelEntity(model.sdmId?:"")
                        mStoreModel.storeDetails = Gson().toJson(model)
                                storeList.add(mStoreModel)
                    }
                    // The insert runs on the IO dispatcher and is awaited, so getAllStores below
                    // starts only after the rows are written.
                    val jobEntity = async(Dispatchers.IO) {
                        kuduStoresRepositoryRoom.local.insertAllStores(storeList)
                    }
                    jobEntity.await()
                    // The list is rebuilt from everything the table holds, not just this response,
                    // and each new emission rebuilds it again.
                    kuduStoresRepositoryRoom.local.getAllStores()
                        .onStart { }
                        .catch { e->
                            StringLogHelpers.postError(AppUtils, e, ApiState, _mStoreListResponseMLD)
                        }
                        .collect { dbList->
                            val gson = Gson()
                            // Clearing first stops rows from a previous emission being added
                            // twice.
                            AppConstants.globalStoresList.clear()
                            dbList.mapNotNull { mEntity ->
                                val storeModel = gson.fromJson(mEntity.storeDetails, StoreDetailsDataModel::class.java)
                                val longitude = storeModel.restaurantLocation?.coordinates?.get(0) ?: 0.0
                                val latitude  = storeModel.restaurantLocation?.coordinates?.get(1) ?: 0.0
                                storeModel.distance= AppUtils.calculateDistanceFromUser(latitude, longitude,userLatitude,userLongitude)
                                AppConstants.globalStoresList.add(storeModel)
                            }
                            // Sorting is skipped for zero or one store, where order cannot change.
                            if (AppConstants.globalStoresList.size>1)
                            {
                                AppConstants.globalStoresList.sortBy {
                                    it.distance
                                }
                            }

                            val storeListResponse =OurStoreListResponse()
                            val responseData = OurStoreListResponse.OurStoreResponseData()
                            responseData.list = AppConstants.globalStoresList
                            storeListResponse.data = responseData
                            _mStoreListResponseMLD.value = ApiState.success(storeListResponse)
                            // With no stores at all, the timestamp is reset so the next fetch asks
                            // without lastSyncedAt.
                            if (AppConstants.globalStoresList.size==0)
                            {
                                SharedPreferencesManager.put("lastSyncedAt", "")
                            }
                        }
                }
        }
    }

    val storeListResponseMLD: SingleLiveEvent<ApiState<OurStoreListResponse>> get() {
        return _mStoreListResponseMLD
    }

    fun postItemOutages(branchId: String? = null, unavailableItemIds: List<String> = arrayListOf()) = viewModelScope.launch {
    }

}
