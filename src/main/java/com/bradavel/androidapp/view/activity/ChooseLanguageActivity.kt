package com.bradavel.androidapp.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityChooseLanguageBinding
import com.bradavel.androidapp.enums.LanguageTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.viewModel.ChooseLanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseLanguageActivity : Hilt_ChooseLanguageActivity<ActivityChooseLanguageBinding>() {

    private lateinit var chooseLanguageBinding: ActivityChooseLanguageBinding

    private val chooseLangViewModel: ChooseLanguageViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_language
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chooseLanguageBinding = getViewDataBinding()
        chooseLanguageBinding.lifecycleOwner = this
        chooseLanguageBinding.chooseLangViewModel = chooseLangViewModel
        initClicks()
        changeStatusBarColor(
            ContextCompat.getColor(
                KuduApplication.getInstance(),
                R.color.lt_blue
            )
        )
        setObservers()
        setLanguageAsPerDefaultLocale()
    }

    private fun changeLanguage(selectedLang: String) {
        when (selectedLang) {
            "Arabic" -> {
                // Arabic labels are literal because getString still resolves against the current
                // locale, which the selection does not change until Continue.
                chooseLanguageBinding.tvChooseLanguage.text = "اختار اللغة"
                chooseLanguageBinding.btContinue.text = "تابع"
            }
            else -> {
                chooseLanguageBinding.tvChooseLanguage.text =
                    getString(R.string.chooseYourLang)
                chooseLanguageBinding.btContinue.text =
                    getString(R.string.continueTo)
            }
        }
        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // These new params replace the ones from the layout on every selection change, so any
        // margins or weight set there are lost.
        params.gravity = Gravity.START or Gravity.LEFT
        chooseLanguageBinding.tvChooseLanguage.layoutParams = params
    }

    private fun changeStatusBarColor(color: Int) {
        // statusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    private fun initClicks() {
        chooseLanguageBinding.btContinue.setOnClickListener {
            // A null or false selection is stored as English.
            if (chooseLangViewModel.isArabicSelectedMLD.value == true)
                updateSelectedLanguage(LanguageTypeEnum.ARABIC)
            else
                updateSelectedLanguage(LanguageTypeEnum.ENGLISH)
            // This check runs after the choice is stored but before LocaleHelper.setLocale, so
            // moving either call can change which event token is sent.
            if (AppUtils.isEnglishLocale()) {
                AdjustFunctions.postAdjustEvent("o0omrp")
            } else AdjustFunctions.postAdjustEvent("zg7ata")
            startWalkThroughActivity()
        }
    }

    private fun setLanguageAsPerDefaultLocale() {
        val mDefaultLanguage = AppUtils.getDefaultLanguage().trim().lowercase()
        // Only "en" and "ar" preselect a language after trimming and lowercasing, so " EN"
        // matches; any other default leaves the view model's initial state.
        if (mDefaultLanguage == "en") {
            chooseLangViewModel.selectEnglishLanguage()
        } else if (mDefaultLanguage == "ar") {
            chooseLangViewModel.selectArabicLanguage()
        }
    }

    private fun setObservers() {
        chooseLangViewModel.isArabicSelectedMLD.observe(this) {
            // Null is treated like false, so the English row shows as selected.
            if (it == true) {
                chooseLanguageBinding.ivEng.setImageResource(R.drawable.ic_untick)
                chooseLanguageBinding.ivArabic.setImageResource(R.drawable.ic_tick)
                chooseLanguageBinding.rlEng.setBackgroundResource(R.drawable.bg_choose_lang_un_sel)
                chooseLanguageBinding.rlArabic.setBackgroundResource(R.drawable.bg_choose_lang_sel)
                changeLanguage("Arabic")
            } else {
                chooseLanguageBinding.ivEng.setImageResource(R.drawable.ic_tick)
                chooseLanguageBinding.ivArabic.setImageResource(R.drawable.ic_untick)
                chooseLanguageBinding.rlEng.setBackgroundResource(R.drawable.bg_choose_lang_sel)
                chooseLanguageBinding.rlArabic.setBackgroundResource(R.drawable.bg_choose_lang_un_sel)
                changeLanguage("eng")
            }
        }
    }

    private fun startWalkThroughActivity() {
        // The locale is applied and "languageDone" is stored before this screen finishes, so the
        // next screen opens in the chosen language.
        LocaleHelper.setLocale(this)
        SharedPreferencesManager.put("languageDone", true)
        startActivity(Intent(this, TempTutorialActivity::class.java))
        finish()
    }

    private fun updateSelectedLanguage(value: LanguageTypeEnum?) {
        // Null stores nothing and keeps any earlier choice.
        if (value == null) return
        if (value == LanguageTypeEnum.ARABIC) {
            SharedPreferencesManager.put(
                "mSelectedLanguage",
                "ar"
            )
        } else {
            SharedPreferencesManager.put(
                "mSelectedLanguage",
                "en"
            )
        }
    }
}
