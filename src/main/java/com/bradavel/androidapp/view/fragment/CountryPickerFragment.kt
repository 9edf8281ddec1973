/*
 * Lets the user pick a country from a list the view model loads, and on save stores the pick in a
 * shared constants holder before leaving the screen. onViewCreated wires the adapter, starts the
 * load, observes the list and sets up the save and back controls. Row taps reach
 * onCountrySelected, which keeps the choice in fields until save copies it out. Both header back
 * and system back pop without storing anything.
 */
package com.bradavel.androidapp.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CountryCodeAdapter
import com.bradavel.androidapp.databinding.FragmentCountryPickerBinding
import com.bradavel.androidapp.dataclass.CountryCode
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel

class CountryPickerFragment : Hilt_CountryPickerFragment<FragmentCountryPickerBinding>() {
    private val editPersonalDetailsViewModel: EditPersonalCampaignDetailsViewModel by viewModels()

    lateinit var mBinding: FragmentCountryPickerBinding
    private lateinit var countryCodePickerAdapter: CountryCodeAdapter

    /**
     * Starts as an empty CountryCode, and isCountrySelected stops this default from ever being
     * saved.
     */
    private var countryDetails: CountryCode = CountryCode()
    private var isCountrySelected = false

    override fun getLayoutId() = R.layout.fragment_country_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        // adapterSetup must run before setObservers, because onCountryListChanged uses the
        // lateinit adapter.
        adapterSetup()
        setObservers()
        clickSetup()
        headerSetup()
    }

    private fun adapterSetup() {
        // The adapter calls this function reference for each tapped row.
        countryCodePickerAdapter = CountryCodeAdapter(::onCountrySelected)
        mBinding.rvCountryCode.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = countryCodePickerAdapter
        }

        editPersonalDetailsViewModel.getCountryCodeList()

    }

    private fun clickSetup() {
        mBinding.btSave.setOnClickListener(::onSaveClicked)
    }

    private fun setObservers() {
        editPersonalDetailsViewModel.countryCodeListData.observe(viewLifecycleOwner, ::onCountryListChanged)
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.select_your_nationality)
        mBinding.llHdrCont.ivBack.setOnClickListener(::onBackClicked)
        // System back pops the screen like the header arrow does, so the buffered pick is dropped.
        backPressed(::onBackPressedHandled)
    }

    // Handler
    fun onCountrySelected(data: CountryCode) {
        AppUtils.printLog("=============countryData====${data}=============")
        // A later tap replaces an earlier one, so only the last tapped row can be saved.
        countryDetails = data
        isCountrySelected = true
    }

    fun onSaveClicked(view: View) {
        // If no row was tapped, any earlier saved value is kept.
        if (isCountrySelected) AppConstants.LoyaltyConstants.countryDetails = countryDetails
        AppUtils.printLog("=========APPCOUNTrY===${AppConstants.LoyaltyConstants.countryDetails}")
        this.popBackStack()
    }

    fun onCountryListChanged(data: List<CountryCode>) {
        // Each new list from the view model replaces what the adapter showed.
        countryCodePickerAdapter.setAdapterData(data)
    }

    fun onBackClicked(view: View) {
        this.popBackStack()
    }

    private fun onBackPressedHandled() {
        this.popBackStack()
    }

}
