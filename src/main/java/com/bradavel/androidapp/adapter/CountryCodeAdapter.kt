/*
 * Shows a single-choice list of countries with localized names, flags and radio icons. The
 * selected index lives in AppConstants.LoyaltyConstants.selectedCountryIndex, and every bind first
 * copies it into selectedIndex, so that shared value decides which row is checked. Tapping another
 * row updates both values, passes the country to onTapItem and redraws the list.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.CountryItemLayoutBinding
import com.bradavel.androidapp.dataclass.CountryCode
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.constants.AppConstants

class CountryCodeAdapter(private val onTapItem: (CountryCode) -> Unit) :
    RecyclerView.Adapter<CountryCodeAdapter.CountryHolder>() {

    private var countryList = arrayListOf<CountryCode>()
    /**
     * Starts at 0 and is overwritten from the shared index whenever a row binds.
     */
    var selectedIndex = 0

    inner class CountryHolder(val mBinding: CountryItemLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mData: CountryCode) {
            if (selectedIndex == absoluteAdapterPosition) {
                mBinding.selectItem.setImageResource(R.drawable.ic_radio_checked)
            } else {
                mBinding.selectItem.setImageResource(R.drawable.ic_radio_un_checked)
            }
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvCountryName.text = mData.en
            } else {
                mBinding.tvCountryName.text = mData.ar
            }
            ImageUtils.setDrawableImage(
                mData.flags, mBinding.ivFlag
            )
            mBinding.clItem.setOnClickListener {
                // Tapping the row that is already checked does nothing and does not call
                // onTapItem.
                if (selectedIndex != absoluteAdapterPosition) {
                    selectedIndex = absoluteAdapterPosition
                    AppConstants.LoyaltyConstants.selectedCountryIndex = selectedIndex
                    onTapItem(mData)
                    // Rebinding every row clears the radio icon on the previously checked row.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val binding =
            CountryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        // The shared index wins over any value assigned to selectedIndex from outside the adapter.
        this.selectedIndex = AppConstants.LoyaltyConstants.selectedCountryIndex
        holder.bind(countryList[position])
    }

    override fun getItemCount(): Int {
        return countryList.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(countryList: List<CountryCode>) {
        this.countryList.clear()
        this.countryList.addAll(countryList)
        notifyDataSetChanged()
    }
}
