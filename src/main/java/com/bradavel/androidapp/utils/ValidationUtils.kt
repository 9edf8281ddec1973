// Written from its callers: marks input fields valid or invalid, clears the mark on typing, checks e-mail addresses.
package com.bradavel.androidapp.utils

import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.bradavel.androidapp.R

object ValidationUtils {

    /* Shows the field, or the box that holds it, with the normal or the error border */
    fun checkValidation(view: View, isValid: Boolean) {
        view.setBackgroundResource(if (isValid) R.drawable.bg_input_box else R.drawable.bg_input_box_error)
    }

    /* Typing in the field clears its error border, on the box when one is given */
    fun textChangeListeners(editText: EditText, container: View?) {
        editText.doAfterTextChanged { checkValidation(container ?: editText, true) }
    }

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
