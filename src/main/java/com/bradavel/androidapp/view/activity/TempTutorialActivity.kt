/*
 * Shows one tutorial image picked by locale on a white status bar, and leaves for HomePageActivity
 * when the continue button is tapped. Each tap posts an analytics event first. The isNotClicked
 * flag then lets the first tap alone save the walkthrough flag, start the home screen and finish
 * this activity.
 */
package com.bradavel.androidapp.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityTempTutorialBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TempTutorialActivity : Hilt_TempTutorialActivity<ActivityTempTutorialBinding>() {
    private lateinit var mBinding: ActivityTempTutorialBinding
    private var isNotClicked = true

    override fun getLayoutId(): Int = R.layout.activity_temp_tutorial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is taken after super.onCreate, before setBackgroundImage and the click
        // listener touch any view.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this

        setBackgroundImage()
        changeStatusBarColor(ContextCompat.getColor(KuduApplication.getInstance(), R.color.white))

        mBinding.btContinue.setOnClickListener {
            AdjustFunctions.postAdjustEvent("7kn3rc")
            navigateHomePage()
        }
    }

    /**
     * Clearing the translucent flag and adding the draw-backgrounds flag lets the window paint
     * statusBarColor itself instead of overlaying content.
     */
    private fun changeStatusBarColor(color: Int) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Set the status bar color
        window.statusBarColor = color
    }

    private fun navigateHomePage() {
        if (isNotClicked) {
            isNotClicked = false
            // This activity is finished here, so back from HomePageActivity does not return to it.
            SharedPreferencesManager.put("walkThroughDone", true)
            val i = Intent(this, HomePageActivity::class.java)
            startActivity(i)
            finish()
        }
    }

    private fun setBackgroundImage() {
        // The English drawable is used only when AppUtils.isEnglishLocale() is true; every other
        // locale gets the Arabic drawable.
        if (AppUtils.isEnglishLocale()) {
            mBinding.tutIv.setImageDrawable(
                ResourceUtil.getInstance().getDrawable(R.drawable.temp_tut_eng))
        } else {
            mBinding.tutIv.setImageDrawable(
                ResourceUtil.getInstance().getDrawable(R.drawable.temp_tut_arabic))
        }
    }
}
