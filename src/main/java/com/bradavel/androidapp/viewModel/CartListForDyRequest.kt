package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal suspend fun CartViewModel.cartListForDyRequest(storeId:String?) {
    val params = StringLogHelpers.createHashMap()

    com.google.android.gms.internal.vision.a_2.v("storeId====================", storeId)
    com.google.android.gms.internal.vision.a_2.x("storeId=========192===========", !TextUtils.isEmpty(storeId))
    com.google.android.gms.internal.vision.a_2.x("storeId========193============", storeId != null)

    // storeId is sent only when it is non-empty and not the literal text "null".
    if ((!TextUtils.isEmpty(storeId) )&& storeId!= "null") {
        storeId?.let {
            params["storeId"] = it
        }
    }
    // Same cartList call as cartListRequest, but loading, errors and results go to cartListDYMLD.
    cartRepo.cartList(params).onStart {
        cartListForDyLoading()
    }.catch { e ->
        cartListForDyError(e)
    }.collect(cartListForDyCollector(this))
}
