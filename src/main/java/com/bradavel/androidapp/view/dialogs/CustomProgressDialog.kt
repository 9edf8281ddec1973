/*
 * Keeps one app-wide progress dialog that blocks the screen of the Activity it was shown over.
 * show replaces any dialog already showing, dismiss tears it down and forgets the Activity, and
 * isProgressLoading reports whether one is up.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window

import com.bradavel.androidapp.R

/**
 * A single shared instance that keeps the context passed to show until dismiss and holds at most one dialog
 * at a time.
 */
class CustomProgressDialog {
    private var dialog: Dialog? = null
    private var mContext: Context? = null

    companion object{
        @SuppressLint("StaticFieldLeak")
        private var mInstance: CustomProgressDialog? = null

        @Synchronized
        fun getInstance(): CustomProgressDialog? {
            if (mInstance == null) mInstance =
                CustomProgressDialog()
            return mInstance
        }
    }

    fun dismiss() {
        try {
            val view: Activity? = mContext as? Activity
            // The dialog is only dismissed while its Activity is still alive. The finally block
            // clears both fields either way, so the next show starts from nothing.
            if (mContext != null && view != null && !view.isFinishing && !view.isDestroyed && dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            // Failures while dismissing are ignored
        } finally {
            dialog = null
            mContext = null
        }
    }


    fun isProgressLoading(): Boolean {
        return mContext != null && !(mContext as Activity).isFinishing && dialog != null && dialog!!.isShowing
    }

    fun show(context: Context?) {
        mContext = context
        // The context must be an Activity, because it is cast without a check.
        if (!(context as Activity).isFinishing) {
            if (dialog != null && dialog!!.isShowing) {
                dismiss()
                // dismiss has just cleared mContext, so it is set again to match the new dialog.
                mContext = context
            }
            dialog =
                Dialog(
                    context,
                    R.style.ProgressDialog
                )
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.dialog_progress)
            dialog!!.setCancelable(false)
            if (!context.isFinishing) {
                dialog!!.show()
            }
        }
    }
}
