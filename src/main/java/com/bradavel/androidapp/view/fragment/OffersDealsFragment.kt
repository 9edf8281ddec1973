/*
 * Shows a vertical list of coupons fetched through OffersDealsViewModel and opens a bottom sheet
 * with a coupon's details when a row is tapped. onViewCreated sets up the header, adapter, back
 * handling and observer before asking the view model for the list. On success the observer copies
 * the items into couponList, which both the adapter and couponDetailsPage index by position. It
 * then toggles the empty-state layout and hides the shimmer placeholder. If a popup has stored a
 * coupon id, the matching coupon's details open automatically once the list arrives.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.OffersAndDealsAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentOffersDealsBinding
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.dialogs.OffersDealsDetailsBottomSheetFragment
import com.bradavel.androidapp.viewModel.OffersDealsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OffersDealsFragment : Hilt_OffersDealsFragment<FragmentOffersDealsBinding>() {

    private val offerViewModel: OffersDealsViewModel by viewModels()
    lateinit var mBinding: FragmentOffersDealsBinding

    lateinit var mCouponListAdapter: OffersAndDealsAdapter
    /**
     * Row positions refer to this list: couponDetailsPage reads couponList[clickedIndex], so the
     * adapter must always be fed from it.
     */
    var couponList = ArrayList<CouponCodeDetails>()

    private fun adapterSetup() {
        // The adapter reports only the clicked row's position, which couponDetailsPage turns into
        // a coupon id.
        mCouponListAdapter = OffersAndDealsAdapter { position: Int ->
            couponDetailsPage(position)
        }
        mBinding.rvOffersAndDeals.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = mCouponListAdapter
        }
    }

    private fun couponDetailsPage(clickedIndex: Int) {
        // The sheet receives navigateToExploreMenu so it can close this screen and switch to
        // Explore.
        val dataSet = OffersDealsDetailsBottomSheetFragment(navigateToExploreMenu)
        val bundle = Bundle()
        bundle.putString("itemId", couponList[clickedIndex]._id)
        val fm = activity?.supportFragmentManager?.beginTransaction()
        // The lookup uses the class-name tag that show also uses, so a second sheet is not stacked
        // when a tap and the popup path both fire.
        val prev =
            activity?.supportFragmentManager?.findFragmentByTag(OffersDealsDetailsBottomSheetFragment::class.java.name)
        // Only show the details sheet if one isn't already displayed
        if (prev == null) {
            dataSet.arguments = bundle
            fm?.let { dataSet.show(it, OffersDealsDetailsBottomSheetFragment::class.java.name) }
        }
    }

    private fun headerSetup() {
        // When the bottom tab sequence includes "offers" the back arrow is hidden; otherwise it is
        // shown.
        if (AppConstants.BottomTabs.bottomTabsSequenceList.contains("offers")) {
            mBinding.llHdrCont.ivBack.visibility = View.GONE
        } else {
            mBinding.llHdrCont.ivBack.visibility = View.VISIBLE
        }
        mBinding.llHdrCont.tvHdr.text =
            getString(R.string.offersAndDealsScreen)
    }

    /**
     * Pops this fragment first, then asks the host activity to open Explore with a null argument;
     * the cast requires the host to be HomePageActivity.
     */
    private val navigateToExploreMenu: () -> Unit = {
        popBackStack()
        (activity as HomePageActivity).navigateToExplore(null)
    }

    private fun initClicks() {
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackStack() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offers_deals
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding must be assigned here before any setup step, because headerSetup, adapterSetup,
        // initClicks and the observer all read it.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        hideProgressDialog(1, "")
        headerSetup()
        adapterSetup()
        backPressed { popBackStack() }
        // setObserver runs after adapterSetup because its success branch uses the lateinit
        // mCouponListAdapter.
        setObserver()
        initClicks()
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val savedMealTypeItem =
                SharedPreferencesManager.getString("userSelectedMealType")
            // With no saved meal type the empty-state layout is shown up front; the request still
            // runs, and a successful response recomputes that visibility from couponList.
            if (savedMealTypeItem.isNullOrEmpty()) {
                mBinding.noCoupons.clLayout.visibility = View.VISIBLE
            }
            offerViewModel.getCouponList("")
        } else {
            // Without a network only a toast appears and no request is made, so the list stays
            // empty.
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
        AdjustFunctions.postAdjustEvent("g1hcpm")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setObserver() {
        offerViewModel.couponListResponseMLD.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        // couponList is replaced only when both the response and its data are
                        // non-null; otherwise the previous contents remain and the steps below use
                        // them.
                        it?.data?.let { apiState ->
                            apiState.data?.let { itemList ->
                                couponList.clear()
                                couponList.addAll(itemList)
                            }
                        }
                        if (couponList.isEmpty()) {
                            mBinding.noCoupons.clLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.noCoupons.clLayout.visibility = View.GONE
                        }
                        mCouponListAdapter.setAdapterData(couponList)
                        mBinding.shimmerBanner.hideShimmer()
                        mBinding.shimmerBanner.visibility = View.GONE
                        // Open the details of the coupon requested by a popup, if present in the list
                        if (couponList.size > 0) {
                            if (!TextUtils.isEmpty(AppConstants.PopUpDisplayLocation.couponIdToShow)) {
                                // Maps each coupon to its _id and finds the first match; ids [a,
                                // b, c] with stored id b give index 1 and open the second coupon,
                                // while an absent id gives -1 and opens nothing.
                                val selectedItemIndex =
                                    couponList.map { it._id }.indexOf(
                                        AppConstants.PopUpDisplayLocation.couponIdToShow
                                    )
                                if (selectedItemIndex != -1) {
                                    couponDetailsPage(selectedItemIndex)
                                }
                            }
                        }

                    }
                }
                // On error only the shimmer is stopped and hidden; couponList and the empty-state
                // layout keep their previous state.
                Status.ERROR -> {
                    mBinding.shimmerBanner.hideShimmer()
                    mBinding.shimmerBanner.visibility = View.GONE
                }
                Status.LOADING -> {
                    mBinding.shimmerBanner.startShimmer()
                    mBinding.shimmerBanner.visibility = View.VISIBLE
                }

                // EMPTY leaves the screen unchanged.
                Status.EMPTY -> {
                }

            }
        }
    }

}
