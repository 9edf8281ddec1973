/*
 * Shows a list of in-store coupons loaded through OffersDealsViewModel, with a shimmer placeholder
 * until a response arrives and an empty-state layout when there are none. onViewCreated sets
 * things up in a fixed order: binding, arguments, header, adapter, back handling, clicks, then the
 * fetch and its observer. The fragment's couponList is the list handed to the adapter, and each
 * successful response replaces its contents. Tapping a coupon, or arriving with a "fromHomeScreen"
 * id, opens a details bottom sheet whose redeem callback fetches the list again.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.InStoreCouponAdapter
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentInStorePromosBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.view.dialogs.InStoreDetailsDetailsBottomSheetFragment
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InStorePromosFragment : Hilt_InStorePromosFragment<FragmentInStorePromosBinding>() {

    private val offerViewModel by viewModels<OffersDealsViewModel>()

    private lateinit var mCouponListAdapter: InStoreCouponAdapter
    private lateinit var mBinding: FragmentInStorePromosBinding
    /**
     * The adapter's click position indexes into this list, so it must hold the same items the
     * adapter is showing.
     */
    var couponList = ArrayList<CouponCodeDetails>()
    private var couponId = ""

    override fun getLayoutId(): Int
        = R.layout.fragment_in_store_promos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this@InStorePromosFragment

        mBinding.shimmerBanner.startShimmer()

        // This can open the details sheet before any coupons have loaded, because it uses the
        // passed id directly rather than looking it up in couponList.
        getArguements()
        headerSetup()
        adapterSetup()
        backPressed {
            popBackStack()
        }
        initClicks()
        inStorePromosApi()
        setObserverInStore()
    }

    private fun adapterSetup() {
        mCouponListAdapter = InStoreCouponAdapter {
            // A coupon with a null _id makes the tap do nothing.
            couponList[it]._id?.let { couponId ->
                couponDetailsPage(couponId)
            }
        }
        with(mBinding.rvOffersAndDeals) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mCouponListAdapter.setAdapterData(couponList)
            adapter = mCouponListAdapter
        }
    }

    /**
     * Given to the bottom sheet so that a redeem there re-requests the list, and the SUCCESS
     * branch then replaces the shown coupons.
     */
    private val onRedeemClick: () -> Unit = {
        inStorePromosApi()
    }

    private fun couponDetailsPage(couponId: String) {
        val bottomSheetFragment =  InStoreDetailsDetailsBottomSheetFragment(onRedeemClick).apply {
            arguments = Bundle().apply {
                putString("itemId", couponId)
            }
        }
        // If the fragment has no activity, the sheet is not shown.
        activity?.supportFragmentManager?.beginTransaction()?.let {
            bottomSheetFragment.show(it, InStoreDetailsDetailsBottomSheetFragment::class.java.name)
        }
    }

    private fun getArguements() {
        // A missing argument becomes an empty string, which means no coupon should be opened.
        couponId = arguments?.getString("fromHomeScreen", "") ?: ""
        if (couponId.isNotEmpty()) {
            // Removing the key keeps the sheet from reopening when the view is created again with
            // the same arguments.
            arguments?.remove("fromHomeScreen")
            couponDetailsPage(couponId)
        }

    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text =
            getString(R.string.inStorePromosLowercase)
    }

    private fun inStorePromosApi() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            offerViewModel.getInStoreCouponList()
        } else {
            // When offline, no request is made, so this call produces no new state for the
            // observer to end the shimmer.
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    private fun initClicks() {
        mBinding.llHdrCont.ivBack.setOnClickListener {
            popBackStack()
        }
    }

    private fun setObserverInStore() {
        offerViewModel.inStoreCouponListResponseMLD.observe(viewLifecycleOwner) { apiState ->
            when (apiState.status) {
                Status.LOADING -> {

                }

                Status.ERROR -> {
                    mBinding.shimmerBanner.stopShimmer()
                    mBinding.shimmerBanner.visibility = View.GONE
                    // Coupons that were already loaded stay on screen after an error; the empty
                    // state appears only when nothing has loaded.
                    if (couponList.isEmpty()) {
                        mBinding.noCoupons.clLayout.visibility = View.VISIBLE
                    }
                }

                Status.SUCCESS -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        apiState.data?.let { couponResponse ->
                            couponResponse.data?.let {
                                // The list is cleared and refilled in place rather than replaced,
                                // so the adapter's click lookups keep using this same object.
                                couponList.clear()
                                couponList.addAll(it.toMutableList())
                                if (it.isEmpty()) {
                                    mBinding.noCoupons.clLayout.visibility = View.VISIBLE
                                } else {
                                    mBinding.noCoupons.clLayout.visibility = View.GONE
                                }

                                mBinding.shimmerBanner.stopShimmer()
                                mBinding.shimmerBanner.visibility = View.GONE
                                mCouponListAdapter.setAdapterData(couponList)
                            }
                        }
                    }
                }

                // Neither EMPTY nor LOADING changes the UI; the shimmer started in onViewCreated
                // keeps running until ERROR or SUCCESS.
                Status.EMPTY -> {}
            }
        }
    }
}
