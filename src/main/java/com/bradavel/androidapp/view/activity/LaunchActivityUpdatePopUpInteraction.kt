package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.utils.PopUpManagementUtils
import kotlinx.coroutines.Job

private fun LaunchActivity.launchPopUpInteractionUpdate(
    popUpInteractionDataList: ArrayList<PopUpDataUpdateData?>?
): Job {
    PopUpManagementUtils.updatePopUpInteractionDataWithPopUpData(popUpInteractionDataList)
    // The version code is requested only after the pop-up data is updated.
    return loginViewModel.getVersionCode()
}
