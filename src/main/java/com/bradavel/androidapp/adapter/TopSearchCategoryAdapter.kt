/*
 * Shows top-searched menu categories as rows with a circular image and a locale-dependent title,
 * and reports taps through the onTapItem callback. setAdapterData replaces the list and uses the
 * nested DiffUtil callback to dispatch only the changed rows, matching entries by id. Click
 * handling reads mDataList at the holder's current position, so it sees the list that was set
 * last.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.databinding.IncludeTopSearchedCategoryRowBinding
import com.bradavel.androidapp.dataclass.TopSearchMenuResponseModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils

class TopSearchCategoryAdapter(private val onTapItem: (TopSearchMenuResponseModel.Data) -> Unit) :
    RecyclerView.Adapter<TopSearchCategoryAdapter.ExploreMenuViewHolder>() {

    private var mDataList = ArrayList<TopSearchMenuResponseModel.Data>()
    override fun onBindViewHolder(
        holder: ExploreMenuViewHolder,
        position: Int,
    ) =
        holder.bind(mDataList[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExploreMenuViewHolder {
        val mBinding: IncludeTopSearchedCategoryRowBinding = IncludeTopSearchedCategoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExploreMenuViewHolder(mBinding)
    }

    override fun getItemCount(): Int = mDataList.size


    /**
     * A null argument is treated as an empty list, which removes every row. The diff is calculated
     * against the old list before the field is swapped, and the swap comes before dispatch so that
     * rebinds triggered by the dispatch read the new entries. The new list is kept by reference,
     * so later edits to it by the caller are not dispatched.
     */
    fun setAdapterData(dataList: ArrayList<TopSearchMenuResponseModel.Data>?) {
        (dataList ?: ArrayList()).let {
            val diffUtil = MyDiffUtil(mDataList, it)
            val diffResults = DiffUtil.calculateDiff(diffUtil)
            mDataList = it
            diffResults.dispatchUpdatesTo(this)
        }
    }

    inner class ExploreMenuViewHolder(val mBinding: IncludeTopSearchedCategoryRowBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun onItemClick(v: View) {
            // NO_POSITION is returned while the row is being removed or a layout is pending; the
            // tap is then dropped instead of indexing the list with -1.
            val position = this.adapterPosition
            if (position != RecyclerView.NO_POSITION) onTapItem(this@TopSearchCategoryAdapter.mDataList[position])
        }

        @SuppressLint("SetTextI18n")
        fun bind(mData: TopSearchMenuResponseModel.Data) {

            ImageUtils.setCircularImage(
                mData.menuImageUrl,
                mBinding.ivItems,
            )

            if (AppUtils.isEnglishLocale()) {
                mBinding.tvMenuCategoryName.text = mData.titleEnglish
            } else {
                mBinding.tvMenuCategoryName.text = mData.titleArabic
            }
            // The listener is set again on each bind because holders are recycled for other rows;
            // it looks up the item by position rather than capturing mData.
            mBinding.clMenu.setOnClickListener { onItemClick(it) }
        }
    }

    class MyDiffUtil(private val oldList: List<TopSearchMenuResponseModel.Data>, private val newList: List<TopSearchMenuResponseModel.Data>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean = this.oldList[oldItemPosition].id == this.newList[newItemPosition].id

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean {
            if (this.oldList[oldItemPosition].id == this.newList[newItemPosition].id) {
                return true
            }
            return this.oldList[oldItemPosition].titleEnglish == this.newList[newItemPosition].titleEnglish
        }
    }
}
