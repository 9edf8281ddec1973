/*
 * Handles the pop-up interaction result on the OTP screen, either opening the
 * complete-your-profile screen or applying the returned pop-up data.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle

import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PopUpInteractionDateWiseDataResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun OTPFragment.handlePopUpInteraction(state: ApiState<PopUpInteractionDateWiseDataResponseModel>) {
    if (newUser) {
        // New users go on to complete their profile on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            hideProgressDialog2(1, "")

            // The receiving screen must read this exact key, casing included, to get the
            // email-verified flag.
            val bundle = Bundle().apply {
                putBoolean("iS_EMAIL_VERIFIED", isEmailVerified)
            }
            navigate(R.id.completeYourProfileFragment,bundle)
        }
    }
    else {
        // Only this branch reads the state; its inner data may be null and is passed on unchanged.
        updatePopUpInteractionDataWithPopUpData(state.data?.data)
    }
}
