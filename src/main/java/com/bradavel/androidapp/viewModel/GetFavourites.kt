package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

 suspend fun ExploreMenuViewModel.getFavourites(pageNumber: Int) {
    val map = HashMap<String, Any>()
    map["pageNo"] = pageNumber
    // The page size is fixed at 10 and sent as a string, unlike pageNo.
    map["limit"] = "10"
    // Loading is posted before the request so observers can show progress.
    repository.getFavList(map).onStart {
        _mFavUnFavList.value = ApiState.loading()
    }.catch { e ->
        AppUtils.printLog("called=======catch====")
        StringLogHelpers.postError(AppUtils, e, ApiState.Companion, _mFavUnFavList)
    }.collect {
        AppUtils.printLog("called=======collect====")
        StringLogHelpers.postSuccess(it, ApiState.Companion, _mFavUnFavList)
    }
}
