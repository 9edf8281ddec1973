package com.bradavel.androidapp.customview

import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener
import androidx.appcompat.widget.AppCompatEditText
import com.bradavel.androidapp.R

/**
 * When delete is pressed in an empty OTP box, this clears the previous box and moves focus back to
 * it.
 */
class GenericKeyEvent(private val currentView: AppCompatEditText, private val previousView: AppCompatEditText?) : OnKeyListener {


    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {          // If the event is a key-down event on the delete button
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // The first box has no earlier box to step back to.
                    if (currentView.id != R.id.etOtpOne) { // If the current view is not the first EditText

                        if (currentView.text?.length == 0) { // If the EditText is empty
                            previousView?.setText(null) // Clear the previous view's text

                            previousView?.requestFocus() // Set focus to previous edittext

                            // Returning true consumes the key. Otherwise the default delete
                            // handling runs.
                            return true
                        }
                    }
                }
            }
        }

        return false
    }
}
