/*
 * Shows the loyalty program details screen. On view creation it sets up the header, subscribes to
 * two LiveData streams from LoyaltyViewModel, wires the click handlers and requests the loyalty
 * details when a network is available. The details response feeds setLoyaltyDetails, which shows
 * either a video or an image, chosen by media type and locale. The opt-in button sends the user to
 * login when no access token is stored; otherwise it asks the view model to register the user, and
 * a result of "ok" stores a flag and calls checkAndRelaunchApp. Each progress dialog call uses the
 * "2" variant when the host activity's simple class name is PreLoginBaseActivity.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentLoyaltyProgramDetailsBinding
import com.bradavel.androidapp.dataclass.LoyaltyDetailsResponseData
import com.bradavel.androidapp.dataclass.UserRegisteredOnMSessionResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ExoPlayerUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.ConsentViewModel
import com.bradavel.androidapp.viewModel.LoyaltyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyProgramDetailsFragment : Hilt_LoyaltyProgramDetailsFragment<FragmentLoyaltyProgramDetailsBinding>() {

    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentLoyaltyProgramDetailsBinding
    /**
     * Scoped to this fragment by viewModels(), so its state survives configuration changes but not
     * removal of the fragment.
     */
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()
    private val consentViewModel: ConsentViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_loyalty_program_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = viewDataBinding

        headerSetup()
        // Observers are registered before checkAndCallApi so the states the request produces reach
        // the handlers.
        setObservers()
        clickSetup()
        checkAndCallApi()
    }

    private fun checkAndCallApi() {
        // Without a network no request is made; only the toast appears and the promotion views
        // keep their layout defaults.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            loyaltyViewModel.getLoyaltyDetails()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun clickSetup() {
        mBinding.llHdrCont.ivBack.setOnClickListener(this::onBackClicked)
        // Routes the system back action to handleBackPressed, which pops the back stack the same
        // way the header arrow does.
        backPressed(this::handleBackPressed)
        mBinding.tvTerms.setOnClickListener(this::onTermsClicked)
        mBinding.btOptInNow.setOnClickListener(this::onOptInClicked)
        // The logo is set here, so it does not depend on the details response.
        LoyaltyUtils.setLoyaltyLogo(mBinding.ivRewardLogo)
    }

    private fun headerSetup() {
        // When "loyalty" is in the bottom tab sequence the back arrow is hidden; otherwise it is
        // shown.
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("loyalty")) {
            mBinding.llHdrCont.ivBack.visibility = View.GONE
        } else {
            mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
        }
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.myRewardsCaps)
    }

    private fun setObservers() {
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are not duplicated when it is recreated.
        loyaltyViewModel.observeUserRegisterUserOnMSessionResponse()
            .observe(viewLifecycleOwner, this::onRegisterStateChanged)
        loyaltyViewModel.observeLoyaltyDetailsResponse()
            .observe(viewLifecycleOwner, this::onLoyaltyDetailsStateChanged)
    }

    private fun setLoyaltyDetails(loyaltyDetails: LoyaltyDetailsResponseData.LoyaltyDetails?) {
        // Media type "2" plays a video with the thumbnail as placeholder; otherwise an image is shown
        if (loyaltyDetails?.lylMediaType == "2") {
            mBinding.aspectRatioFrameLayout.visibility = View.VISIBLE
            mBinding.ivPromotion.visibility = View.GONE
            // The thumbnail goes into ivPromotion while that view is hidden; the same view is then
            // passed to ExoPlayerUtils together with the video.
            ImageUtils.setNormalImage(
                if (AppUtils.isEnglishLocale()) loyaltyDetails.thumbnailEnImage
                else loyaltyDetails.thumbnailArImage,
                mBinding.ivPromotion.context,
                mBinding.ivPromotion
            )
            // A null media URL for the current locale is passed as an empty string.
            ExoPlayerUtils.playPauseExoPlayerVideo(
                mBinding.playerView,
                (if (AppUtils.isEnglishLocale()) loyaltyDetails.lylMediaEnglish
                else loyaltyDetails.lylMediaArabic) ?: "",
                mBinding.aspectRatioFrameLayout,
                0.5625f,
                mBinding.ivPromotion
            )
        } else {
            // Any media type other than "2", including a missing one, lands here, and
            // setNormalImage may receive null when details or the locale's URL are absent.
            mBinding.aspectRatioFrameLayout.visibility = View.GONE
            mBinding.ivPromotion.visibility = View.VISIBLE
            ImageUtils.setNormalImage(
                if (AppUtils.isEnglishLocale()) loyaltyDetails?.lylMediaEnglish
                else loyaltyDetails?.lylMediaArabic, mBinding.ivPromotion.context, mBinding.ivPromotion
            )
        }
    }

    private fun handleBackPressed() {
        popBackStack()
    }

    override fun onPause() {
        super.onPause()
        // The player is released on every pause; only a new SUCCESS state calls setLoyaltyDetails
        // and sets playback up again.
        ExoPlayerUtils.releaseExoPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any progress dialog still open from a request that was loading when the fragment
        // went away.
        if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
            hideProgressDialog2(1, "")
        } else {
            hideProgressDialog(1, "")
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////// STATE HANDLING CALLS ///////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////

    private fun onRegisterStateChanged(state: ApiState<UserRegisteredOnMSessionResponseData>) {
        when (state.status) {
            Status.SUCCESS -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }

                // Only a nested status of exactly "ok" sets the flag and relaunches; any other
                // result just closes the dialog.
                if (state.data?.data?.status == "ok") {
                    SharedPreferencesManager.put("userRegisteredOnMSession", true)
                    checkAndRelaunchApp()
                }
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                showCustomToast(state.errorModel?.message)
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            // EMPTY changes nothing, so a dialog shown by an earlier LOADING stays as it is.
            Status.EMPTY -> {

            }
        }
    }

    private fun onLoyaltyDetailsStateChanged(state: ApiState<LoyaltyDetailsResponseData>) {
        when (state.status) {
            Status.SUCCESS -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }

                // The inner data may be null; setLoyaltyDetails then falls back to the image
                // branch.
                setLoyaltyDetails(state.data?.data)
            }

            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    hideProgressDialog2(1, "")
                } else {
                    hideProgressDialog(1, "")
                }
                showCustomToast(state.errorModel?.message)
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity") {
                    showProgressDialog2(1, "")
                } else {
                    showProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////// ONCLICK FUNCTIONS ///////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////

    private fun onBackClicked(view: View) {
        popBackStack()
    }

    private fun onTermsClicked(view: View) {
        // The "pageType" key carries "loyaltyTerms" to the staticFragment destination.
        val bundle = bundleOf("pageType" to "loyaltyTerms")
        navigate(R.id.staticFragment, bundle)
    }

    private fun onOptInClicked(view: View) {
        // When session M is disabled, tapping the button does nothing.
        if (AppUtils.isSessionMEnabled()) {

            // TextUtils.isEmpty is true for both null and "", so a missing token counts as logged
            // out.
            if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
                // The side-menu flag is set before navigateLogin so it is already in place when
                // login starts.
                AppConstants.setFromSideMenu(true)
                navigateLogin()
            } else {
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    // The LOADING, SUCCESS and ERROR states of this call arrive in
                    // onRegisterStateChanged.
                    loyaltyViewModel.registerUserOnMSession()
                } else {
                    showCustomToast(getString(R.string.messageNoInternetConnection))
                }
            }
        }
    }
}
