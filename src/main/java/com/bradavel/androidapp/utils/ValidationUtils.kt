package com.bradavel.androidapp.utils

import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.bradavel.androidapp.R

/**
 * Marks an input's box as valid or in error, clears the mark as the user types, and checks e-mail
 * addresses.
 */
object ValidationUtils {

    fun checkValidation(view: View, isValid: Boolean) {
        view.setBackgroundResource(if (isValid) R.drawable.bg_input_box else R.drawable.bg_input_box_error)
    }

    fun textChangeListeners(editText: EditText, container: View?) {
        editText.doAfterTextChanged { checkValidation(container ?: editText, true) }
    }

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
