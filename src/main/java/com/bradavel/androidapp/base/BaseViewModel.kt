/*
 * Base for the app's ViewModels; it adds nothing to ViewModel itself.
 */
package com.bradavel.androidapp.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
