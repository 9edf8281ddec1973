// Stand-in for Huawei HMS base's com.huawei.hms.support.log.HMSLog (not served here): writes to Android's log.
package com.huawei.hms.support.log

import android.util.Log

object HMSLog {
    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
