/*
 * Shows a group's modifiers as selectable drink tiles and reports each tap with the tapped
 * modifier, the group's parent index and the tile position. setAdapterData replaces the whole
 * list, stores the parent index and rebinds every tile. bind marks a tile selected from
 * addedToTemplate and shows a plus-price label only for positive prices. The adapter never changes
 * addedToTemplate itself, so a tile's highlight changes only when new data is bound.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeCustomizationMenuDrinksTypeBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil

class ModTypDrinkAdapter(private val onTapItem: (ModifierData: ItemDetails.ModGroup.Modifier, ParentViewPosition: Int, position: Int) -> Unit):
    RecyclerView.Adapter<ModTypDrinkAdapter.DrinksTypeCustomizationViewHolder>() {
    private val mDataList: ArrayList<ItemDetails.ModGroup.Modifier> =
        ArrayList()
    /**
     * Index of this group in the enclosing list, passed back unchanged with each tap.
     */
    private var parentIndex = 0
    override fun onBindViewHolder(holder: DrinksTypeCustomizationViewHolder, position: Int) =
        holder.bind(mData = mDataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrinksTypeCustomizationViewHolder =
        DrinksTypeCustomizationViewHolder(
            mBinding = IncludeCustomizationMenuDrinksTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun getItemCount(): Int = mDataList.size

    inner class DrinksTypeCustomizationViewHolder(val mBinding: IncludeCustomizationMenuDrinksTypeBinding):
        RecyclerView.ViewHolder(mBinding.root) {

            @SuppressLint("SetTextI18n")
            fun bind(mData: ItemDetails.ModGroup.Modifier) {
                with(mBinding) {
                    // 8 is the data binding variable id for the modifier
                    setVariable(8, mData)
                    ImageUtils.setDrinkImage(
                        mData.modifierImageUrl,
                        ivDrinkImage.context,
                        ivDrinkImage
                    )
                    // A zero or negative price hides the label entirely rather than leaving it
                    // blank.
                    if (mData.price>0.0) {
                        tvPrice.visibility= View.VISIBLE
                        tvPrice.text = "+"+ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                                AppUtils.removeTrailingZeros(mData.price)
                    }else{
                        tvPrice.visibility = View.GONE
                    }
                    // The tile's selected state and the price label's enabled state both follow
                    // addedToTemplate, so they change together whenever the tile is rebound with
                    // new data.
                    ivDrinks.isSelected = mData.addedToTemplate
                    tvPrice.isEnabled = mData.addedToTemplate

                    if(mData.addedToTemplate){
                        AppUtils.printLog("called==========================="+mData.addedToTemplate)
                        AppUtils.printLog("called===selectedImageUrl========================"+mData.modifierImageUrl)

                    }else{
                        AppUtils.printLog("called==========else================="+mData.addedToTemplate)
                    }


                    // The listener is replaced on every bind of this recycled view, and the
                    // handler still reads the position at tap time rather than the bound one.
                    ivDrinks.setOnClickListener { view ->
                        onDrinkTapped(this@ModTypDrinkAdapter, this@DrinksTypeCustomizationViewHolder, view)
                    }
                }
            }

            private fun onDrinkTapped(
                rvAdapter: ModTypDrinkAdapter,
                holder: DrinksTypeCustomizationViewHolder,
                view: View
            ) {
                val position = holder.adapterPosition
                // A holder that is being removed or is not yet laid out reports NO_POSITION, and
                // indexing the list with it would throw, so such taps are dropped.
                if (position == RecyclerView.NO_POSITION) return
                rvAdapter.onTapItem.invoke(
                    rvAdapter.mDataList[position],
                    rvAdapter.parentIndex,
                    position
                )
            }

    }



    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: List<ItemDetails.ModGroup.Modifier>?, parentIndex: Int) {
        // A null list leaves the adapter empty while it still stores the parent index and rebinds.
        mDataList.clear()
        this.parentIndex = parentIndex
        dataList?.let {
            mDataList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
