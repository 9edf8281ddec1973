package com.bradavel.androidapp.view.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.ActivityCampaignWebViewBinding
import com.bradavel.androidapp.utils.constants.AppConstants

class CampaignWebViewActivity :
    Hilt_CampaignWebViewActivity<ActivityCampaignWebViewBinding>() {
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    override fun getLayoutId(): Int {
        return R.layout.activity_campaign_web_view
    }

    lateinit var mBinding: ActivityCampaignWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.campaignScreenNavHost) as NavHostFragment
        navGraph =
            navHostFragment.navController.navInflater.inflate(R.navigation.campaign_nav_graph)
        navController = navHostFragment.navController
        // The start destination must be set before setGraph, which navigates to it at once with
        // the bundle as its arguments.
        navGraph.setStartDestination(R.id.campaignWebViewFragment)

        val campaignId = intent.getStringExtra("campaignId")
        val forYouCamp = intent.getStringExtra("forYouCamp")
        // Missing extras fall back to AppConstants.campId and an empty string, so the start
        // fragment always receives both keys.
        val bundle = bundleOf(
            "campaignId" to (campaignId ?: AppConstants.campId),
            "forYouCamp" to (forYouCamp ?: "")
        )
        navController.setGraph(navGraph, bundle)
    }

    override fun onRestart() {
        super.onRestart()
        // Portrait is locked only when the activity comes back from being stopped; the first start
        // leaves orientation unchanged here.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
