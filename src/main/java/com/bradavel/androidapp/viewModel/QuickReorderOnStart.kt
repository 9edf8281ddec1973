package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

    /**
     * Sets the quick reorder holder to loading before the request emits.
     */
    fun CartViewModel.quickReorderOnStart() {
        quickReorderListMLD.value = ApiState.loading()
    }
