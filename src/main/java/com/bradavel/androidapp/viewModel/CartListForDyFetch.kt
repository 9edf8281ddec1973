package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import com.google.android.gms.internal.vision.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import java.util.HashMap

internal class CartListForDyFetch(
        private val storeId: String?,
        private val viewModel: HomeScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestParams = HashMap<String, @JvmSuppressWildcards Any>()
        a_2.v(
                "storeId====================",
                storeId
        )

        a_2.x("storeId=========192===========", !TextUtils.isEmpty(storeId))
        a_2.x("storeId========193============", storeId != null)

        // The store id is only sent when it is set and not the literal "null"
        if (!TextUtils.isEmpty(storeId) && storeId != "null") {
            // The !! holds because TextUtils.isEmpty already returns true for null.
            requestParams.put("storeId", storeId!!);
        }
        // onStart sits before catch so a failure while posting loading is caught. catch sits
        // before collect so collector errors still propagate.
        viewModel.cartRepo.cartList(requestParams)
                .onStart(CartListForDyLoading(viewModel))
                .catch(CartListForDyError(viewModel))
                .collect(CartListForDyCollector(viewModel))
    }
}
