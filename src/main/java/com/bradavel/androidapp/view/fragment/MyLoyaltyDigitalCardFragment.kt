/*
 * Shows a loyalty member's card: a QR face and a details face, switched by a tab, plus a pager of
 * active campaigns. On start it reads the stored membership flag. For members it fetches the
 * details, which fill the points figures, the QR image and the sessionMUserId that opens
 * transaction history. Campaigns are fetched in two steps: the promotion list yields campaign ids,
 * which fetch the banners shown in the pager with one dot per page. A non-member can tap to join;
 * an "ok" reply sets the flag and runs the same fetch again.
 */
package com.bradavel.androidapp.view.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.LoyaltyActiveCampaignsAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentMyLoyaltyDigitalCardBinding
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse
import com.bradavel.androidapp.dataclass.LoyaltyCampaigns
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's loyalty card: a QR code of the member's SessionM id for the cashier to scan, the
 * points summary behind the details tab, and the active campaigns in a pager.
 */
@AndroidEntryPoint
class MyLoyaltyDigitalCardFragment : Hilt_MyLoyaltyDigitalCardFragment<FragmentMyLoyaltyDigitalCardBinding>() {

    private lateinit var mBinding: FragmentMyLoyaltyDigitalCardBinding
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()
    private lateinit var loyaltyActiveCampaignsAdapter: LoyaltyActiveCampaignsAdapter
    /**
     * Empty until the details response arrives; transaction history stays closed until then.
     */
    private var sessionMUserId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_loyalty_digital_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding

