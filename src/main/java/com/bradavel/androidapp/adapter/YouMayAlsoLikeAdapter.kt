/*
 * Shows suggested items with an image, a localized name, a price and a customise marker, and
 * reports taps through onTapItem with the item, its position and an action string. setData copies
 * the given items into the adapter's own list and redraws everything, while updateList asks for
 * only one row to be redrawn. The tap handlers tag the callback with "addAction" for the add
 * button and "itemDetailsAction" for the card.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeItemsYouMayLikeRowBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.YouMayAlsoLikeResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil

class YouMayAlsoLikeAdapter(
    private val onTapItem: (ItemDetails, Int, String) -> Unit,
) :
    RecyclerView.Adapter<YouMayAlsoLikeAdapter.ItemsYouMayLikeViewHolder>() {

    private var youMayLikeItemList = ArrayList<ItemDetails>()
    override fun onBindViewHolder(holder: ItemsYouMayLikeViewHolder, position: Int) {
        holder.bind(youMayLikeItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsYouMayLikeViewHolder {
        val mBinding: IncludeItemsYouMayLikeRowBinding = IncludeItemsYouMayLikeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemsYouMayLikeViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return youMayLikeItemList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<ItemDetails>) {
        youMayLikeItemList.clear()
        youMayLikeItemList.addAll(dataList)
        notifyDataSetChanged()
        Log.v("youMayLikeItemList===========", youMayLikeItemList.size.toString())
    }

    /**
     * Only the entry at position is read, and it is passed as the change payload, so dataList must
     * hold at least position + 1 entries. Because no payload-aware onBindViewHolder is overridden,
     * the row is fully rebound from youMayLikeItemList.
     */
    fun updateList(dataList: ArrayList<YouMayAlsoLikeResponse.Data>?, position: Int) {
        notifyItemChanged(position, dataList?.get(position))
    }

    inner class ItemsYouMayLikeViewHolder(val mBinding: IncludeItemsYouMayLikeRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onAddClick(v: View) = onTapItem(this@YouMayAlsoLikeAdapter.youMayLikeItemList[this.adapterPosition], this.adapterPosition, "addAction")

        fun onItemDetailsClick(v: View) = onTapItem(this@YouMayAlsoLikeAdapter.youMayLikeItemList[this.adapterPosition], this.adapterPosition, "itemDetailsAction")

        @SuppressLint("SetTextI18n")
        fun bind(mData: ItemDetails?) {
            ImageUtils.setNormalImage(mData?.itemImageUrl, mBinding.ivItem.context, mBinding.ivItem)
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = mData?.nameEnglish
            } else {
                mBinding.tvItemName.text = mData?.nameArabic
            }
            // A missing price is passed to AppUtils.removeTrailingZeros as 0.0, and the result
            // follows the currency symbol and a space.
            mBinding.tvPrice.text = "${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${AppUtils.removeTrailingZeros(mData?.price ?: 0.0)}"
            if (mData?.isCustomised == true) {
                mBinding.tvCustomize.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the row layout stays the
                // same whether or not the item is customisable.
                mBinding.tvCustomize.visibility = View.INVISIBLE
            }

            mBinding.tvAdd.setOnClickListener { onAddClick(it) }
            mBinding.cvItemCont.setOnClickListener { onItemDetailsClick(it) }
        }
    }
}
