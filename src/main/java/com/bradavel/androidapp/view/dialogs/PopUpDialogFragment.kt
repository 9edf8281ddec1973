/*
 * Shows a promotional popup as a dialog, with a localized image or a looping video plus a
 * description and an action button, and routes the user when they act on it. The popup's data and
 * source page come from the arguments bundle, so callers should build it through
 * openPopUpDialogFragment. Closing taps, swipes and the action button all mark the popup as
 * interacted, report it to the server when an access token exists and then dismiss. The shared
 * flag AppConstants.popUpShowing is set when the view is created and cleared on every dismissal
 * path and in onDismiss. Navigation hands off to HomePageActivity, EventBus events or web view
 * activities, depending on the redirection type and the source page.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.FragmentPopUpDialogBinding
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.PopupData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.OnSwipeTouchListener
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.CampaignWebViewActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import com.bradavel.androidapp.viewModel.PopUpViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

/**
 * The alias is used as a SAM constructor, so a method reference such as ::onPrimaryActionClick
 * becomes a View.OnClickListener.
 */
private typealias PopUpDialogFragmentClickListener = View.OnClickListener

/**
 * The caller-supplied onTapItem receives the popup data and the "popUpOpenFromPage" argument (""
 * if absent) when the popup is closed by a tap or a swipe, but not when the action button is used.
 */
