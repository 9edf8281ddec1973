package com.bradavel.androidapp.view.fragment

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.HomepageData
import com.bradavel.androidapp.dataclass.PartnershipResponse
import com.bradavel.androidapp.utils.constants.AppConstants

import java.util.ArrayList

private fun FragmentHomeNew.handlePartnershipBanners(it: ApiState<PartnershipResponse>) {

    it.data?.data?.let {
        val neutralData = arrayListOf<PartnershipResponse.PartnerShipDetails>()
        for (data in it) {
            // Exact, case-sensitive match; a null bannerType is left out.
            if (data.bannerType.equals("neutral")) {
                neutralData += data
            }
        }

        // sortedWith is stable, so equal displayOrder values keep their response order.
        val sortedNeutralList =
            neutralData.sortedWith(PartnerDisplayOrderComparator()) as List<PartnershipResponse.PartnerShipDetails>
        val list: ArrayList<CouponCodeDetails> = sortedNeutralList.map {
            CouponCodeDetails(
                partnershipId = it.id,
                imageAr = it.imageAr,
                imageEn = it.imageEnUrl,
                url = it.url,
                status = it.status,
                title = it.title,
                typeOfRedirection = it.typeOfRedirection,
                campaignIdBanner = it.campaignId,
                adjustToken = it.adjustToken,
                bannerRefId = it.bannerRefId,
                isDyBanner = it.isDyBanner,
                displayOrder = it.displayOrder
            )
        } as ArrayList<CouponCodeDetails>
        // The banner view gets a copy; DynamicYield keeps the original list.
        setUpNeutralBanner(ArrayList(list))
        callOrderHistoryApi()
        AppConstants.DynamicYield.setNeutralBannerData(list)


    }
    // This pass must run after the neutral pass, because retainAll removes all non-promotion
    // entries from the response list itself.
    it.data?.data?.let {
        it.retainAll { it.bannerType == "promotion" }
        // Lists of zero or one item need no sort.
        if (it.size > 1) {
            it.sortWith(PartnerDisplayOrderSortComparator<PartnershipResponse.PartnerShipDetails?>())
        }
        // The global holds the same list object as the response, not a copy.
        AppConstants.QuickReorderingData.PROMOTED_DATA_LIST = it
        val promotedList = AppConstants.QuickReorderingData.PROMOTED_DATA_LIST.filter {
            it.bannerType.equals("promotion")
        }
        val homepageData = HomepageData()
        homepageData.viewType = "promotions"
        homepageData.promoted =
            ArrayList<PartnershipResponse.PartnerShipDetails?>(promotedList)
        homepageAdapter.setAdapterData(homepageData)
        visibility()
    }


    // Runs even when the response carries no data.
    hideProgressDialog(1, "")

}
