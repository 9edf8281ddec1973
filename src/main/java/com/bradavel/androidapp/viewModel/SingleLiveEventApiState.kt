package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

// Posting an API result or failure into a view model's state, as the view models call it.
fun <T> SingleLiveEvent<ApiState<T>>.postSuccess(resource: ApiState<T?>) =
    StringLogHelpers.postSuccess(resource, ApiState.Companion, this)

fun <T> SingleLiveEvent<ApiState<T>>.postError(throwable: Throwable) =
    StringLogHelpers.postError(AppUtils, throwable, ApiState.Companion, this)
