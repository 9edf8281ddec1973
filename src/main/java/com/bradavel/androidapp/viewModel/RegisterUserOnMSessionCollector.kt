/*
 * Forwards a session-registration API state from LoyaltyViewModel into its response holder through
 * StringLogHelpers.postSuccess.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.UserRegisteredOnMSessionResponseData

fun LoyaltyViewModel.registerUserOnMSessionCollector(it: ApiState<UserRegisteredOnMSessionResponseData>){


    // registerUserOnMSessionStart sets this same holder to loading, and
    // registerUserOnMSessionError also writes to it.
    StringLogHelpers.postSuccess(
        it,
        ApiState.Companion,
        registerUserOnMSessionsResponseMLD
    )
}
