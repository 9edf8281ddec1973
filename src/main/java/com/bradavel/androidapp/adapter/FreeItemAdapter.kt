/*
 * Shows a list of ItemDetails as rows, each with a name picked by locale, a price prefixed with
 * the currency symbol, and an image. Tapping a row's add control passes that item and its position
 * to onItemClick. Data arrives only through setAdapterData, which replaces the adapter's own list
 * and redraws every row.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeFreeItemBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil

class FreeItemAdapter(val onItemClick: (ItemDetails,Int) -> Unit) : RecyclerView.Adapter<FreeItemAdapter.FreeItemViewHolder>() {

    /**
     * The adapter owns this list. setAdapterData copies entries into it, so later changes to the
     * caller's list do not show until setAdapterData is called again.
     */
    private var freeList: ArrayList<ItemDetails> =ArrayList<ItemDetails>()


    override fun onBindViewHolder(holder: FreeItemViewHolder, position: Int) {
        holder.bind(freeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeItemViewHolder {
        val binding = IncludeFreeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return freeList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(couponList: ArrayList<ItemDetails>) {
        this.freeList.clear()
        this.freeList.addAll(couponList)
        notifyDataSetChanged()
    }

    inner class FreeItemViewHolder(val mBinding: IncludeFreeItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: ItemDetails) {
            if(AppUtils.isEnglishLocale()){
                mBinding.tvItemName.text= mData.nameEnglish
            }else{
                mBinding.tvItemName.text= mData.nameArabic
            }

            // A null price is shown as zero. The symbol and number are joined with a space.
            mBinding.tvPrice.text =ResourceUtil.getInstance().getString(R.string.currencySymbol) +" "+AppUtils.removeTrailingZeros(mData.price ?: 0.0)

            ImageUtils.setNormalImage(mData.itemImageUrl,mBinding.ivItem.context,mBinding.ivItem)

            // adapterPosition is read when the click happens, not at bind time, so the callback
            // gets the row's current position. mData is the item captured at bind time.
            mBinding.tvAdd.setOnClickListener { onItemClick(mData,adapterPosition) }

        }


    }
}
