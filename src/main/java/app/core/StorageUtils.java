/*
 * Returns the data directory of the device-protected storage context as a string and logs an error
 * when that string is empty.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.support.log.HMSLog;

public abstract class StorageUtils {
    public static String rootPath;

    public static String getStorageRoot(Context context) {
        String info = "" + context.createDeviceProtectedStorageContext().getDataDir();
        if (TextUtils.isEmpty(info)) {
            HMSLog.e("CommFun", "get storage root path of the current user failed.");
        }
        return info;
    }
}
