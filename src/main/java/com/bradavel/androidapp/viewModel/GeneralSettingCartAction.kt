package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class GeneralSettingCartAction(
    private val storeId: String?,
    private val viewModel: OffersDealsViewModel
) {
    /**
     * Suspends until the repository flow completes; the caller's parameter becomes the base
     * request map.
     */
    suspend fun run(parameter: Any?) {
        val requestMap = StringLogHelpers.createHashMap(parameter)

        // storeId is sent only when non-null and non-empty; otherwise the key is left out.
        if (!TextUtils.isEmpty(storeId) && storeId != null) {
            requestMap.put("storeId", storeId)
        }

        // Post loading before the request, map failures to an error state, then post each result
        viewModel.repository.generalSettingCart(requestMap)
            .onStart { GeneralSettingCartOnEach(viewModel).run() }
            .catch { GeneralSettingCartCatch(viewModel).onError(it) }
            .collect(GeneralSettingCartCollector(viewModel))
    }
}
