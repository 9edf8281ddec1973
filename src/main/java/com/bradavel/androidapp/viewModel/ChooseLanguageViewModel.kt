/*
 * Holds the language choice as a LiveData flag that starts false; the two select methods set it to
 * true or false.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavel.androidapp.base.BaseViewModel

class ChooseLanguageViewModel : BaseViewModel() {

    val isArabicSelectedMLD = MutableLiveData(false)
    fun selectArabicLanguage() {
        isArabicSelectedMLD.value = true
    }
    fun selectEnglishLanguage() {
        isArabicSelectedMLD.value = false
    }


}
