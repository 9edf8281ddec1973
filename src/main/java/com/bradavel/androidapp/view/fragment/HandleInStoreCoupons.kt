package com.bradavel.androidapp.view.fragment

import com.google.gson.Gson
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.CouponListResponse
import com.bradavel.androidapp.utils.AppUtils

/**
 * A null payload leaves the old in-store list untouched and skips the banner fetch.
 */
private fun FragmentHomeNew.handleInStoreCoupons(state: ApiState<CouponListResponse>) {

    val json = Gson()

    com.google.android.gms.internal.vision.a_2.v("===================73000====", json.toJson(state.data?.data));

    state.data?.data?.let {
        inStoreCouponDataList.clear()
        inStoreCouponDataList.addAll(it)

        AppUtils.printLog("============inStoreCouponList=======73000====" + it.size)
        AppUtils.printLog("============bannerList=======73000====" + bannerList.size)
        AppUtils.printLog("==============inStoreCouponDataList=====73000====" + inStoreCouponDataList.size)

        // Banners are fetched only after the in-store list is filled.
        getBannersAPI()
    }
}
