package com.bradavel.androidapp.view.fragment

import android.util.Log
import android.view.View
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.pelteno.insider.n_2

/**
 * Rebuilds bannerList from neutralBannerData, filters it by Insider content when enabled, then
 * refreshes the banner area.
 */
internal fun FragmentHomeNew.setUpNeutralBanner(neutralBannerData: ArrayList<CouponCodeDetails>) {

    // Every incoming banner is reset to dyBanner = false before it is listed.
    neutralBannerData.forEach { data ->
        data.dyBanner = false

    }

    bannerList.clear()
    bannerList.addAll(neutralBannerData)

    if(AppConstants.isInsiderEnable()==true) {

        // Ref ids of the control-variation banners, used when Insider returns "DEFAULT"
        val mBannerList = bannerList.filter { data ->
            data.controlVariation == true && !data.bannerRefId.isNullOrBlank()
        }
        // The !! cannot throw here, because null and blank ref ids were filtered out above.
        val bannerRefVal = mBannerList.map { data ->
            data.bannerRefId!!.trim()
        }.joinToString(",")

        var bannerRefIds = n_2.f.d(
            AppConstants.getInsiderVariableName(), com.pelteno.insider.d.CONTENT
        )

        Log.d("insider.Instance.content", bannerRefIds + " _end")

        neutralBannerData.forEach {
            Log.d("insider.Instance.content_logs", it.bannerRefId.toString())
        }
        var tempInsiderList = ArrayList<String>()

        if (bannerRefIds == "DEFAULT") {
            val refIdList = bannerRefVal.toString().split(",").map { it.trim() }
            tempInsiderList = ArrayList(refIdList)
        }else {
            // Insider content is read as comma-separated ref ids, so "a, b" gives [a, b] after
            // trimming.
            val refIdList = bannerRefIds.split(",").map { it.trim() }
            tempInsiderList = ArrayList(refIdList)
        }

        // Keep only the insider banners whose ref ids are in the list
        if(tempInsiderList.isNotEmpty()){
                val filteredList = bannerList.filter { banner ->
                        !banner.bannerRefId.isNullOrBlank() &&
                                tempInsiderList.contains(banner.bannerRefId) &&
                                banner.isInsiderBanner == true
                    }
                bannerList = ArrayList(filteredList)
            Log.d("insider.Instance.filteredList__09", bannerList.toString())

        }

        Log.d("insider.Instance.content_before_list", bannerList.size.toString())

        // Nothing matched: fall back to the non-insider banners
        if (bannerList.isEmpty()) {
            bannerList.addAll(neutralBannerData)
            bannerList.removeAll { banner -> banner.isInsiderBanner == true }
        }

        Log.d("insider.Instance.content_list", bannerList.size.toString())
        Log.d("insider.Instance.content_list", neutralBannerData.size.toString())
    } else {
        // With Insider disabled, insider banners are never shown.
        bannerList.removeAll { banner -> banner.isInsiderBanner == true }
    }

    mBinding.shimmerMenu.visibility = View.GONE
    mBinding.shimmerMenu.c()

    val currentTime = System.currentTimeMillis()

    // lastApiCallTime is stored before the call, so another setup within MIN_INTERVAL ms skips it.
    if (currentTime - lastApiCallTime >= MIN_INTERVAL) {
        lastApiCallTime = currentTime
        Log.d("isPromotedSectionLoaded_hit", "API allowed, calling now")
        getPromotedListAPI()
    } else {
        Log.d("isPromotedSectionLoaded_hit", "Skipped duplicate API call")
    }

    shouldFollowTimeRange = true

    bannerManagement()
    showHideUserName(AppUtils.isUserRegisteredOnMSession())

    // INVISIBLE keeps the banner shimmer's layout space, unlike GONE used for the menu shimmer.
    mBinding.shimmerBanner.visibility = View.INVISIBLE
    mBinding.shimmerBanner.c()
}
