/*
 * Marks session registration as loading by setting its response holder directly.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun LoyaltyViewModel.registerUserOnMSessionStart(){

    registerUserOnMSessionsResponseMLD.value = ApiState.loading()

}
