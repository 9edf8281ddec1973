package com.bradavel.androidapp.view.activity

import android.content.Intent
import android.os.Bundle
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.databinding.ActivityNotFoundBinding

class NotFoundActivity : BaseActivity<ActivityNotFoundBinding>() {

    private lateinit var notFoundBinding: ActivityNotFoundBinding

    override fun getLayoutId(): Int = R.layout.activity_not_found

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notFoundBinding = getViewDataBinding()

        initView()
    }

    private fun initView() {
        notFoundBinding.btnTryAgain.setOnClickListener {
            startActivity(Intent(this, HomePageActivity::class.java))
            // Clears this screen and the activities below it in the task, so Back from home never
            // returns here.
            finishAffinity()
        }
    }
}
