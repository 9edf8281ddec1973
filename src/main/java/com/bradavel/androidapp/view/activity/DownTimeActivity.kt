/*
 * Shows a downtime message built from the "downTimeData" extra and lets the user retry. Try Again
 * asks LoginViewModel for the display sequence, and the observer registered in onCreate handles
 * every result. A successful response whose downtime status is not true restarts LaunchActivity
 * and clears this task's activities, while an error only hides the progress dialog.
 */
package com.bradavel.androidapp.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityDowntimeModeBinding
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.viewModel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownTimeActivity : Hilt_DownTimeActivity<ActivityDowntimeModeBinding>() {

    private val loginViewModel by viewModels<LoginViewModel>()

    private lateinit var downtimeBinding: ActivityDowntimeModeBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_downtime_mode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downtimeBinding = viewDataBinding
        initView()
        subscribeUi()
    }

    private fun initView(){
        downtimeBinding.btnTryAgain.setOnClickListener {
            loginViewModel.getDisplaySequence()
        }

        // Joins the "till" text, a space, and the extra; if the extra is absent, Kotlin string
        // concatenation appends the text "null".
        downtimeBinding.tvMessage.text = ResourceUtil.getInstance().getString(R.string.till) + ResourceUtil.getInstance().getString(R.string.space) + intent.getStringExtra("downTimeData")
    }

    private fun subscribeUi(){
        // Observed with this activity as the lifecycle owner, so updates arrive only while the
        // screen is started.
        loginViewModel.observeBottomTabsAndHomeSequence().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1,"")
                    val data = it.data
                    // Comparing with true means that missing data or a null status also counts as
                    // downtime being over.
                    if (data?.data?.downtimeStatus != true) {
                        startActivity(Intent(this, LaunchActivity::class.java))
                        // Finishes this activity and those below it in the same task, so Back
                        // cannot return to the downtime screen.
                        finishAffinity()
                    }
                }

                Status.ERROR -> hideProgressDialog(1,"")
                else -> {}
            }
        }
    }
}
