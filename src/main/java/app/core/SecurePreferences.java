/*
 * Stores string values in the "push_client_self_info" preferences, encrypting on write and
 * decrypting on read. The token methods delegate to the data methods. Failures are logged and
 * reported as false or an empty string rather than thrown.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bradavel.androidapp.dataclass.StringLogHelpers;

import crypto.CryptoUtils;
import prefs.BasePreferences;

// Values are stored encrypted with the key from KeyProvider.
public final class SecurePreferences extends BasePreferences {
    /**
     * Set only by create, then passed to KeyProvider.getKey; an instance built with the
     * constructor alone keeps it null.
     */
    public Context context;

    public SecurePreferences(Context context, String str) {
        super(context, str);
    }

    public static SecurePreferences create(Context context) {
        SecurePreferences securePreferences = new SecurePreferences(context, "push_client_self_info");
        securePreferences.context = context;
        return securePreferences;
    }

    /**
     * Returns false for an empty key or any exception, otherwise the result of saveString. A null
     * or empty value, a missing key, or a key shorter than 16 bytes stores an empty string, which
     * overwrites any earlier entry rather than keeping it.
     */
    public final boolean saveSecureData(String key, String str) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            Context context = this.context;
            String encrypted = "";
            if (!TextUtils.isEmpty(str)) {
                String secureKey = KeyProvider.getKey(context);
                if (TextUtils.isEmpty(str)) {
                    com.bumptech.glide.f_2.a("CBC", "encrypt 1 content is null");
                } else if (TextUtils.isEmpty(secureKey)) {
                    com.bumptech.glide.f_2.a("CBC", "encrypt 1 key is null");
                } else {
                    byte[] keyBytes = com.bumptech.glide.e_2.c(secureKey);
                    // Keys under 16 bytes are rejected with a log line, and the method goes on to
                    // save the empty string.
                    if (keyBytes.length >= 16) {
                        encrypted = CryptoUtils.encrypt(str, keyBytes);
                    } else {
                        com.bumptech.glide.f_2.a("CBC", "encrypt 1 key error: 1 key length less than 16 bytes.");
                    }
                }
            }
            return super.saveString(key, encrypted);
        } catch (Exception e) {
            StringLogHelpers.logException(e, new StringBuilder("saveSecureData"), "i");
            return false;
        }
    }

    /**
     * Returns the decrypted text, or "" for an empty key, missing preferences, no stored entry, an
     * empty or too-short key, or any exception, so callers cannot tell these cases apart.
     */
    public final String getSecureData(String key) {
        if (!TextUtils.isEmpty(key)) {
            try {
                Context context = this.context;
                SharedPreferences preferences = this.preferences;
                // The preferences field inherited from the base class may be null, which is
                // treated the same as having no stored value.
                String securePreData = preferences != null ? preferences.getString(key, "") : "";
                if (!TextUtils.isEmpty(securePreData)) {
                    String secureKey = KeyProvider.getKey(context);
                    if (TextUtils.isEmpty(securePreData)) {
                        com.bumptech.glide.f_2.a("CBC", "decrypt 1 content is null");
                    } else if (TextUtils.isEmpty(secureKey)) {
                        com.bumptech.glide.f_2.a("CBC", "decrypt 1 key is null");
                    } else {
                        byte[] keyBytes = com.bumptech.glide.e_2.c(secureKey);
                        if (keyBytes.length >= 16) {
                            return CryptoUtils.decrypt(securePreData, keyBytes);
                        }
                        com.bumptech.glide.f_2.a("CBC", "decrypt 1 key error: 1 key length less than 16 bytes.");
                    }
                }
            } catch (Exception e) {
                StringLogHelpers.logException(e, new StringBuilder("getSecureData"), "i");
            }
        }
        return "";
    }

    /**
     * An empty or null key falls back to "token_info_v2", so saveSecureToken(null, t) and
     * getSecureToken("") address the same entry. The boolean from saveSecureData is discarded.
     */
    public final void saveSecureToken(String key, String str) {
        try {
            if (TextUtils.isEmpty(key)) {
                saveSecureData("token_info_v2", str);
            } else {
                saveSecureData(key, str);
            }
        } catch (Exception e) {
            StringLogHelpers.logException(e, new StringBuilder("saveSecureData"), "i");
        }
    }

    /**
     * Uses the same "token_info_v2" fallback as saveSecureToken, so tokens saved without a key are
     * found again without a key.
     */
    public final String getSecureToken(String key) {
        try {
            if (TextUtils.isEmpty(key)) {
                return getSecureData("token_info_v2");
            }
            return getSecureData(key);
        } catch (Exception e) {
            StringLogHelpers.logException(e, new StringBuilder("getSecureData"), "i");
            return "";
        }
    }
}
