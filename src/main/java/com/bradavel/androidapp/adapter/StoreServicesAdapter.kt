/*
 * Shows a fixed list of strings as rows of one shared layout, with the row kind set once per
 * adapter by servicesType. onCreateViewHolder picks the holder class from servicesType, and
 * onBindViewHolder casts the holder back to that same class, so the two methods must keep the same
 * mapping or binding throws a ClassCastException. The viewType argument is not used, so every row
 * in one adapter gets the same holder class.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeStoreServicesRowBinding

class StoreServicesAdapter(
    private val servicesType: Int,
    private val servicesList: ArrayList<String>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The row count follows the list passed in, which the adapter keeps by reference, so later
        // changes to that list show only after a notify call.
        return servicesList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // servicesType: 1 services, 2 offerings, 3 accessibility; anything else is shown as services
        if (servicesType == 1) {
            (holder as StoreServicesViewHolder).bind(servicesList[position])
        } else if (servicesType == 2) {
            (holder as StoreOfferingsViewHolder).bind(servicesList[position])
        } else if (servicesType == 3) {
            (holder as StoreAccessbilityViewHolder).bind(servicesList[position])
        } else {
            (holder as StoreServicesViewHolder).bind(servicesList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every servicesType inflates the same row layout; only the holder class differs.
        val mBinding: IncludeStoreServicesRowBinding = IncludeStoreServicesRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return when (servicesType) {
            1 -> StoreServicesViewHolder(mBinding)

            2 -> StoreOfferingsViewHolder(mBinding)

            3 -> StoreAccessbilityViewHolder(mBinding)

            else -> StoreServicesViewHolder(mBinding)
        }

    }


    /**
     * Trims surrounding whitespace before display, so " Wi-Fi " is shown as "Wi-Fi"; the other two
     * holders do the same.
     */
    inner class StoreServicesViewHolder(val mBinding: IncludeStoreServicesRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(featureName: String) {
            mBinding.tvServicesAvailable.text = featureName.trim().toString()
        }
    }

    inner class StoreOfferingsViewHolder(val mBinding: IncludeStoreServicesRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(featureName: String) {
            mBinding.tvServicesAvailable.text = featureName.toString().trim().toString()
        }
    }

    inner class StoreAccessbilityViewHolder(val mBinding: IncludeStoreServicesRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(featureName: String) {
            mBinding.tvServicesAvailable.text = featureName.toString().trim().toString()
        }
    }
}
