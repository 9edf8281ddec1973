/*
 * Watches the CVV field of one saved-card row and toggles that row's pay button after every edit.
 * SavedCardAdapter attaches one instance when it creates each holder, so the watcher keeps acting
 * on the same binding while the row is rebound to other cards.
 */
package com.bradavel.androidapp.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.utils.AppUtils

// Enables the pay button once at least three CVV characters are entered
class CvvTextWatcher(private val holder: SavedCardAdapter.CardRowHolder) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field itself, not s, and trims it first, so "12 " counts as two characters and
        // the button stays disabled.
        if (holder.mBinding.etCVV.text.toString().trim().length >= 3) {
            holder.mBinding.etCVV.clearFocus()
            holder.mBinding.btPay.isEnabled = true
            holder.mBinding
                .btPay
                .setTextColor(ContextCompat.getColor(KuduApplication.getInstance(), R.color.white))
            AppUtils.hideKeyboard(holder.mBinding.etCVV)

        }else{
            holder.mBinding.btPay.isEnabled = false
            holder.mBinding
                .btPay
                .setTextColor(ContextCompat.getColor(KuduApplication.getInstance(), R.color.black_fade31))
        }
    }

}
