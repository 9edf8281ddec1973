package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityTutorialsActivityBinding
import com.bradavel.androidapp.view.tutorials.TutorialsAdapter
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialsActivity : Hilt_TutorialsActivity<ActivityTutorialsActivityBinding>() {

    private lateinit var mBinding: ActivityTutorialsActivityBinding

    override fun getLayoutId(): Int = R.layout.activity_tutorials_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = getViewDataBinding()
        mBinding.lifecycleOwner = this

        // Page count and content come from TutorialsAdapter, which is given
        // supportFragmentManager.
        mBinding.pager.adapter = TutorialsAdapter(supportFragmentManager)

        setPageChangeListener()
    }

    private fun setPageChangeListener() {

        // Only onPageScrolled acts: it recolors the status bar from currentItem on every scroll
        // callback, not from the scrolled position argument.
        mBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
                setStatusBarColor(mBinding.pager.currentItem)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun changeStatusBarColor(color: Int) {
        val window = window
        // The translucent flag is cleared and system bar drawing is enabled so that statusBarColor
        // takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Set the status bar color
        window.statusBarColor = color
    }


    private fun setStatusBarColor(position: Int) {

        // Page 0 is white, page 1 yellow_lt1, and every later page blue_lt1.
        when (position) {
            0 -> changeStatusBarColor(
                    ContextCompat.getColor(KuduApplication.getInstance(), R.color.white))

            1 -> changeStatusBarColor(
                    ContextCompat.getColor(KuduApplication.getInstance(), R.color.yellow_lt1))

            else -> changeStatusBarColor(
                    ContextCompat.getColor(KuduApplication.getInstance(), R.color.blue_lt1))
        }
    }
}
