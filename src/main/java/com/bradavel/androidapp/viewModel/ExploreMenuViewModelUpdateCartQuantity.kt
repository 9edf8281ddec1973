package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ErrorModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Results are posted to addToCartResponseMLD, the same state holder that add-to-cart uses, so its
 * observers also see quantity updates.
 */
fun ExploreMenuViewModel.updateCartQuantity(quantity: String, itemId: String, hashId: String, isIncrement: Boolean) {
    viewModelScope.launch {
        // An empty quantity is let through; only a non-positive number is rejected
        if ((!TextUtils.isEmpty(quantity) && quantity.toInt() <= 0) || TextUtils.isEmpty(itemId) || TextUtils.isEmpty(hashId)) {
            addToCartResponseMLD.value = ApiState.error(
                ErrorModel().apply {
                    setMessage(ResourceUtil.getInstance().getString(R.string.pleaseTryAgain))
                }
            )
            return@launch
        }
        addToCartResponseMLD.value = ApiState.loading()
        val jsonObject = JSONObject().apply {
            // The quantity is sent as the string received, not the parsed number.
            put("itemId", itemId)
            put("quantity", quantity)
            put("hashId", hashId)
            put("isIncrement", isIncrement)
        }
        repository.updateCartQuantity(AppUtils.prepareBody(jsonObject))
            .onStart {
                addToCartResponseMLD.value = ApiState.loading()
            }.catch {
                addToCartResponseMLD.value = ApiState.error(ErrorModel().apply { setMessage(it.message) })
            }.collect {
                StringLogHelpers.setStateValue(it, ApiState, addToCartResponseMLD)
            }
    }
}
