/*
 * Lists stores with their name and area, choosing English or Arabic fields by the app locale.
 * setAdapterData copies the given stores into the adapter's own list and refreshes all rows.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.databinding.IncludeAvailableStoresListBinding
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils

import java.util.ArrayList

class ApplicableStoreListAdapter :
    RecyclerView.Adapter<ApplicableStoreListAdapter.ApplicableStoresRowHolder>() {

    private var mDataList= ArrayList<StoreDetailsDataModel>()

    override fun onBindViewHolder(holder: ApplicableStoresRowHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ApplicableStoresRowHolder =
        ApplicableStoresRowHolder(
            IncludeAvailableStoresListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<StoreDetailsDataModel>) {
        // Clearing before copying replaces rather than appends, so repeated calls never duplicate
        // stores.
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ApplicableStoresRowHolder(val mBinding: IncludeAvailableStoresListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(storeData: StoreDetailsDataModel) {
            // English text is aligned START and Arabic text END; both branches set gravity so a
            // recycled row does not keep the other alignment. A null restaurantLocation leaves the
            // address text empty because ?. yields null.
            if(AppUtils.isEnglishLocale()){
                mBinding.tvStoreName.text = storeData.nameEnglish
                mBinding.tvAddress.text = storeData.restaurantLocation?.areaNameEnglish
                mBinding.tvStoreName.gravity= Gravity.START
                mBinding.tvAddress.gravity=Gravity.START
            }else{
                mBinding.tvStoreName.text = storeData.nameArabic
                mBinding.tvAddress.text = storeData.restaurantLocation?.areaNameArabic
                mBinding.tvStoreName.gravity=Gravity.END
                mBinding.tvAddress.gravity=Gravity.END
            }
        }
    }

}
