package com.bradavel.androidapp.dataclass

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.viewModel.SingleLiveEvent

// The call forms of StringLogHelpers' state helpers that the view models and screens import from
// this package.

/** Sets the live data to a success state that carries the resource's data. */
fun <T> postSuccess(resource: ApiState<T?>, companion: ApiState.Companion, liveData: SingleLiveEvent<ApiState<T>>) {
    liveData.setValue(companion.success(resource.data))
}

/** The same as [postSuccess], called on the resource. */
@JvmName("postSuccessOn")
fun <T> ApiState<T?>.postSuccess(companion: ApiState.Companion, liveData: SingleLiveEvent<ApiState<T>>) {
    liveData.setValue(companion.success(data))
}

/** Sets the live data to an error state built from the throwable. */
fun <T> AppUtils.postError(throwable: Throwable, companion: ApiState.Companion, liveData: SingleLiveEvent<ApiState<T>>) {
    liveData.setValue(companion.error(errorFormatter(throwable)))
}

/** The same as [postError], for the flows whose catch block hands on the throwable. */
fun <T> AppUtils.getThrowable(throwable: Throwable, companion: ApiState.Companion, liveData: SingleLiveEvent<ApiState<T>>) {
    liveData.setValue(companion.error(errorFormatter(throwable)))
}

/** Stores the value (as text) under the key and gives back the resource's data. */
fun <T> String?.saveAndGetData(prefs: SharedPreferencesManager, key: String, resource: ApiState<T>): T? {
    prefs.put(key, toString())
    return resource.data
}
