/*
 * Covers two jobs: reading a digest of the app's own signing certificate and showing toasts with a
 * custom layout. getSignature asks the application instance's package manager for the package
 * signatures and passes the first one to signatureDigest, which hashes it with SHA-1 and
 * Base64-encodes the result. Every failure path returns null. Both toast methods inflate
 * my_custom_toast, set the message text and show it for the long duration at bottom centre.
 * showInfoOrErrorToast can also swap the container background.
 */
package com.bradavel.androidapp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.application.KuduApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import java.util.Base64;

public class ToastUtil {

    /**
     * Returns null when the package is not found, when no usable first signature comes back, or
     * when SHA-1 is unavailable, so callers must handle null.
     */
    public static String getSignature() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = KuduApplication.instance.getPackageManager().getPackageInfo(
                    KuduApplication.instance.getPackageName(),
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // Each level is checked before indexing, so a missing or empty signature array yields null
        // rather than an exception.
        if (packageInfo == null
                || packageInfo.signatures == null
                || packageInfo.signatures.length == 0
                || packageInfo.signatures[0] == null) {
            return null;
        }
        return signatureDigest(packageInfo.signatures[0]);
    }

    private static String signatureDigest(Signature sig) {

        byte[] signature = sig.toByteArray();

        try {
            // A SHA-1 digest is 20 bytes, so the padded Base64 string is always 28 characters
            // ending in a single '='.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(signature);
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static void showCustomToast(Context context, String message) {
        LayoutInflater inflater = LayoutInflater.from(context); // inflating my custom view
        // Inflating with a null parent means the root layout params of the custom layout are not
        // applied.
        View toastDesign = inflater.inflate(R.layout.my_custom_toast, null);
        TextView tvMessage = toastDesign.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); // setting toast bottom and centre
        toast.setDuration(Toast.LENGTH_LONG);  // setting toast duration
        toast.setView(toastDesign);
        toast.show();
    }

    public static void showInfoOrErrorToast(Context context, String message, boolean isInfoToast) {
        // flag-false for error
        LayoutInflater inflater = LayoutInflater.from(context); // inflating my custom view
        View toastDesign = inflater.inflate(R.layout.my_custom_toast, null);
        TextView tvMessage = toastDesign.findViewById(R.id.tvMessage);
        LinearLayoutCompat llErrorCont = toastDesign.findViewById(R.id.llErrorCont);
        tvMessage.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // When this is true, the container background becomes bg_info_toast; otherwise the layout
        // keeps its own default background.
        if (isInfoToast) {
            llErrorCont.setBackgroundResource(R.drawable.bg_info_toast);
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastDesign);
        toast.show();
    }
}
