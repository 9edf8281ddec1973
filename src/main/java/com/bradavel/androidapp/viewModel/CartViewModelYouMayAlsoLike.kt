package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
fun CartViewModel.youMayAlsoLike(servicesAvailable: String?) = viewModelScope.launch {
    val params = HashMap<String, String>()

    // A null servicesAvailable is sent as the text "null", since Kotlin's toString on null returns
    // that.
    params["servicesAvailable"] = servicesAvailable.toString()
    cartRepo.youMayAlsoLike(params)
        .onStart { youMayAlsoLikeResponseMLD.value = ApiState.loading() }
        .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState, youMayAlsoLikeResponseMLD) }
        .collect { StringLogHelpers.postSuccess(it, ApiState, youMayAlsoLikeResponseMLD) }
}
