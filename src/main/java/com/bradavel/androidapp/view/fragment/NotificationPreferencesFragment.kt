/*
 * Shows five notification switches drawn as image views, loads their saved values from the
 * profile, and sends the edited values back on save. onViewCreated asks
 * NotificationSettingsViewModel for the profile and observes two LiveData responses. A successful
 * profile response seeds the view model's five boolean LiveData fields and redraws the switches,
 * and each tap flips one field and its image. Those LiveData fields are the state shared between
 * the listeners and the response handlers. The save button calls updateNotificationSettings on the
 * view model, and a successful update response triggers the back button's click, which leaves the
 * screen.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentNotificationPreferencesBinding
import com.bradavel.androidapp.dataclass.ProfileResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.viewModel.NotificationSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPreferencesFragment : Hilt_NotificationPreferencesFragment<FragmentNotificationPreferencesBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so the switch values it holds survive configuration
     * changes but not leaving the fragment.
     */
    private val mViewModel: NotificationSettingsViewModel by viewModels()
    /**
     * Assigned in onViewCreated before any helper runs; every helper below reads it, so none of
     * them may be called earlier.
     */
    private lateinit var mBinding: FragmentNotificationPreferencesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // Lets binding expressions in the layout observe LiveData, tied to this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        headerSetup()
        // Hardware back just pops the back stack, so unsaved toggles are dropped; nothing is sent
        // until the save button is pressed.
        backPressed {
            popBackStack()
        }
        // The request starts before the observers are attached; this still works because LiveData
        // hands its latest value to an observer when it begins observing.
        getProfileData()
        setObservers()
        clickSetup()
    }

    /*
    clickSetup() sets up the click listeners of the views.
    * */
    private fun clickSetup() {
        mBinding.swPushNotifications.setOnClickListener {
            // Flips the stored value; if the profile never set it, the value is null, stays null
            // after ?.not(), and the check below draws the switch as inactive.
            mViewModel.isPushNotify.value = mViewModel.isPushNotify.value?.not()

            if (mViewModel.isPushNotify.value == true) {
                setImageResource(mBinding.swPushNotifications, true)
                // Push is the only switch that posts an AdjustFunctions event in both directions,
                // with a different token for each.
                AdjustFunctions.postAdjustEvent("qr83o4")
            } else {
                setImageResource(mBinding.swPushNotifications, false)
                AdjustFunctions.postAdjustEvent("3jokiz")
            }
        }

        mBinding.swMuteNotifications.setOnClickListener {
            mViewModel.isMuteNotify.value = mViewModel.isMuteNotify.value?.not()
            if (mViewModel.isMuteNotify.value == true) {
                setImageResource(mBinding.swMuteNotifications, true)
            } else {
                setImageResource(mBinding.swMuteNotifications, false)
                // The mute switch posts an event only when it is turned off.
                AdjustFunctions.postAdjustEvent("t235e1")
            }
        }

        // Loyalty, orders and promos follow the same toggle pattern but post no events.
        mBinding.swLoyaltyProgramNotifications.setOnClickListener {
            mViewModel.isLoyaltyProgram.value = mViewModel.isLoyaltyProgram.value?.not()
            if (mViewModel.isLoyaltyProgram.value == true) {
                setImageResource(mBinding.swLoyaltyProgramNotifications, true)
            } else {
                setImageResource(mBinding.swLoyaltyProgramNotifications, false)
            }
        }

        mBinding.swOrderAndPurchases.setOnClickListener {
            mViewModel.isOrderPurchase.value = mViewModel.isOrderPurchase.value?.not()
            if (mViewModel.isOrderPurchase.value == true) {
                setImageResource(mBinding.swOrderAndPurchases, true)
            } else {
                setImageResource(mBinding.swOrderAndPurchases, false)
            }
        }

        mBinding.swPromosAndOffers.setOnClickListener {
            mViewModel.isPromoOffers.value = mViewModel.isPromoOffers.value?.not()
            if (mViewModel.isPromoOffers.value == true) {
                setImageResource(mBinding.swPromosAndOffers, true)
            } else {
                setImageResource(mBinding.swPromosAndOffers, false)
            }
        }

        // Only this button sends anything to the server; toggling alone changes just the local
        // state.
        mBinding.btSaveChanges.setOnClickListener {
            updateNotificationSettings()
        }

        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    /*
    Method to call the API to fetch Profile details.
    * */
    private fun getProfileData() {
        // With no connection, no request is made and only a toast is shown, so the switches stay
        // as the layout draws them.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            mViewModel.getProfileData()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.notificationPreferences)
    }

    /*
     * setImageResource(viewToUpdate: AppCompatImageView, isActive: Boolean) is used to change the image view in all switch case.
     * @param viewToUpdate : Image view which we need to change the image.
     * @param isActive : a Boolean value used to check whether this switch is on or not.
     *
     * */
    private fun setImageResource(viewToUpdate: AppCompatImageView, isActive: Boolean) {
        if (isActive) {
            viewToUpdate.setImageResource(R.drawable.ic_switch_active)
        } else {
            viewToUpdate.setImageResource(R.drawable.ic_switch_inactive)
        }
    }

    /*
      * Live data observers method to handle the LiveData of ViewModel.
      * */
    private fun setObservers() {
        // Both observers use progress dialog id 1: LOADING shows it, SUCCESS and ERROR hide it,
        // and EMPTY does nothing. Errors show no message here.
        mViewModel.profileResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Two nullable levels are unwrapped, so a missing data or notificationSetting
                    // reaches updateSettingsValue as null.
                    updateSettingsValue(it.data?.data?.notificationSetting)
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                }
                Status.EMPTY -> {

                }
            }
        }
        mViewModel.notificationSettingsUpdateResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Reuses the back button's listener, which pops the back stack, so a
                    // successful save closes the screen.
                    mBinding.llHdrCont.ivBack.performClick()
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                }
                Status.EMPTY -> {

                }
            }
        }

    }

    /*
    Method to call the API to update the notification settings.
    * */
    private fun updateNotificationSettings() {
        // Same network guard as getProfileData; an offline save is not queued, only reported by a
        // toast.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            mViewModel.updateNotificationSettings()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_preferences
    }

    /*
    this method is used to store the notification settings from the API response and update the switches.
    * */
    private fun updateSettingsValue(notificationSetting: ProfileResponse.Data.NotificationSetting?) {
        // The view model is written first because the click listeners toggle these values; a null
        // notificationSetting leaves all five values null.
        mViewModel.isPushNotify.value = notificationSetting?.isPushNotify
        mViewModel.isMuteNotify.value = notificationSetting?.isMuteNotify
        mViewModel.isLoyaltyProgram.value = notificationSetting?.isLoyaltyProgram
        mViewModel.isOrderPurchase.value = notificationSetting?.isOrderPurchase
        mViewModel.isPromoOffers.value = notificationSetting?.isPromoOffers


        // Images are drawn from the response rather than from the view model, with the same
        // result: only an explicit true shows active, so both null and false show inactive.
        if (notificationSetting?.isPushNotify == true) {
            setImageResource(mBinding.swPushNotifications, true)
        } else {
            setImageResource(mBinding.swPushNotifications, false)
        }

        if (notificationSetting?.isMuteNotify == true) {
            setImageResource(mBinding.swMuteNotifications, true)
        } else {
            setImageResource(mBinding.swMuteNotifications, false)
        }

        if (notificationSetting?.isLoyaltyProgram == true) {
            setImageResource(mBinding.swLoyaltyProgramNotifications, true)
        } else {
            setImageResource(mBinding.swLoyaltyProgramNotifications, false)
        }

        if (notificationSetting?.isOrderPurchase == true) {
            setImageResource(mBinding.swOrderAndPurchases, true)
        } else {
            setImageResource(mBinding.swOrderAndPurchases, false)
        }

        if (notificationSetting?.isPromoOffers == true) {
            setImageResource(mBinding.swPromosAndOffers, true)
        } else {
            setImageResource(mBinding.swPromosAndOffers, false)
        }
    }
}
