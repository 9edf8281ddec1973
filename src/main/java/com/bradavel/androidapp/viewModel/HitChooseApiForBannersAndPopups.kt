package com.bradavel.androidapp.viewModel

/**
 * Body is empty, so a call returns at once with no effect.
 */
suspend fun hitChooseApiForBannersAndPopups(){
    // Intentionally does nothing.
}
