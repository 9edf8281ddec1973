package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun CartViewModel.addToCartQuickReorder(
    servicesAvailable: String,
    hashId: String,
    itemSdmId: Int
) {
    // The helper receives the coroutine's initial result, which is Unit
    val jsonObject = StringLogHelpers.createJsonObject(Unit)
    jsonObject.put("servicesAvailable", servicesAvailable)
    jsonObject.put("hashId", hashId)
    jsonObject.put("itemSdmId", itemSdmId)

    val body = AppUtils.prepareBody(jsonObject)
    // onStart sits before catch, so loading posts first and catch also handles onStart failures;
    // exceptions thrown inside the collector are not caught.
    cartRepo.addToCartQuickReorder(body)
        .onStart { addToCartQuickReorderLoading() }
        .catch { addToCartQuickReorderError(it) }
        .collect(AddToCartQuickReorderCollector(this))
}
