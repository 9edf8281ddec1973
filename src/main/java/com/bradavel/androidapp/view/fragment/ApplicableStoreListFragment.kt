/*
 * Shows a searchable vertical list of stores fetched through OurStoreViewModel, dropping stores
 * that are not "active" and any whose id is in the "restrictedStores" argument. onViewCreated sets
 * up the header, adapter, first fetch, observer, search listeners and scroll listener, in that
 * order. Every fetch goes through checkConditionAndCallApi, which reads the search field directly.
 * The observer replaces the whole list on each success, updates the count label and posts a
 * tracking event for the first store, while pageNumber and isLoadMore are shared with the scroll
 * listener.
 */
package com.bradavel.androidapp.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.ApplicableStoreListAdapter
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentStoreListBinding
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import com.bradavel.androidapp.viewModel.OurStoreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicableStoreListFragment: Hilt_ApplicableStoreListFragment<FragmentStoreListBinding>() {

    /**
     * Assigned in onViewCreated, so any use before that throws because the property is lateinit.
     */
    private lateinit var mBinding: FragmentStoreListBinding
    private lateinit var applicableStoreListAdapter: ApplicableStoreListAdapter
    /**
     * The same list instance is cleared and refilled on every success, so it holds only the latest
     * filtered response.
     */
    private var ourStoreDataList = ArrayList<StoreDetailsDataModel>()
    internal var mLayoutManager: LinearLayoutManager? = null
    /**
     * Starts at 1, is incremented by the scroll listener and is reset to 1 when the search field
     * is cleared.
     */
    internal var pageNumber = 1
    /**
     * Gates the scroll-triggered load. The listener sets it to false before fetching, so one
     * scroll burst starts at most one call.
     */
    internal var isLoadMore = false
    /**
     * Records the last submitted term, but the request reads the text field instead.
     */
    private var searchKey = ""

    private val viewModel by viewModels<OurStoreViewModel>()
    private val homeViewModel by viewModels<HomeScreenViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        backPressed { popBackStack() }
        initView()
    }

    private fun adapterSetup() {
        applicableStoreListAdapter = ApplicableStoreListAdapter()
        // Kept in a field because the scroll listener reads child counts and positions from it.
        mLayoutManager = LinearLayoutManager(mBinding.rvOurStore.context, RecyclerView.VERTICAL, false)
        mBinding.rvOurStore.layoutManager=  mLayoutManager
        mBinding.rvOurStore.adapter = applicableStoreListAdapter
    }

    internal fun checkConditionAndCallApi() {
        // Sends the trimmed search text with both coordinates as 0.0; a blank field sends an empty
        // string.
        viewModel.getSyncedStoreList(mBinding.etSearchLocation.text.toString().trim(), 0.0, 0.0)
    }

    private fun initView() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.store_listing)
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackStack() }

        adapterSetup()
        // Fetch starts before observers attach; LiveData hands the latest value to an observer
        // when it registers, so a fast response is still shown.
        checkConditionAndCallApi()
        setObservers()
        searchUserInput()
        pagination()
    }

    private fun pagination() {
        var visibleItemCount = 0
        var totalItemCount = 0
        var pastVisibleItems = 0
        mBinding.rvOurStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager?.childCount ?: 0
                    totalItemCount = mLayoutManager?.itemCount ?: 0
                    // Throws if mLayoutManager is null; adapterSetup sets it before pagination
                    // runs.
                    pastVisibleItems = mLayoutManager?.findFirstVisibleItemPosition()!!
                    if (isLoadMore) {
                        // Example: 5 visible children starting at position 15 out of 20 items
                        // gives 5 + 15 = 20 >= 20, so the end has been reached.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            isLoadMore = false
                            pageNumber++
                            checkConditionAndCallApi()
                        }
                    }
                }
            }
        })
    }

    private fun searchUserInput(){
        mBinding.etSearchLocation.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done is consumed even when the text is blank, but a fetch is made only for
                // non-blank text.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(mBinding.etSearchLocation.text.toString().trim())) {
                        searchKey = mBinding.etSearchLocation.text.toString().trim()
                        checkConditionAndCallApi()
                    }
                    return true
                }
                return false
            }
        })
        mBinding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field reloads the unfiltered list from page 1 and empties
                // searchKey.
                if (TextUtils.isEmpty(s.toString())) {
                    searchKey = mBinding.etSearchLocation.text.toString().trim()
                    pageNumber = 1
                    checkConditionAndCallApi()
                }
            }

        })

    }

    @SuppressLint("SetTextI18n")
    private fun setObservers() {
        viewModel.storeListResponseMLD.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                Status.SUCCESS -> {
                    // Keeps only entries whose restaurantStatus is exactly "active". A null
                    // anywhere in the chain leaves the list empty after the clear.
                    val onlineStoresList = data?.data?.data?.list?.filter { storeList ->
                        (storeList.restaurantStatus == "active") }
                    ourStoreDataList.clear()

                    // requireArguments throws if the fragment has no arguments. A missing key
                    // excludes nothing, and a store with a null id is compared as "".
                    onlineStoresList?.let { allStores ->
                        val restrictedStores = requireArguments().getStringArrayList("restrictedStores") ?: arrayListOf()
                        allStores.forEach { store ->
                            val storeId = store.id ?: ""
                            if (!restrictedStores.contains(storeId)) {
                                ourStoreDataList.add(store)
                            }
                        }
                    }

                    // Fires only when at least one store survives filtering, with the first
                    // store's sdmId as the location. Blank stored preferences are sent as null.
                    if(!ourStoreDataList.isNullOrEmpty()){
                        homeViewModel.postEpsilonEvent(formId = "7907", promoId = 207 ,
                            eventName = "store", emailHash =
                        SharedPreferencesManager.getString("email").ifEmpty { null }
                            , mobileHash = SharedPreferencesManager.getString("mobile").ifEmpty { null }
                            , userId = SharedPreferencesManager.getString("sdmID").ifEmpty { null },
                            storeLocation = ourStoreDataList[0].sdmId)
                    }
                    // Example: 3 stores gives "3" followed by the space string and the stores
                    // string.
                    mBinding.tvStoreCount.text = ourStoreDataList.size.toString() + ResourceUtil.getInstance().getString(
                        R.string.space) + ResourceUtil.getInstance().getString(
                        R.string.stores)
                    applicableStoreListAdapter.setAdapterData(ourStoreDataList)
                    hideProgressDialog(1, "")

                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // The message may be null when errorModel is absent.
                    showCustomToast(data.errorModel?.message)
                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                // Ignored, so a progress dialog shown by LOADING stays open.
                Status.EMPTY -> {
                }
            }
        }
    }

}
