package com.bradavel.androidapp.view.activity

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started while the bottom sheet slides: after a short delay, lifts the map and the
 * marker pin by the height of the address details panel.
 */
class AddressMapActivityOnSlide(
    private val activity: AddressMapActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        val height = activity.mBinding.clAddressDetails.height

        val mapParams = activity.mBinding.map.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are in pixels, and the map stops 100 pixels short of the panel top so it stays
        // partly under the panel. A 500 px panel gives a map margin of 400 and a pin margin of
        // 500.
        mapParams.bottomMargin = height - 100
        // Reassigning layoutParams triggers a new layout; changing the margin object alone does
        // not.
        activity.mBinding.map.layoutParams = mapParams

        val pinParams = activity.mBinding.llPin.layoutParams as ViewGroup.MarginLayoutParams
        pinParams.bottomMargin = height
        activity.mBinding.llPin.layoutParams = pinParams
    }
}
