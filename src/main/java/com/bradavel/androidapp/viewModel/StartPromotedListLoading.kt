package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

suspend fun startPromotedListLoading(
   viewModel: HomeScreenViewModel
) {
    // Overwrites any earlier promoted result with loading until the next post.
    viewModel.promotedResponseMLD.value = ApiState.loading()
}
