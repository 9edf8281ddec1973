package com.bradavel.androidapp.viewModel

/**
 * Body is empty, so a call returns at once with no effect.
 */
suspend fun hitChooseApiForRecommendation(){
    // Intentionally does nothing.
}
