/*
 * Suspending top-level wrapper that passes the pop-up update list, unchanged, to
 * PopUpManagementUtils to update pop-up interaction data.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.utils.PopUpManagementUtils

suspend fun updatePopUpInteractionDataWithPopUpDataSuspend(popupDataList: ArrayList<PopUpDataUpdateData>) {
    PopUpManagementUtils.updatePopUpInteractionDataWithPopUpData(popupDataList)
}
