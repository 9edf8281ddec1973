/*
 * Lists menu categories in a dialog, each row showing an item count and a title in the current
 * locale. setAdapterData diffs the new list against the shown rows and keeps its own copy, while
 * null empties the list. A tap on a row passes that row's position to onTapItem.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeBrowseMenuItemsRowBinding
import com.bradavel.androidapp.dataclass.MenuDetails
import com.bradavel.androidapp.utils.AppUtils
import java.util.ArrayList

class ExploreMenuCategoryDialogAdapter(private val onTapItem: (Int) -> Unit) :
    RecyclerView.Adapter<ExploreMenuCategoryDialogAdapter.ExploreMenuCategoryDialogViewHolder>()  {

    private var mDataList = ArrayList<MenuDetails>()

    override fun onBindViewHolder(holder: ExploreMenuCategoryDialogViewHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExploreMenuCategoryDialogViewHolder {
        val binding = IncludeBrowseMenuItemsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExploreMenuCategoryDialogViewHolder(binding)
    }

    override fun getItemCount(): Int =  mDataList.size


    fun setAdapterData(dataList: ArrayList<MenuDetails>?) {
        // The diff runs against the rows currently shown, so removals, moves and insertions
        // are all dispatched.
        if (dataList != null) {
            // The diff runs before mDataList is replaced, because the callback compares the rows
            // still shown with the new list.
            val result = DiffUtil.calculateDiff(MyDiffUtil(this.mDataList, dataList))
            // Keeps a copy of the caller's list, so later changes to that list do not reach this
            // adapter.
            this.mDataList = ArrayList(dataList)
            result.dispatchUpdatesTo(this)
        } else {
            // A null list clears all rows with a full refresh.
            mDataList.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Matches entries by _id for DiffUtil, with the same rules as the horizontal category adapter.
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
         * Returns true when either the ids or the English titles match. An entry whose itemCount
         * changed under the same _id therefore dispatches no change, and its row keeps the old
         * count.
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

    inner class ExploreMenuCategoryDialogViewHolder(val mBinding: IncludeBrowseMenuItemsRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(mData: MenuDetails) {
            // A null itemCount gives null text through the safe call, and the TextView then shows
            // nothing.
            mBinding.tvItemCount.text = mData.itemCount?.toString()
            if(AppUtils.isEnglishLocale()) mBinding.tvMenuItem.text = mData.titleEnglish
            else mBinding.tvMenuItem.text = mData.titleArabic
            mBinding.clCont.setOnClickListener {
                // adapterPosition is read at tap time, so the reported index matches the row's
                // current place in the list.
                this@ExploreMenuCategoryDialogAdapter.onTapItem(adapterPosition)
            }
        }
    }
}
