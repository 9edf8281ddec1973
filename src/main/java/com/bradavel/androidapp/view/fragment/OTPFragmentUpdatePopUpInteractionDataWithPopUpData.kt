/*
 * Handles a list of pop-up interaction data after it arrives. It stores the list through
 * PopUpManagementUtils, starts the socket service and hides the progress dialog on the main
 * thread. It then either opens HomePageActivity or syncs data in PreLoginBaseActivity, and finally
 * calls postAdjustEventAsPerLocale.
 */
package com.bradavel.androidapp.view.fragment

import android.content.Intent
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun OTPFragment.updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList: ArrayList<PopUpDataUpdateData>) {
    PopUpManagementUtils.updatePopUpInteractionDataWithPopUpData(
        popUpInteractionDataList
    )

    // start the service of socket
    startSocketService()

    // The dialog is dismissed in a separate coroutine on Main, so the steps below do not wait for
    // it.
    CoroutineScope(Dispatchers.Main).launch {
        hideProgressDialog2(1, "")
    }

    // The shared flag is cleared before navigating, so it affects only one pass.
    if (AppConstants.isFromSideMenu) {
        AppConstants.isFromSideMenu = false
        val stockQuoteIntent = Intent(requireActivity(), HomePageActivity::class.java)
        startActivity(stockQuoteIntent)
        // finishAffinity closes the activities in this task below the new home page, so Back does
        // not return here.
        requireActivity().finishAffinity()
    } else {
        (requireActivity() as PreLoginBaseActivity).syncAllData()
    }
    postAdjustEventAsPerLocale()
}
