/*
 * Sets the home screen view model's web view count state to loading.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

suspend fun webViewCountLoadingAction(
    viewModel: HomeScreenViewModel
) {
    viewModel._webViewCount.value = ApiState.loading()
}