@AndroidEntryPoint
class PopUpDialogFragment(val onTapItem: (item: PopupData, triggerFrom: String) -> Unit) :
    Hilt_PopUpDialogFragment<FragmentPopUpDialogBinding>() {
    /**
     * Filled in setDialogData, which runs before any click or swipe listener is attached, so the
     * handlers can read it without an initialization error.
     */
    private lateinit var popUpData: PopupData
    private lateinit var binding: FragmentPopUpDialogBinding
    /**
     * Created only when a video popup is shown. The isInitialized checks guard both creation and
     * release.
     */
    private lateinit var player: ExoPlayer
    /**
     * Scoped to the host activity, so the update request is not tied to this dialog's lifetime.
     */
    private val popUpViewModel: PopUpViewModel by activityViewModels()


    /**
     * setDialogData must run before setGesture, because the swipe handlers read popUpData and the
     * binding.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        setDialogData()
        setGesture()
    }

    /**
     * The ID is recorded locally even for guests, where null becomes "". The server update is sent
     * only when an access token is stored, with the current time in milliseconds as a string.
     */
    private fun callApiForPopUpUpdate() {
        PopUpManagementUtils.interactedPopUpIds.add(popUpData._id ?: "")
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            popUpViewModel.popUpUpdate(
                popUpData._id ?: "",
                DateFormatter.getCurrentTimeInLong().toString(),
                requireArguments().getString(
                    "popUpOpenFromPage"
                ) ?: ""
            )
        }


    }

    /**
     * The source page decides the route. "3" hands the popup to the cart page through EventBus.
     * For the other pages the redirection type chooses between category, item, URL or, as a
     * fallback, the offers screen.
     */
    private fun checkBannerNavigationTypeAndNavigate() {
        // Returns before the navigation globals are reset, so a cart-page popup leaves any earlier
        // navigate IDs untouched.
        if (requireArguments().getString("popUpOpenFromPage") == "3") {
            EventBus.getDefault().post(
                EventBusData("popUpInteractedForCartPage", popUpData)
            )
            return
        }
        // Both IDs are cleared first, so a branch that sets only one does not inherit a stale
        // value from an earlier popup.
        AppConstants.navigateItemId = ""
        var isNavigate = false
        AppConstants.navigateCategoryId = ""
        when (popUpData.typeOfRedirection) {

            "category" -> {
                AppConstants.navigateItemId = ""
                AppConstants.navigateCategoryId = popUpData.categoryId ?: ""
                // Source page "2" is told through EventBus to move using the globals just set. Any
                // other page casts the activity to HomePageActivity, which throws if the host is a
                // different activity.
                if (requireArguments().getString("popUpOpenFromPage") == "2") {
                    EventBus.getDefault().post(
                        EventBusData("moveToItemOrCategory", "moveToItemOrCategory")
                    )
                } else {
                    (activity as HomePageActivity).navigateToExplore(null)

                }
                isNavigate = true
                AppUtils.printLog("navigateCategoryId======================" + AppConstants.navigateCategoryId)
                AppUtils.printLog("navigateItemId======================" + AppConstants.navigateItemId)
                val toJson = Gson().toJson(popUpData)
                AppUtils.printLog("popUpData======================" + toJson)

            }

            "item" -> {
                AppConstants.navigateCategoryId = popUpData.categoryId ?: ""
                AppConstants.navigateItemId = (popUpData.itemSdmId ?: "").toString()
                if (requireArguments().getString("popUpOpenFromPage") == "2") {
                    EventBus.getDefault().post(
                        EventBusData("moveToItemOrCategory", "moveToItemOrCategory")
                    )
                } else {
                    // Set only on the HomePageActivity path; the EventBus path for page "2" leaves
                    // it unchanged.
                    AppConstants.popupRedirectionItemId = popUpData.itemId ?: ""
                    (activity as HomePageActivity).navigateToExplore(null)

                }
                isNavigate = true
                AppUtils.printLog("navigateCategoryId======================" + AppConstants.navigateCategoryId)
                AppUtils.printLog("navigateItemId======================" + AppConstants.navigateItemId)
                val toJson = Gson().toJson(popUpData)
                AppUtils.printLog("popUpData======================" + toJson)

            }

            "url" -> {
                // The bundle is used only by the in-app static page. The campaign web view instead
                // receives the raw URL as "forYouCamp".
                val bundle = Bundle()
                bundle.putString("pageType", "bannerUrl")
                bundle.putString("bannerUrl", popUpData.url)
                bundle.putString("bannerName", "")
                // Campaign pages open in their own web view activity
                if (popUpData.url?.contains(
                        "campaign-client.example", false
                    ) == true
                ) {
                    val intent =
                        Intent(requireActivity(), CampaignWebViewActivity::class.java).apply {
                            putExtra("forYouCamp", popUpData.url)
                        }
                    startActivity(intent)
                } else navigate(
                    R.id.staticFragment,
                    bundle
                )
                isNavigate = true

            }


        }
        // Any type other than category, item or URL, including null and "coupon", ends here. The
        // coupon ID (or "") is stored before opening the offers screen so that screen can pick it
        // up.
        if (isNavigate.not()) {
            AppConstants.PopUpDisplayLocation.couponIdToShow = popUpData.couponId ?: ""
            (activity as HomePageActivity).navigateToOffers()

        }

        println("navigateCategoryId==Home==========141===${AppConstants.navigateCategoryId}")
        println("navigateItemId====home======142=====${AppConstants.navigateItemId}")

    }

    /**
     * The cross, both containers and the button get click handlers. The description gets an empty
     * one, so its taps do nothing.
     */
    private fun clickSetup() {
        binding.ivCross.setOnClickListener(PopUpDialogFragmentClickListener(this@PopUpDialogFragment::onPrimaryActionClick))
        binding.tvDesc.setOnClickListener(PopUpDialogFragmentClickListener(this@PopUpDialogFragment::onSecondaryActionClick))
        // Background taps reuse the cross's handler through performClick, so all closing taps take
        // the same path.
        binding.llMainCont.setOnClickListener { binding.ivCross.performClick() }
        binding.llCont.setOnClickListener { binding.ivCross.performClick() }
        binding.btnClaim.setOnClickListener(PopUpDialogFragmentClickListener(this@PopUpDialogFragment::onTertiaryActionClick))
    }

    /**
     * Returns the first selector name listed for the stored meal type. It returns null when the
     * type is not one of the four handled values or that list is empty. Example: "dinein" with
     * ["a","b"] gives "a".
     */
    private fun getSelectorName(): String? {
        var selectorName: String? = null

        when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "pickup" -> {
                if (AppConstants.DynamicYield.popupPickupSelectorNames.isNotEmpty()) {
                    selectorName = AppConstants.DynamicYield.popupPickupSelectorNames[0]

                }
            }

            "dinein" -> {
                if (AppConstants.DynamicYield.popupDineInSelectorNames.isNotEmpty()) {
                    selectorName = AppConstants.DynamicYield.popupDineInSelectorNames[0]
                }
            }

            "curbside" -> {
                if (AppConstants.DynamicYield.popupCarhopSelectorNames.isNotEmpty()) {
                    selectorName = AppConstants.DynamicYield.popupCarhopSelectorNames[0]

                }
            }

            "delivery" -> {
                if (AppConstants.DynamicYield.popupDeliverySelectorNames.isNotEmpty()) {
                    selectorName = AppConstants.DynamicYield.popupDeliverySelectorNames[0]

                }
            }
        }
        return selectorName
    }

    /**
     * Starts the slide-up or slide-down animation, clears the showing flag, reports the
     * interaction and calls onTapItem right away, then dismisses later.
     */
    private fun onUserSwipeGesture(isSwipeUp: Boolean) {

        if (isSwipeUp) {
            val slideUp = AnimationUtils.loadAnimation(
                binding.llCont.context, R.anim.slide_up_dialogs
            )
            binding.llCont.startAnimation(slideUp)
        } else {
            val slideUp = AnimationUtils.loadAnimation(
                binding.llCont.context, R.anim.slide_down_dialogs
            )
            binding.llCont.startAnimation(slideUp)
        }
        AppConstants.popUpShowing = false


        callApiForPopUpUpdate()
        onTapItem(
            popUpData,
            requireArguments().getString("popUpOpenFromPage") ?: ""
        )
        // The 500 ms delay lets the slide animation play before the dialog window goes away.
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            dismiss()
        }, 500)
    }

    /**
     * The close path: it clears the showing flag, reports the interaction and notifies the caller,
     * then dismisses at once without any navigation.
     */
    private fun onPrimaryActionClick(view: View) {
        AppConstants.popUpShowing = false


        callApiForPopUpUpdate()
        onTapItem(popUpData, requireArguments().getString("popUpOpenFromPage") ?: "")
        AppUtils.printLog("onTapItem=================311=====")

        dismiss()
    }

    // Consumes taps on the description so they don't reach the container
    private fun onSecondaryActionClick(view: View) {
    }

    /**
     * Three outcomes. A guest tapping a coupon popup is sent to login. A campaign popup opens the
     * campaign web view and the dialog stays open. Any other type reports the interaction,
     * navigates and dismisses.
     */
    private fun onTertiaryActionClick(view: View) {
        Log.d("popUpData__typeOfRedirection", popUpData.typeOfRedirection.toString())
        // For guests, the coupon popup is marked as interacted only locally, since
        // callApiForPopUpUpdate would skip the server call without a token anyway.
        if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))
            && popUpData.typeOfRedirection == "coupon"
        ) {
            PopUpManagementUtils.interactedPopUpIds.add(popUpData._id ?: "")
            dismiss()
            startLoginActivity()
            return
        }
        // Navigation runs before dismiss, while requireArguments and activity are still available.
        if (popUpData.typeOfRedirection != "campaign") {
            callApiForPopUpUpdate()
            checkBannerNavigationTypeAndNavigate()
            dismiss()
        } else {
            // With no campaign ID the tap is ignored. Nothing is reported and the dialog stays
            // open.
            if (popUpData.campaignId.isNullOrEmpty()) {
                return
            }
            val intent = Intent(requireContext(), CampaignWebViewActivity::class.java)
            AppConstants.campId = popUpData.campaignId
            intent.putExtra("campaignId", popUpData.campaignId)
            startActivity(intent)


        }

    }

    /**
     * A missing "popUpData" parcelable falls back to a default PopupData, so the dialog still
     * renders.
     */
    private fun setDialogData() {
        popUpData = requireArguments().getParcelable<PopupData>(
            "popUpData"
        ) ?: PopupData()

        val toJson = Gson().toJson(popUpData)
        AppUtils.printLog("popUpData===========================" + toJson)


        // The popup counts as interacted as soon as it is shown, not only after a tap.
        PopUpManagementUtils.interactedPopUpIds.add(popUpData._id ?: "")
        // "2" selects the video layout. Any other value, including null, shows the image. Both
        // pick the English or Arabic URL by locale, and a null video URL becomes "".
        if (popUpData.mediaType == "2") {

            binding.aspectRatioFrameLayout.visibility = View.VISIBLE
            binding.ivBanner.visibility = View.GONE
            playPauseExoPlayerVideo(
                binding.playerView,
                (if (AppUtils.isEnglishLocale()) popUpData.mediaEnUrl else popUpData.mediaArUrl) ?: ""
            )

        } else {
            binding.aspectRatioFrameLayout.visibility = View.GONE
            binding.ivBanner.visibility = View.VISIBLE
            val imageUrl: String? =
                if (AppUtils.isEnglishLocale()) popUpData.mediaEnUrl else popUpData.mediaArUrl
            AppUtils.printLog("imageurl=popup======================$imageUrl")
            ImageUtils.setNormalImage(
                imageUrl,
                binding.ivBanner.context,
                binding.ivBanner
            )

        }

        // The button and description text follow the same locale choice as the media.
        binding.btnClaim.text =
            if (AppUtils.isEnglishLocale()) popUpData.buttonTitleEn else popUpData.buttonTitleAr
        binding.tvDesc.text =
            if (AppUtils.isEnglishLocale()) popUpData.descriptionEnglish else popUpData.descriptionArabic

        clickSetup()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("ClickableViewAccessibility")
    private fun setGesture() {
        // Only vertical swipes on the content container close the dialog; horizontal swipes are
        // ignored.
        binding.llCont.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeLeft() {
            }

            override fun onSwipeRight() {
            }

            override fun onSwipeUp() {
                AppUtils.printLog("onSwipeUp=======================")
                onUserSwipeGesture(true)
            }

            override fun onSwipeDown() {
                AppUtils.printLog("onSwipeDown=======================")
                onUserSwipeGesture(false)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pop_up_dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Set here, so the flag is true from view creation until a close path or onDismiss clears
        // it.
        AppConstants.popUpShowing = true

        // The window starts full screen here, but onStart later resizes it to full width and
        // content height.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.fragment_pop_up_dialog)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs after the window exists. The fully transparent, zero-inset background lets the layout's
     * own shape show without the default dialog frame.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val width: Int = WindowManager.LayoutParams.MATCH_PARENT
            val height: Int = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.setLayout(width, height)
            val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            val insetDrawable = InsetDrawable(backgroundDrawable, 0)
            dialog?.window?.setBackgroundDrawable(insetDrawable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.popUpDialog)
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun playPauseExoPlayerVideo(playerView: PlayerView, videoUrl: String) {

        // Reuses one player across calls. It is built on the application context, so it does not
        // hold the activity.
        if (!::player.isInitialized) {
            player = ExoPlayer.Builder(KuduApplication.instance.applicationContext)
                .build()
        }

        // Width divided by height is fixed at 0.5625, so a 540 px wide frame becomes 960 px tall.
        binding.aspectRatioFrameLayout.setAspectRatio(0.5625F)

        playerView.player = player
        val media = MediaItem.fromUri(videoUrl)
        player.setMediaItem(media)
        player.prepare()
        player.play()
        // Repeat-one loops the single media item until the dialog is dismissed.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.playWhenReady = true
    }

    /**
     * Runs on every dismissal, including the delayed swipe path, so the player is always released
     * here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        releaseExoPlayer()
        AppConstants.popUpShowing = false
    }

    /**
     * Stops playback and clears the media before release. If the player was never created, because
     * the popup was an image, this does nothing.
     */
    private fun releaseExoPlayer() {

        if (::player.isInitialized) {
            player.playWhenReady = false
            player.stop()
            player.clearMediaItems()
            player.release()
        }

    }

    private fun startLoginActivity() {
        val intent = Intent(requireActivity(), PreLoginBaseActivity::class.java)
        startActivity(intent)
    }

    companion object {
        /**
         * The bundle should carry "popUpData" (a PopupData parcelable) and "popUpOpenFromPage",
         * whose values "2" and "3" change routing; any other value uses HomePageActivity.
         */
        fun openPopUpDialogFragment(
            onPopUpDialogClick: (item: PopupData, triggerFrom: String) -> Unit,
            popUpBundle: Bundle
        ): PopUpDialogFragment {
            val popUpDialog = PopUpDialogFragment(onPopUpDialogClick)
            popUpDialog.arguments = popUpBundle
            return popUpDialog
        }
    }
}
