package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.BottomAndHomeSequenceApiResponse
import com.bradavel.androidapp.utils.RealmManager
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun LaunchActivity.launchSubscribeUiBottomTabs(state: ApiState<BottomAndHomeSequenceApiResponse>): Unit? {
    if (AppConstants.isRealm) {
        /* Start the realm sync and give it time to load the stores; turn realm off if none arrived. */
        CoroutineScope(Dispatchers.Main).launch {
            RealmManager.setupRealmSync()
            RealmManager.fetchData()
        }
        // Always waits the full 5000 ms while realm is on, whether or not the sync has finished.
        delay(5000L)
        if (RealmManager.globalRealmStoreList.size == 0)
            AppConstants.isRealm = false
    }
    // Returns null and parses nothing when the state carries no data.
    return state.data?.let { response ->
        parseBottomTabsAndHomeSeqData(response.data)
        parseBottomTabsAndHomeSeqDataForNeutral(response.data)
    }
}
