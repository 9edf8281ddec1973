/*
 * Holds a validation result whose default message is read from the application's string resources
 * each time one is constructed.
 */
package com.bradavel.androidapp.utils

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication

data class DataValidation(
    val message: String = KuduApplication.instance.applicationContext.getString(R.string.somethingWentWrong),
    var type: Int = 0,
    var view: Int? = null
)
