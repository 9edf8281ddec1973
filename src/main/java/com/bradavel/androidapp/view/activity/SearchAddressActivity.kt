/*
 * Lets the user type an address, shows autocomplete suggestions from SetDeliveryLocationViewModel,
 * and returns the chosen place to the caller as an AddressDetails result. Each text change calls
 * getLocationSuggestions, and the searchedDataMLD observer passes the response to parseSearchData,
 * which fills the suggestion list. Tapping a suggestion calls getPlaceDetail with its placeId. The
 * placeDetailsMLD observer hands that response to parseLocationDetails, which builds the parcel,
 * sets RESULT_OK and finishes. Both requests share one sessionToken set in initView, and the
 * adapter is created before the text watcher, whose empty branch uses it.
 */
package com.bradavel.androidapp.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.DeliveryLocationSearchSuggestionListAdapter
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivitySearchAddressBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel.Prediction
import com.bradavel.androidapp.dataclass.PlaceDetailsResponseModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.SetDeliveryLocationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class
SearchAddressActivity : Hilt_SearchAddressActivity<ActivitySearchAddressBinding>() {

    private val viewModel: SetDeliveryLocationViewModel by viewModels()

    private lateinit var mLocationSearchAdapter: DeliveryLocationSearchSuggestionListAdapter
    // Only ever cleared and passed to the adapter, so it serves as the empty list when suggestions
    // are reset.
    private var searchList = ArrayList<Prediction>()
    lateinit var mBinding: ActivitySearchAddressBinding

    override fun getLayoutId(): Int
        = R.layout.activity_search_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = this.viewDataBinding
        mBinding.lifecycleOwner = this@SearchAddressActivity

        initView()
        locationSearchAdapterSetup()
        setObservers()
        setHeader()
        locationSearch()
    }

    // Empty until initView runs. After that it stays the same for the life of this activity, so
    // every suggestion request and the place-detail request carry one shared token.
    private var sessionToken = ""


    private fun initView() {

        // The token is the creation time in milliseconds as a string, for example "1700000000000".
        sessionToken = System.currentTimeMillis().toString()



        mBinding.ivClose.setOnClickListener {
            mBinding.etSearchLocation.setText("")
        }


    }

    private fun setHeader() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.searchLocation)
        mBinding.llHdrCont.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun locationSearch() {

        mBinding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(q: Editable?) {
                // Both null and zero-length text take the reset branch, which hides the list and
                // the clear icon. Non-empty text starts the shimmer and sends a request with the
                // full current text.
                if (q != null && !TextUtils.isEmpty(q)) {
                    mBinding.ivClose.visibility = View.VISIBLE
                    mBinding.shimmerSearch.visibility = View.VISIBLE
                    mBinding.shimmerSearch.startShimmer()
                    // A request is sent on every edit. Responses arrive through searchedDataMLD
                    // rather than as a return value.
                    viewModel.getLocationSuggestions(q.toString(), sessionToken)
                } else {
                    searchList.clear()
                    mLocationSearchAdapter.setAdapterData(searchList)
                    mBinding.rvSearchSuggestions.visibility = View.GONE
                    mBinding.ivClose.visibility = View.GONE
                }
            }
        })
    }


    private fun locationSearchAdapterSetup() {

        // Only the tapped suggestion's placeId and the session token go to the view model. The
        // result comes back through placeDetailsMLD.
        mLocationSearchAdapter =
            DeliveryLocationSearchSuggestionListAdapter { mData ->
                viewModel.getPlaceDetail(mData.placeId, sessionToken)
            }
        val searchRecyclerView = mBinding.rvSearchSuggestions
        // The shimmer is started again only when afterTextChanged sees non-empty text.
        mBinding.shimmerSearch.stopShimmer()

        searchRecyclerView.layoutManager = LinearLayoutManager(mBinding.rvSearchSuggestions.context)
        searchRecyclerView.adapter = mLocationSearchAdapter
    }

    private fun setObservers() {
        viewModel.searchedDataMLD.observe(
            this@SearchAddressActivity
        ) {
            when (it.status) {
                Status.LOADING -> {}
                // No-records text is hidden first, and parseSearchData may show it again for a
                // null or empty response.
                Status.SUCCESS -> {
                    mBinding.tvNoRecords.visibility = View.GONE
                    parseSearchData(it.data)
                }

                Status.ERROR -> {
                    // Errors hide the shimmer and show a toast; the screen stays open and no result is set.
                    mBinding.shimmerSearch.stopShimmer()
                    mBinding.shimmerSearch.visibility = View.GONE
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {}

            }
        }

        viewModel.placeDetailsMLD.observe(
            this@SearchAddressActivity
        ) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    parseLocationDetails(it.data)
                }

                // A failed detail lookup shows a toast only. The screen stays open and no result
                // is set, so the user can pick again.
                Status.ERROR -> {
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {}

            }
        }

    }

    private fun parseSearchData(data: AutoCompleteSearchResponseModel?) {

        // Hidden on every successful response, even one that the empty-field check below then
        // ignores.
        mBinding.shimmerSearch.visibility = View.GONE

        // The field was cleared while the request was pending, so the suggestions are outdated.
        if (TextUtils.isEmpty(mBinding.etSearchLocation.text)) {
            return
        }

        // A null body is handled like a response with no predictions: the list is hidden and "no
        // records" is shown.
        if (data == null) {
            mBinding.rvSearchSuggestions.visibility = View.GONE
            mBinding.tvNoRecords.visibility = View.VISIBLE
            searchList.clear()
            mLocationSearchAdapter.setAdapterData(searchList)
            return
        }

        if (data.predictions.isNotEmpty()) {
            mBinding.rvSearchSuggestions.visibility = View.VISIBLE
            mBinding.tvNoRecords.visibility = View.GONE

            // The response list is handed to the adapter directly, while searchList stays empty.
            mLocationSearchAdapter.setAdapterData(data.predictions)


        } else {
            mBinding.rvSearchSuggestions.visibility = View.GONE
            mBinding.tvNoRecords.visibility = View.VISIBLE

            searchList.clear()
            mLocationSearchAdapter.setAdapterData(searchList)
        }
    }

    // Builds the result from the place-detail response; any missing part becomes "" or 0.0 instead
    // of failing. Each field keeps the value from the last component that matches its type. For
    // example, with a locality component "A" followed by an administrative_area_level_2 component
    // "B", the city ends as "B".
    private fun parseLocationDetails(data: PlaceDetailsResponseModel?) {

        var mCity = ""
        var mState = ""
        var mZipCode = ""

        data?.result?.addressComponents?.let {
            for (element in it) {
                if (element.types.contains("administrative_area_level_1")) {
                    // For the state, a null shortName falls back to longName. For city and zip
                    // below, a component with a null shortName is skipped entirely, and longName
                    // is used only when shortName is empty.
                    mState = element.shortName ?: ""
                    if (TextUtils.isEmpty(mState)) {
                        mState = element.longName ?: ""
                    }
                }

                if (element.types.contains("administrative_area_level_2")) {
                    if (element.shortName != null) {
                        mCity = element.shortName!!
                        if (TextUtils.isEmpty(mCity)) {
                            mCity = element.longName ?: ""
                        }
                    }
                }

                if (element.types.contains("locality")) {
                    if (element.shortName != null) {
                        mCity = element.shortName!!
                        if (TextUtils.isEmpty(mCity)) {
                            mCity = element.longName ?: ""
                        }
                    }
                }

                if (element.types.contains("postal_code")) {
                    if (element.shortName != null) {
                        mZipCode = element.shortName!!
                        if (TextUtils.isEmpty(mZipCode)) {
                            mZipCode = element.longName ?: ""
                        }
                    }
                }
            }
        }

        var formattedAddress = data?.result?.formattedAddress ?: ""

        if (TextUtils.isEmpty(formattedAddress)) {
            // Example: with no formatted address, city "A" and state "B" give "A,B". With both
            // empty the result is ",".
            formattedAddress = "$mCity,$mState"
        }

        // Coordinates missing at any level become 0.0.
        val lat = data?.result?.geometry?.location?.lat ?: 0.0
        val lng = data?.result?.geometry?.location?.lng ?: 0.0

        AppUtils.printLog("mCity====================$mCity")
        AppUtils.printLog("mState====================$mState")

        val addressDetailsModel = AddressDetails()
        addressDetailsModel.cityName = mCity
        addressDetailsModel.stateName = mState
        // When no state was found, the city name is also used as the state.
        if (TextUtils.isEmpty(mState)) {
            addressDetailsModel.stateName = mCity
        }
        addressDetailsModel.zipCode = mZipCode
        addressDetailsModel.buildingName = formattedAddress

        val location = AddressDetails.Location()
        location.latitude = lat
        location.longitude = lng

        addressDetailsModel.location = location

        // The landmark is always returned empty. The formatted address goes into buildingName
        // above.
        addressDetailsModel.landmark = ""

        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable(AppConstants.IntentConstants.ADD_ADDRESS_DATA, addressDetailsModel)
        intent.putExtras(bundle)
        // The caller reads the AddressDetails parcel under ADD_ADDRESS_DATA. Leaving by the back
        // button or the header back arrow sets no result.
        setResult(RESULT_OK, intent)

        finish()
    }
}
