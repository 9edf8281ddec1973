package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.HomepageData
import com.bradavel.androidapp.dataclass.PartnershipResponse

private fun FragmentHomeNew.handlePartnershipList(it: ApiState<PartnershipResponse>) {
    it.data?.data?.let {
        visibility()
        partnershipList.clear()
        partnershipList.addAll(it)
        val homepageData = HomepageData()
        homepageData.viewType = "partnership"
        // The adapter shares partnershipList itself, so a later clear or addAll changes the
        // adapter data too.
        homepageData.partnershipItemList =
            partnershipList as ArrayList<PartnershipResponse.PartnerShipDetails?>?

        homepageAdapter.setAdapterData(homepageData)
    }

    // Runs even when the response carries no data.
    hideProgressDialog(1, "")

}
