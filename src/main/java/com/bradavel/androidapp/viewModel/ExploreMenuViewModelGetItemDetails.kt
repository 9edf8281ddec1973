package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Builds the request params and mirrors the item-details request's progress, result or failure
 * into _itemDetailsLiveData.
 */
suspend fun ExploreMenuViewModel.fetchItemDetails(itemId: String) {
        StringLogHelpers.createSubMap(Unit)
            .apply {
                put("itemId", itemId)
                // userId is sent only when a non-empty one is stored, so otherwise the request
                // carries itemId alone.
                if (!TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) {
                    put("userId", SharedPreferencesManager.getString("userId"))
                }
            }.also { params ->
                productDetailsRepo.itemDetails(params)
                    .onStart {
                        _itemDetailsLiveData.value = ApiState.loading()
                     }
                    .catch {
                        // Upstream failures become a state on the same LiveData instead of being
                        // thrown from collect.
                        StringLogHelpers.createFlowLog(AppUtils, it, ApiState.Companion, _itemDetailsLiveData)
                     }.collect {
                         _itemDetailsLiveData.postValue(it)
                     }
             }
    }
