/*
 * Waits one second, then calls callBackForRemoveBestSelling(true) on the fragment's homeViewModel.
 */
package com.bradavel.androidapp.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InsiderRecommendationCoroutine(private val fragment: ExploreMenuFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread; if the calling coroutine is cancelled during
        // the wait, the call below never runs.
        delay(1000L)
        fragment.homeViewModel.callBackForRemoveBestSelling(true)
        if (fragment.arguments != null) {
            val bundle = fragment.arguments
            // The result of this comparison is not used.
            bundle?.getString("menuSdmId") == "9999"
        }
    }
}
