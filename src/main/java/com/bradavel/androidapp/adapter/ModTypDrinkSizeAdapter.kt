/*
 * Shows one parent group's drink sizes as text rows and styles the selected one in bold yellow.
 * Taps go to onTapItem as (parentIndex, row position). setAdapterData replaces the list and the
 * group index together and then redraws every row, so each tap reports the index from the latest
 * call.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeDrinkSizeRowBinding
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.utils.ResourceUtil
import androidx.core.content.res.ResourcesCompat

class ModTypDrinkSizeAdapter(private val onTapItem: (parentIndex: Int, childIndex: Int) -> Unit) :
    RecyclerView.Adapter<ModTypDrinkSizeAdapter.DrinksSizeCustomizationViewHolder>() {

    /**
     * Holds the adapter's own copy of the items: setAdapterData clears it and refills it with the
     * caller's elements, so later changes to the caller's list object are not seen here.
     */
    private var mDataList = ArrayList<ProductDetailsCustomizeResponse.DrinkSizeObject>()
    /**
     * Group index sent back with every tap, so the caller knows which parent list the tapped row
     * belongs to.
     */
    private var parentIndex = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(
        dataList: ArrayList<ProductDetailsCustomizeResponse.DrinkSizeObject>,
        parentIndex: Int
    ) {
        // Clearing and then addAll keeps this same list instance and replaces all of its contents,
        // so no old sizes are left behind.
        mDataList.clear()
        this.parentIndex = parentIndex
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * The listener is attached once per holder in init and reads adapterPosition at tap time, so a
     * recycled holder reports the row it shows now.
     */
    inner class DrinksSizeCustomizationViewHolder(val mBinding: IncludeDrinkSizeRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.tvDrinkSize.setOnClickListener {
                onTapItem(parentIndex, adapterPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrinksSizeCustomizationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = IncludeDrinkSizeRowBinding.inflate(layoutInflater, parent, false)
        return DrinksSizeCustomizationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DrinksSizeCustomizationViewHolder, position: Int) {
        val mData = mDataList[position]

        holder.mBinding.tvDrinkSize.text = mData.drinkSizeName
        // Comparing with true makes a null flag count as not selected.
        holder.mBinding.tvDrinkSize.isSelected = mData.isSelected == true
        // Both branches set the colour and the font, because a recycled holder would otherwise
        // keep the styling of the row it showed before.
        if (holder.mBinding.tvDrinkSize.isSelected) {
            holder.mBinding.tvDrinkSize.setTextColor(ResourceUtil.getInstance().getColor(R.color.yellow_lt1))
            holder.mBinding.tvDrinkSize.typeface = ResourcesCompat.getFont(
                holder.mBinding.tvDrinkSize.context,
                R.font.mulish_bold
            )
        } else {
            holder.mBinding.tvDrinkSize.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
            holder.mBinding.tvDrinkSize.typeface = ResourcesCompat.getFont(
                holder.mBinding.tvDrinkSize.context,
                R.font.mulish_semi_bold
            )
        }
    }


}
