/*
 * Lets the user rate an order with a star bar and, for delivery services, rate the driver too,
 * then submits the rating through RateViewModel and reports the result. onViewCreated binds the
 * layout, passes the service type to the view model ahead of addValidator, and then wires
 * observers, listeners and the header. The submit button is enabled or disabled by the
 * ratingValidation observer, and the rating-bar listeners also disable it whenever the order
 * rating string reads "0.0". On submit, the orderId argument goes to rateOrder, and
 * observeRatingResponse drives the progress dialog, toasts and leaving the screen.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentRateOrderBinding
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.viewModel.RateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class RateOrderFragment : Hilt_RateOrderFragment<FragmentRateOrderBinding>() {
    /**
     * Assigned in onViewCreated, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentRateOrderBinding
    private val rateViewModel: RateViewModel by viewModels()
    /**
     * Falls back to an empty string when the argument is absent, so setHeader's contains check
     * fails and the driver views stay hidden.
     */
    private lateinit var serviceType: String

    /**
     * Binds view references, reads the service type argument, and sets up observers, click listeners, header, and back press handling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        mBinding.ratingViewModel = rateViewModel
        val bundle = requireArguments()
        serviceType = bundle.getString("serviceAvailbale") ?: ""
        // Assigned before addValidator runs, so the view model already holds the service type when
        // validators are added.
        rateViewModel.serviceType = serviceType
        rateViewModel.addValidator()
        setObservers()
        clickListeners()
        setHeader()
        // The system back press pops the back stack, just as the header back arrow does.
        backPressed { popBackStack() }
    }

    /**
     * Returns the layout resource id used by this fragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_rate_order
    }

    @SuppressLint("ClickableViewAccessibility")
    /**
     * Wires up interaction for the rate order screen, including the submit flow, rating bar updates, and keyboard dismissal.
     */
    private fun clickListeners() {
        mBinding.btSubmit.setOnClickListener(::onSubmitClick)
        mBinding.clRateCont.setOnClickListener(::onKeyboardDismissClick)
        mBinding.apply {
            // The rating is read before the touch event is forwarded, so the value written is the
            // one from before this touch; the change listener below then stores the new value.
            // Returning onTouchEvent's result keeps the bar's normal touch handling.
            ratingBar.setOnTouchListener { _, event ->
                val rating = ratingBar.rating
                rateViewModel.rating.value = rating.toString()
                return@setOnTouchListener ratingBar.onTouchEvent(event)
            }
            ratingBar.setOnClickListener {

            }
            // This listener only ever disables the button; enabling comes solely from the
            // ratingValidation observer.
            ratingBarDriver.setOnRatingBarChangeListener { _, rating, _ ->
                rateViewModel.driverRating.value = rating.toString()
                // Float.toString gives "0.0" for an unrated bar and, for example, "3.5" for three
                // and a half stars, so this string comparison detects zero stars.
                if (rateViewModel.rating.value == "0.0") {
                   mBinding.btSubmit.isClickable = false
                    mBinding.btSubmit.isEnabled = false
                    mBinding.btSubmit.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                }
            }
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                rateViewModel.rating.value = rating.toString()
                if (rateViewModel.rating.value == "0.0") {
                    mBinding.btSubmit.isClickable = false
                    mBinding.btSubmit.isEnabled = false
                    btSubmit.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                }
            }
        }
    }

    /**
     * Shows the driver rating views for delivery orders and configures the header.
     */
    private fun setHeader() {
        // Lowercasing with Locale.ROOT makes a value such as "Home Delivery" match whatever the
        // device locale is.
        if (serviceType.lowercase(Locale.ROOT).contains("delivery")){
            mBinding.ratingBarDriver.visibility=View.VISIBLE
            mBinding.etDescriptionDriver.visibility=View.VISIBLE
            mBinding.tvRatingMessageDriver.visibility=View.VISIBLE
            mBinding.viewRatingDriver.visibility=View.VISIBLE
            mBinding.tvRateDriver.visibility=View.VISIBLE
        }
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.ratings)
        mBinding.llHdrCont.ivBack.setOnClickListener(::onHeaderBackClick)
    }

    /**
     * Observes ViewModel streams for rating validation and rating submission results.
     */
    private fun setObservers() {
        rateViewModel.ratingValidation.observe(viewLifecycleOwner) {
            // Comparing with true treats a null value as invalid, which leaves the button
            // disabled.
            if (it == true) {
                mBinding.btSubmit.isClickable = true
                mBinding.btSubmit.isEnabled = true
                mBinding.btSubmit.setTextColor(ResourceUtil.instance.getColor(R.color.white))
            } else {
                mBinding.btSubmit.isClickable = false
                mBinding.btSubmit.isEnabled = false
                mBinding.btSubmit.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
            }
        }
        rateViewModel.observeRatingResponse().observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    showProgressDialog(1,"")
                }

                Status.SUCCESS -> {
                    hideProgressDialog(1,"")
                    showCustomToastSettings(getString(R.string.your_rating_is_submitted))
                    // The screen pops before the Adjust event is posted, and that event is sent
                    // only on success.
                    popBackStack()
                    AdjustFunctions.postAdjustEvent("50jue3")
                }

                Status.ERROR -> {
                    hideProgressDialog(1,"")
                    showCustomToast(state.errorModel?.message)
                }

                // EMPTY is left without handling, so no dialog or toast changes.
                Status.EMPTY -> {

                }
            }
        }
    }

    /**
     * Hides the keyboard when the screen background is tapped.
     */
    private fun onKeyboardDismissClick(view: View) {
        hideKeyboard()
    }

    /**
     * Submits the rating for the order, or asks the user to give one first.
     */
    private fun onSubmitClick(view: View) {
        // This repeats the "0.0" check, so a tap with no stars shows a prompt instead of making a
        // request.
        if (rateViewModel.rating.value == "0.0") {
            showCustomToast(getString(R.string.please_give_rating))
        } else {
            val bundle = requireArguments()
            // A missing orderId argument is sent to rateOrder as an empty string.
            val orderId = bundle.getString("orderId") ?: ""
            rateViewModel.rateOrder(orderId)
        }
    }

    /**
     * Handles the header back arrow.
     */
    private fun onHeaderBackClick(view: View) {
        popBackStack()
    }

}
