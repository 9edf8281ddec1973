/*
 * Keeps a second app-wide progress dialog with the same show, dismiss and loading check as
 * CustomProgressDialog. It is held in its own singleton, so it shares no state with that class.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window

import com.bradavel.androidapp.R

class CustomProgressDialog2 {
    private var dialog: Dialog? = null
    private var mContext: Context? = null

    companion object{
        @SuppressLint("StaticFieldLeak")
        private var mInstance: CustomProgressDialog2? = null

        @Synchronized
        fun getInstance(): CustomProgressDialog2? {
            if (mInstance == null) mInstance =
                CustomProgressDialog2()
            return mInstance
        }
    }

    /**
     * Unlike CustomProgressDialog, this never clears dialog or mContext. isProgressLoading
     * therefore turns false only through isShowing, and the last Activity stays referenced.
     */
    fun dismiss() {
        if (mContext != null && !(mContext as Activity).isFinishing && dialog != null &&
            dialog!!.isShowing
        ) {
            dialog?.dismiss()
        }
    }

    fun isProgressLoading(): Boolean {
        return mContext != null && !(mContext as Activity).isFinishing && dialog != null &&
                dialog!!.isShowing
    }

    fun show(context: Context?) {
        mContext = context
        if (!(context as Activity).isFinishing) {
            // dismiss leaves mContext untouched here, so nothing needs restoring before the new
            // dialog is built.
            if (dialog != null && dialog!!.isShowing) {
                dismiss()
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
