package com.bradavel.androidapp.customview

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bradavel.androidapp.R

/**
 * Moves focus to the next OTP box once the current box holds one character.
 */
class GenericTextWatcher(private val currentView: View, private val nextView: View?, private val container: View?) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }


    override fun afterTextChanged(editable: Editable) {
        val text: String = editable.toString()

        // This runs on every change, including deletes, and restores the container's input-box
        // background.
        container?.setBackgroundResource(R.drawable.bg_input_box)

        // Ids not listed here never move focus. These include the last box.
        when (currentView.id) {
            R.id.etOtpOne -> {
                // Focus moves only at exactly one character. Pasting several characters or
                // clearing the box keeps focus here.
                if (text.length == 1)
                    nextView?.requestFocus() // If the length is 1 then move focus to next edittext

            }
            R.id.etOtpTwo -> {
                if (text.length == 1)
                    nextView?.requestFocus() // If the length is 1 then move focus to next edittext
            }
            R.id.etOtpThree -> {
                if (text.length == 1)
                    nextView?.requestFocus() // If the length is 1 then move focus to next edittext
            }
            R.id.etOtpFour -> {
                if (text.length == 1)
                    nextView?.requestFocus() // If the length is 1 then move focus to next edittext
            }
            R.id.etOtpFive -> {
                if (text.length == 1)
                    nextView?.requestFocus() // If the length is 1 then move focus to next edittext
            }

        }

    }
}
