package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PopUpInteractionDateWiseDataResponseModel

private fun LaunchActivity.applyPopUpInteractionDateWise(state: ApiState<PopUpInteractionDateWiseDataResponseModel>) {
    val popUpInteractionList = state.data?.data
    // A missing list is passed on as null, not skipped.
    updatePopUpInteractionDataWithPopUpData(popUpInteractionList)
}
