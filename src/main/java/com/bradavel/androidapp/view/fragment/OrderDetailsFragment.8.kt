package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {

    private lateinit var mBinding: FragmentOrderDetailsBinding
    private lateinit var orderId: String
    private lateinit var servicesAvailable: String
    private var orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails? = null

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(event: EventBusData?) {
        AppUtils.printLog("onEventBusResponse==========================" + Gson().toJson(event))
        // Because && binds tighter than ||, "refreshOrder" reloads only when its data equals this
        // order's id. "orderListNavigateAction" always reloads. orderId must be set before
        // registration, since it is read here.
        if ((event?.isTagMatchWith("refreshOrder") == true && event.responseData == orderId || event?.isTagMatchWith("orderListNavigateAction") == true)) {
            AppUtils.printLog("onStart=====================792==========================")
            checkConditionAndCallApi()
        }
        if (event?.isTagMatchWith("orderRequestSubmitted") == true) {
            popBackStack()
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        headerSetup()
        setObservers()
        initClicks()
        backPressed { popBackStack() }
        swipeToRefreshLayout()
        setVisibility()
        expandViews()
        // A sticky event that was already posted is delivered as soon as this registers. The
        // bindings and observers set up above must exist by then. Such an event can load the order
        // on top of the call on the next line.
        registerEventBus()
        checkConditionAndCallApi()
        AdjustFunctions.postAdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        checkPopUpConditionAndShow()
    }

    fun setLocationAutomation() {
        // The order's service type overwrites the stored meal type before the branch reads it. If
        // the order has none, the earlier stored choice decides.
        orderDetails?.servicesAvailable?.let {
            SharedPreferencesManager.put(
                "userSelectedMealType",
                it
            )
        }
        when (SharedPreferencesManager.getString("userSelectedMealType")) {
            "pickup" -> {
                // Store lookup runs only when both coordinates are non-empty. Otherwise nothing is
                // requested.
                if (!TextUtils.isEmpty(AppConstants.locationLat) && !TextUtils.isEmpty(
                        AppConstants.locationLong
                    )
                ) {
                    getOurStoreViewModel().getSyncedStoreList(
                        "", AppConstants.locationLat?.toDouble() ?: 0.0,
                        AppConstants.locationLong?.toDouble() ?: 0.0
                    )
                }
            }

            "dinein" -> {
                if (!TextUtils.isEmpty(AppConstants.locationLat) && !TextUtils.isEmpty(
                        AppConstants.locationLong
                    )
                ) {
                    getOurStoreViewModel().getSyncedStoreList(
                        "", AppConstants.locationLat?.toDouble() ?: 0.0,
                        AppConstants.locationLong?.toDouble() ?: 0.0
                    )
                }
            }

            "curbside" -> {
                if (!TextUtils.isEmpty(AppConstants.locationLat) && !TextUtils.isEmpty(
                        AppConstants.locationLong
                    )
                ) {
                    getOurStoreViewModel().getSyncedStoreList(
                        "", AppConstants.locationLat?.toDouble() ?: 0.0,
                        AppConstants.locationLong?.toDouble() ?: 0.0
                    )
                }
            }

            "delivery" -> {
                // Only the first address marked default is passed on. With none, nothing is
                // passed.
                AppConstants.savedAddressList.find {
                    it.isDefault == true
                }?.let {
                    passBackData(it)
                }
            }
        }
    }
}
