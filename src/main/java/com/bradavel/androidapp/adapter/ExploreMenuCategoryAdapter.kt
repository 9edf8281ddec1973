/*
 * Shows menu categories as a horizontal row of circular images with localized titles. The row at
 * mSelectedIndex gets a visible indicator and blue text, and the other rows get black text.
 * setAdapterData diffs the incoming list against the shown one and dispatches fine-grained
 * updates, while null empties the list. A tap posts an Adjust event with the category's token and
 * passes the row's position to onTapItem. mSelectedIndex is read only during bind, so a new value
 * shows only on rows that are rebound.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeExploreHorizontalItemsBinding
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import java.util.ArrayList

class ExploreMenuCategoryAdapter(itemClicked: Int, val onTapItem: (Int) -> Unit) :
    RecyclerView.Adapter<ExploreMenuCategoryAdapter.ExploreMenuViewHolder>()  {

    /**
     * Position of the highlighted row, compared with adapterPosition in bind. It starts as the
     * constructor's itemClicked, and writing it does not notify the adapter.
     */
    var mSelectedIndex = itemClicked
    private var mDataList = ArrayList<MenuDetails>()

    override fun onBindViewHolder(holder: ExploreMenuViewHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreMenuViewHolder {
        val binding = IncludeExploreHorizontalItemsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ExploreMenuViewHolder(binding)
    }

    override fun getItemCount(): Int =  mDataList.size


    fun setAdapterData(dataList: ArrayList<MenuDetails>?) {
        // The diff runs against the items currently shown, so removals, moves and insertions are
        // all dispatched.
        if (dataList != null) {
            // The diff must run before mDataList is replaced, because the callback needs the list
            // that is still on screen as its old list.
            val result = DiffUtil.calculateDiff(ExploreMenuCategoryAdapter.MyDiffUtil(this.mDataList, dataList))
            this.mDataList = dataList
            result.dispatchUpdatesTo(this)
        } else {
            // A null list empties the adapter and refreshes all rows, because there is nothing to
            // diff against.
            mDataList.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * DiffUtil callback that treats two entries as the same item when their _id values are equal.
     */
    class MyDiffUtil(
        private val oldList: List<MenuDetails>,
        private val newList: List<MenuDetails>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList[oldItemPosition]._id == newList[newItemPosition]._id)
        }

        /**
         * Contents count as unchanged when the ids match or the English titles match. For example,
         * an entry with the same _id but a new image or titleArabic is reported unchanged, so no
         * change is dispatched for that row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when {
                oldList[oldItemPosition]._id == newList[newItemPosition]._id -> {
                    true
                }
                oldList[oldItemPosition].titleEnglish == newList[newItemPosition].titleEnglish -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    inner class ExploreMenuViewHolder(val mBinding: IncludeExploreHorizontalItemsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: MenuDetails) {
            ImageUtils.setCircularImage(mData.menuImageUrl,mBinding.ivItems)
            if(AppUtils.isEnglishLocale()) mBinding.tvMenuCategoryName.text = mData.titleEnglish
            else mBinding.tvMenuCategoryName.text = mData.titleArabic
            // adapterPosition is this holder's current position, so the highlight follows the row
            // index rather than a particular category.
            if(mSelectedIndex == adapterPosition){
                mBinding.vIndicator.visibility = View.VISIBLE
                mBinding.tvMenuCategoryName.setTextColor(ContextCompat.getColor(KuduApplication.instance,R.color.lt_blue))
            }else{
                mBinding.vIndicator.visibility = View.GONE
                mBinding.tvMenuCategoryName.setTextColor(ContextCompat.getColor(KuduApplication.instance,R.color.black))
            }
            mBinding.clMenu.setOnClickListener {
                // A null adjustToken is posted as an empty string.
                AdjustFunctions.postAdjustEvent(mData.adjustToken ?: "")
                // The position is read when the tap happens, not at bind time, so it reflects
                // moves dispatched after binding.
                this@ExploreMenuCategoryAdapter.onTapItem(adapterPosition)
            }
        }
    }
}
