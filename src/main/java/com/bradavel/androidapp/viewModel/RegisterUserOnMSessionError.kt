/*
 * Routes a session-registration failure into registerUserOnMSessionsResponseMLD through
 * StringLogHelpers.postError.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

fun LoyaltyViewModel.registerUserOnMSessionError(it: Throwable) {


    // The start and collector handlers for this call write to the same holder.
    StringLogHelpers.postError(
        AppUtils,
        it,
        ApiState.Companion,
        registerUserOnMSessionsResponseMLD
    )
}
