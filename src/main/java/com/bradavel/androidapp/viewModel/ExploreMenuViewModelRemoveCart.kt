package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ErrorModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

suspend fun ExploreMenuViewModel.removeCart(
        itemId: String, hashId: String, offeredItem: Boolean
    ) {
        // An empty itemId or hashId sends no request and posts only an error state, with no
        // loading first.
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
                    // Quantity is always the string "1", not a number.
                    put("quantity", "1")
                    // This log runs before hashId and offerdItem are added, so it shows only
                    // itemId and quantity.
                    AppUtils.printLog("incrementDecrementData=================$this")

                    put("hashId", hashId)
                    // The key spelling is part of the request body.
                    put("offerdItem", offeredItem)
                }.also { jsObj ->
                    repository.removeCart(
                            AppUtils.prepareBody(jsObj)
                        )
                        .onStart {
                            addToCartResponseMLD.value = ApiState.Companion.loading()
                         }
                        .catch {
                            // Remove-cart failures land in addToCartResponseMLD, so its observers
                            // see remove and add results alike.
                            StringLogHelpers.createFlowLog(
                                    AppUtils,
                                    it,
                                    ApiState.Companion,
                                    addToCartResponseMLD
                                )
                         }.collect(ExploreMenuViewModelRemoveCartCollector(this))
                 }
        }
    }
