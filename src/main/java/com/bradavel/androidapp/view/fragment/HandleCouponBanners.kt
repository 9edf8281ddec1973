package com.bradavel.androidapp.view.fragment

import android.util.Log
import android.view.View

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.constants.AppConstants

import java.util.ArrayList

private fun FragmentHomeNew.handleCouponBanners(it: ApiState<CouponListResponse>) {
    it.data?.data?.let {
        for (coupon in it) {
            // Every coupon from this response is marked as not a DY banner.
            coupon.isDyBanner = false
        }
        bannerList.clear()
        bannerList.addAll(it)
        if(AppConstants.isInsiderEnable() == true){

            val currentControlVariation = bannerList.filter {
                it.controlVariation == true && !it.bannerRefId.isNullOrBlank()
            }
            // Collect all banner reference IDs
            val allBannerReferenceIds = currentControlVariation.map {
                // The filter above keeps only non-blank ids, so this cannot be null.
                it.bannerRefId!!.trim()
            }.joinToString(separator = ",")

            val insiderVariable = com.pelteno.insider.n_2.f.d(AppConstants.insiderVariableName, com.pelteno.insider.d.CONTENT)
            Log.d("insider.Instance.content", "${insiderVariable} _end")

            it.forEach {
                Log.d("insider.Instance.content_logs", it.bannerRefId.toString())
            }

            var filteredBannerRefIds: List<String?> = arrayListOf()

            // "DEFAULT" selects every control-variation id. Any other value is read as
            // comma-separated ids, e.g. "A, B" gives [A, B].
            if (insiderVariable == "DEFAULT") {
                filteredBannerRefIds = allBannerReferenceIds.split(",").map { it.trim() }
            }else {
                // A null variable throws here.
                filteredBannerRefIds = insiderVariable!!.split(",").map { it.trim() }
            }

            if (filteredBannerRefIds.isNotEmpty()) {
                // Only Insider banners whose id is in the selected set are kept.
                val filteredList = bannerList.filter { coupon ->
                    !coupon.bannerRefId.isNullOrBlank() &&
                            coupon.bannerRefId in filteredBannerRefIds && coupon.isInsiderBanner ==true
                }
                // bannerList now refers to a new list; older references still see the unfiltered
                // one.
                bannerList = ArrayList(filteredList)
                Log.d("insider.Instance.filteredList__09", bannerList.toString())
            }
            Log.d("insider.Instance.content_before_list",bannerList.size.toString())
            // If nothing matched, fall back to the full list without Insider banners, as when
            // Insider is off.
            if(bannerList.isEmpty()){
                bannerList.addAll(it)
                bannerList.removeAll { it.isInsiderBanner == true }
            }
            Log.d("insider.Instance.content_list",bannerList.size.toString())
            Log.d("insider.Instance.content_list",it.size.toString())

        }else {
            bannerList.removeAll { it.isInsiderBanner == true }
        }
        getMenuListAPI()
        val currentTime = System.currentTimeMillis()
        // Allows getPromotedListAPI at most once per MIN_INTERVAL milliseconds.
        if (currentTime - lastApiCallTime >= MIN_INTERVAL) {
            lastApiCallTime = currentTime
            Log.d("isPromotedSectionLoaded_hit", "API allowed, calling now")
            getPromotedListAPI()
        } else {
            Log.d(
                "isPromotedSectionLoaded_hit",
                "Skipped duplicate API call"
            )
        }
        shouldFollowTimeRange = true
        bannerManagement()

        showHideUserName(
            AppUtils.isUserRegisteredOnMSession()
        )
        mBinding.shimmerBanner.visibility = View.INVISIBLE
        mBinding.shimmerBanner.c()
    }
}
