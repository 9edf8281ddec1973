/*
 * Launches validateSessionMCoupon on the main dispatcher in a new scope, returning the Job.
 */
package com.bradavel.androidapp.view.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CartActivity.launchSessionValidation() = CoroutineScope(Dispatchers.Main).launch {
        validateSessionMCoupon()
}
