/*
 * Draws one indicator dot per entry. Only the number of entries matters, because bind never reads
 * the ItemDetails themselves. The dot at mSelectedIndex gets the selected drawable and every other
 * dot gets the unselected one. setSelectedPosition moves the highlight and redraws all dots.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeFreeItemIndicatorBinding
import com.bradavel.androidapp.dataclass.ItemDetails

class FreeItemIndicatorAdapter : RecyclerView.Adapter<FreeItemIndicatorAdapter.FreeItemViewHolder>() {

    private var dotsList: ArrayList<ItemDetails> =ArrayList<ItemDetails>()
    /**
     * This starts at 0, so the first dot is highlighted before any call to setSelectedPosition. An
     * index outside 0 until size leaves every dot unselected.
     */
    private var mSelectedIndex = 0


    override fun onBindViewHolder(holder: FreeItemViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeItemViewHolder {
        val binding = IncludeFreeItemIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dotsList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(indicatorSize: ArrayList<ItemDetails>) {
        dotsList.clear()
        this.dotsList.addAll(indicatorSize)
        notifyDataSetChanged()
    }

    inner class FreeItemViewHolder(val mBinding: IncludeFreeItemIndicatorBinding) : RecyclerView.ViewHolder(mBinding.root) {


        @SuppressLint("SetTextI18n")
        fun bind() {
            // The comparison uses the holder's current adapterPosition, so a recycled holder shows
            // the highlight that matches the row it now displays.
            if (mSelectedIndex == adapterPosition) {
                mBinding.iVSelected.setImageResource(R.drawable.ic_selected_indicator)
            } else {
                mBinding.iVSelected.setImageResource(R.drawable.ic_indicator_unselected)
            }

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(mSelectedIndex: Int) {
        this.mSelectedIndex = mSelectedIndex
        // A full refresh is used because at least two dots must be rebound: the old selection and
        // the new one.
        notifyDataSetChanged()
    }
}
