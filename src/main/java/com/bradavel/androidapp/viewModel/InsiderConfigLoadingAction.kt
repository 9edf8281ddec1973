package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

suspend fun insiderConfigLoadingAction(
   viewModel: HomeScreenViewModel
) {
    // Replaces any earlier insider config result with loading until the next post.
    viewModel.insiderConfigResponseMLD.value = ApiState.loading()
}
