package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun ExploreMenuViewModel.getProductsList(menuId: String) {
        // userId is read once, but storeId is read twice, once to check and once to put.
        val userId = SharedPreferencesManager.getString("userId")


            HashMap<String, Any>()
            .apply {
                // menuId is always sent, even when empty; only userId and storeId are optional.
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
                        // onStart runs before the repository flow, so loading always comes before
                        // any result or error.
                        _mExploreMenuProductsListMLD.value = ApiState.loading()
                     }
                    .catch {
                        // Upstream failures end as a posted state, and the suspend call returns
                        // normally.
                        StringLogHelpers.createFlowLog(AppUtils, it, ApiState.Companion, _mExploreMenuProductsListMLD)
                     }
                    .collect(ExploreMenuViewModelGetProductsListCollector(this))
            }
    }
