package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.VersionCodeResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants

private fun LaunchActivity.applyVersionCodeResponse(state: ApiState<VersionCodeResponse>) {
    // A state without data skips everything, including the preference write.
    state.data?.let { response ->
        SharedPreferencesManager.put(
            "extraSecurity",
            response.data?.extraSecurity ?: false
        )

        AppConstants.DynamicYield.clientIp = response.data?.clientIp
        val version = response.data?.currentVersion ?: ""
        val isUpdateNeeded = checkForUpdate(version)
        if (isUpdateNeeded) {
            val updateType = response.data?.updateType ?: ""
            // Falls back to "0" here, while the update check above gets an empty string.
            val versionNo = response.data?.currentVersion ?: "0"
            showUpdateAlert(updateType, versionNo)
        } else {
            // Without a network connection, no launch is started.
            if (AppUtils.isNetworkAvailable(this@applyVersionCodeResponse)) delayAndLaunch()
        }
    }
}