        headerSetup()
        observeSessionUserDetailsViewModel()
        observeLoyaltyCampaignsViewModel()
        bindLoyaltyActiveCampaignsAdapter()
        setupClickListeners()
        // The card opens on its QR face.
        showQrCode(true)
        // Runs last, after the adapter that the campaign result writes into is bound.
        checkAndCallApi()
    }

    private fun headerSetup() {
        // When "loyalty" is one of the bottom tabs, no back arrow is shown.
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("loyalty")) {
            mBinding.llHdrCont.ivBack.visibility = View.GONE
        } else {
            mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
        }
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.myLoyaltyDigiCard)
    }

    private fun checkAndCallApi() {
        // Views follow the stored flag before the network check, so the right face shows even
        // offline.
        val isMember = SharedPreferencesManager.getBoolean("userRegisteredOnMSession")
        mBinding.noAccountTV.visibility = if (isMember) View.GONE else View.VISIBLE
        mBinding.llQrAndDetailsCont.visibility = if (isMember) View.VISIBLE else View.GONE
        if (AppUtils.isNetworkAvailable(requireContext())) {
            if (isMember) {
                loyaltyViewModel.getSessionMUserDetails()
            }
            // Campaigns are requested for non-members too.
            loyaltyViewModel.getCampaignsFromSessionM()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun setupClickListeners() {
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackStack() }
        backPressed { popBackStack() }
        mBinding.tvTerms.setOnClickListener {
            navigate(R.id.staticFragment, bundleOf("pageType" to "loyaltyTerms"))
        }
        // The tab flips between the QR code and the points details.
        mBinding.ilLoyaltyDetails.ilDetailsQrCodeTab.setOnClickListener {
            // Passes whether details are showing, so the tab flips the face: with details visible
            // it passes true and returns to the QR.
            showQrCode(mBinding.ilLoyaltyDetails.loyaltyQRDetailsCont.visibility == View.VISIBLE)
        }
        mBinding.ilLoyaltyDetails.btViewTransaction.setOnClickListener { openTransactionHistory() }
        mBinding.ilLoyaltyDetails.tvViewTransaction.setOnClickListener { openTransactionHistory() }
        mBinding.noAccountTV.setOnClickListener { registerOnLoyalty() }
    }

    private fun showQrCode(show: Boolean) {
        mBinding.ilQrCode.root.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.ilLoyaltyDetails.loyaltyQRDetailsCont.visibility = if (show) View.GONE else View.VISIBLE
        mBinding.ilLoyaltyDetails.ilDetailsQrCodeTab.text =
            resources.getString(if (show) R.string.details else R.string.qr_code)
    }

    private fun openTransactionHistory() {
        if (sessionMUserId.isNotEmpty()) {
            navigate(R.id.loyaltyTransactionHistoryFragment, bundleOf("userId" to sessionMUserId))
        }
    }

    /**
     * A guest signs in first; a signed-in user who is not yet a member joins the programme.
     */
    private fun registerOnLoyalty() {
        // With no access token the user counts as a guest, and login opens with the side-menu flag
        // set.
        if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            AppConstants.setFromSideMenu(true)
            navigateLogin()
        } else if (AppUtils.isNetworkAvailable(requireContext())) {
            loyaltyViewModel.registerUserOnMSession()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun observeSessionUserDetailsViewModel() {
        loyaltyViewModel.observeUserOnSessionMResponse().observe(viewLifecycleOwner, this::onSessionUserDetailsState)
        loyaltyViewModel.observeUserRegisterUserOnMSessionResponse().observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Only "ok" marks membership and runs checkAndCallApi again, which now fetches
                    // the details; any other reply only hides the progress dialog.
                    if (state.data?.data?.status == "ok") {
                        SharedPreferencesManager.put("userRegisteredOnMSession", true)
                        checkAndCallApi()
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(state.errorModel?.message)
                }

                Status.LOADING -> showProgressDialog(1, "")

                Status.EMPTY -> {

                }
            }
        }
    }

    private fun onSessionUserDetailsState(state: ApiState<SessionMUserDetailsResponseData>) {
        when (state.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                val userDetails = state.data?.data
                SharedPreferencesManager.putUserSessionMDetails(userDetails)
                // The id is kept here and in AppConstants; a missing offer block leaves both
                // empty.
                sessionMUserId = userDetails?.offerDetails?.user_id ?: ""
                AppConstants.sessionM.SESSIONM_STORE_USER_ID = sessionMUserId
                setCardDetails(userDetails)
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(state.errorModel?.message)
            }

            Status.LOADING -> showProgressDialog(1, "")

            Status.EMPTY -> {

            }
        }
    }

    private fun setCardDetails(userDetails: SessionMUserDetailsResponseData.SessionMUserDetails?) {
        val details = mBinding.ilLoyaltyDetails
        details.tvUsernameHeading.text =
            "${resources.getString(R.string.hello)} ${SharedPreferencesManager.getString("name")}".trim()
        // Points fall back from the offer's available_points to loyaltyPoints, then to 0.
        val availablePoints = userDetails?.offerDetails?.available_points ?: userDetails?.loyaltyPoints ?: 0.0
        details.tvCurrentBalanceHeading.text =
            "${resources.getString(R.string.currentBalance)} ${AppUtils.removeTrailingZeros(availablePoints)}"
        val totalPoints = userDetails?.offerDetails?.total_points ?: availablePoints
        details.tvTotalPointsEarned.text = AppUtils.removeTrailingZeros(totalPoints)
        // Redeemed is earned minus available, floored at 0: 500 earned and 320 available gives
        // 180, while 300 and 320 gives 0.
        details.tvTotalPointsRedeemed.text = AppUtils.removeTrailingZeros(maxOf(totalPoints - availablePoints, 0.0))
        // The member's code is the SessionM user id, else the SDM id.
        val memberCode = sessionMUserId.ifEmpty { userDetails?.sdmId ?: "" }
        // With no code or a failed encode, the background is set to null.
        mBinding.ilQrCode.root.background = createQrBitmap(memberCode)?.let { BitmapDrawable(resources, it) }
    }

    /**
     * Encodes the text as a black-on-white QR code; empty text or a failed encode gives null.
     */
    private fun createQrBitmap(content: String): Bitmap? {
        if (content.isEmpty()) {
            return null
        }
        return try {
            // 512 by 512 pixels, with a quiet zone of one module.
            val bitMatrix = QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, 512, 512, mapOf(EncodeHintType.MARGIN to 1)
            )
            val pixels = IntArray(bitMatrix.width * bitMatrix.height)
            for (y in 0 until bitMatrix.height) {
                for (x in 0 until bitMatrix.width) {
                    // Row-major index: with width 512, x 3 and y 2 land at 2*512+3 = 1027.
                    pixels[y * bitMatrix.width + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(pixels, bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            // Any exception from encoding or drawing yields null.
            null
        }
    }

    /**
     * The campaigns the member takes part in come first; their ids then fetch the banner list.
     */
    private fun observeLoyaltyCampaignsViewModel() {
        loyaltyViewModel.observeLoyaltyCampaignsResponse().observe(viewLifecycleOwner) { state ->
            if (state.status == Status.SUCCESS) {
                val campaignIds = ArrayList(
                    state.data?.data?.promotions.orEmpty().mapNotNull(LoyaltyCampaigns.Data.Promotion::campaign_id)
                        .map(Int::toString)
                )
                if (campaignIds.isNotEmpty()) {
                    loyaltyViewModel.getCampaignsListFromSessionM(campaignIds)
                }
            }
        }
        loyaltyViewModel.observeLoyaltyCampaignsListResponse().observe(viewLifecycleOwner, this::onCampaignsListState)
    }

    private fun onCampaignsListState(state: ApiState<LoyaltyActiveCampaignListResponse>) {
        if (state.status == Status.SUCCESS) {
            // A missing list counts as empty, which hides the pager.
            val campaigns = state.data?.data ?: ArrayList()
            loyaltyActiveCampaignsAdapter.setAdapterData(campaigns)
            mBinding.rvCampaigns.visibility = if (campaigns.isEmpty()) View.GONE else View.VISIBLE
            // The indicator shows only from two campaigns up, yet a dot is built for each
            // campaign.
            mBinding.viewPagerIndicator.visibility = if (campaigns.size > 1) View.VISIBLE else View.GONE
            // Dots are rebuilt on each result, so their count matches the list.
            mBinding.viewPagerCountDots.removeAllViews()
            repeat(campaigns.size) {
                val dot = ImageView(requireContext())
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are raw pixels.
                params.setMargins(4, 0, 4, 0)
                mBinding.viewPagerCountDots.addView(dot, params)
            }
            // Highlights the page the pager shows now, since no page change fires for it.
            updateDots(mBinding.rvCampaigns.currentItem)
        }
    }

    private fun bindLoyaltyActiveCampaignsAdapter() {
        // The campaign banners carry no link, so a tap does nothing.
        loyaltyActiveCampaignsAdapter = LoyaltyActiveCampaignsAdapter { }
        mBinding.rvCampaigns.adapter = loyaltyActiveCampaignsAdapter
        mBinding.rvCampaigns.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the highlighted dot on the page swiped to.
                updateDots(position)
            }
        })
    }

    private fun updateDots(selected: Int) {
        // The cast holds because onCampaignsListState adds only ImageViews; with no dots the loop
        // does nothing.
        for (i in 0 until mBinding.viewPagerCountDots.childCount) {
            (mBinding.viewPagerCountDots.getChildAt(i) as ImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (i == selected) R.drawable.bg_selected_dot else R.drawable.bg_unselected_dot
                )
            )
        }
    }
}
