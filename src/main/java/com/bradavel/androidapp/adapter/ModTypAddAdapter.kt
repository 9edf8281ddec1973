/*
 * Shows a group's modifiers as rows where each row switches between a single add button and a
 * quantity control, and reports taps to the caller through two callbacks. updateData must run
 * before any row binds, because bind reads the lateinit group to total the counts of all its
 * modifiers; refreshData swaps only the rows and keeps the group stored earlier. Count-changing
 * taps send the stored parent index, the row position and an action string to onTapItem, and the
 * other taps go to onTapAnywhere. A calories tap records its row in tooltipPosition and rebinds
 * every row, so that row's bind shows the tooltip once and then clears the mark.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeAddCustomizationMenuRowBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.tooltip.SimpleTooltip

/**
 * onTapItem receives the parent index, the row position and one of four action strings;
 * onTapAnywhere receives a number and a message, and every handler here sends the message as an
 * empty string.
 */
class ModTypAddAdapter(
        private val onTapItem: (parentIndex: Int, position: Int, ActionType: String) -> Unit,
        private val onTapAnywhere: (CompType: Int, message: String) -> Unit
) :
        RecyclerView.Adapter<ModTypAddAdapter.AddTypeCustomizationViewHolder>() {
    /**
     * Row position whose next bind shows the calorie tooltip, or -1 for none; a calories tap sets
     * it, and every other tap and bind itself reset it to -1.
     */
    private var tooltipPosition = -1
    private val mDataList: ArrayList<ItemDetails.ModGroup.Modifier> = ArrayList()
    /**
     * Group whose modifiers bind sums to weigh the running total against the group maximum; only
     * updateData assigns it.
     */
    private lateinit var addModGroupData: ItemDetails.ModGroup
    /**
     * Index of this group in the enclosing list, passed back unchanged with every onTapItem call.
     */
    private var parentIndex = 0
    override fun onBindViewHolder(holder: AddTypeCustomizationViewHolder, position: Int) =
            holder.bind(position = position, mData = mDataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddTypeCustomizationViewHolder =
            AddTypeCustomizationViewHolder(
                    mBinding = IncludeAddCustomizationMenuRowBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )

    override fun getItemCount(): Int = mDataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(updatedList: ArrayList<ItemDetails.ModGroup.Modifier>) {
        mDataList.clear()
        mDataList.addAll(updatedList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
            updatedList: ArrayList<ItemDetails.ModGroup.Modifier>,
            parentIndex: Int,
            addModGroupData: ItemDetails.ModGroup
    ) {
        // The group context is stored before notifyDataSetChanged so the rows rebound afterwards
        // see the new group and its index.
        this.parentIndex = parentIndex
        this.addModGroupData = addModGroupData
        mDataList.clear()
        mDataList.addAll(updatedList)
        notifyDataSetChanged()
    }


    inner class AddTypeCustomizationViewHolder(val mBinding: IncludeAddCustomizationMenuRowBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Listeners are set once per holder rather than in bind, so each handler reads
         * adapterPosition at tap time instead of a position captured when the row was bound.
         */
        init {
            mBinding.btnAdd.setOnClickListener { view ->
                onAddClicked(this@ModTypAddAdapter, this@AddTypeCustomizationViewHolder, view)
            }

            mBinding.ivDeleteItem.setOnClickListener { view ->
                onRemoveClicked(this@ModTypAddAdapter, this@AddTypeCustomizationViewHolder, view)
            }

            mBinding.ivAddItem.setOnClickListener { view ->
                onPlusClicked(this@ModTypAddAdapter, this@AddTypeCustomizationViewHolder, view)
            }

            mBinding.ivMinusItem.setOnClickListener { view ->
                onMinusClicked(this@ModTypAddAdapter, this@AddTypeCustomizationViewHolder, view)
            }

            mBinding.tvNoOfItems.setOnClickListener { view ->
                onNoOfItemsClicked(this@ModTypAddAdapter, view)
            }

            mBinding.tvItemPrice.setOnClickListener { view ->
                onItemPriceClicked(this@ModTypAddAdapter, view)
            }

            mBinding.tvItemName.setOnClickListener { view ->
                onItemNameClicked(this@ModTypAddAdapter, view)
            }

            mBinding.frameLayout.setOnClickListener { view ->
                onFrameLayoutClicked(this@ModTypAddAdapter, view)
            }
            mBinding.ivCalories.setOnClickListener { view ->
                onCaloriesClicked(this@ModTypAddAdapter, this@AddTypeCustomizationViewHolder, view)
            }
        }

        private fun onAddClicked(
                adapter: ModTypAddAdapter,
                holder: AddTypeCustomizationViewHolder,
                view: View
        ) {
            // Clearing the tooltip mark keeps a rebind caused by this tap from reopening a calorie
            // tooltip.
            adapter.tooltipPosition = -1
            adapter.onTapItem(adapter.parentIndex, holder.adapterPosition, "addBtnClicked")
        }

        private fun onRemoveClicked(
                adapter: ModTypAddAdapter,
                holder: AddTypeCustomizationViewHolder,
                view: View
        ) {
            adapter.tooltipPosition = -1
            adapter.onTapItem(adapter.parentIndex, holder.adapterPosition, "removeBtnClicked")

        }

        private fun onPlusClicked(
                adapter: ModTypAddAdapter,
                holder: AddTypeCustomizationViewHolder,
                view: View
        ) {
            adapter.tooltipPosition = -1
            adapter.onTapItem(adapter.parentIndex, holder.adapterPosition, "plusBtnClicked")

        }

        private fun onMinusClicked(
                adapter: ModTypAddAdapter,
                holder: AddTypeCustomizationViewHolder,
                view: View
        ) {
            adapter.tooltipPosition = -1
            adapter.onTapItem(adapter.parentIndex, holder.adapterPosition, "minusBtnClicked")
        }

        /**
         * This handler and the next three only clear the tooltip mark and forward the same fixed
         * arguments, so taps on the name, price, count or frame all look the same to the caller.
         */
        private fun onNoOfItemsClicked(adapter: ModTypAddAdapter, view: View) {
            adapter.tooltipPosition = -1
            adapter.onTapAnywhere.invoke(0, "")
        }

        private fun onItemPriceClicked(adapter: ModTypAddAdapter, view: View) {
            adapter.tooltipPosition = -1
            adapter.onTapAnywhere.invoke(0, "")
        }

        private fun onItemNameClicked(adapter: ModTypAddAdapter, view: View) {
            adapter.tooltipPosition = -1
            adapter.onTapAnywhere.invoke(0, "")
        }

        private fun onFrameLayoutClicked(adapter: ModTypAddAdapter, view: View) {
            adapter.tooltipPosition = -1
            adapter.onTapAnywhere.invoke(0, "")
        }

        private fun onCaloriesClicked(
                adapter: ModTypAddAdapter,
                holder: AddTypeCustomizationViewHolder,
                view: View
        ) {
            // Unlike the other handlers, this one sets the mark to the tapped row and rebinds all
            // rows; if the holder has no position, adapterPosition is -1 and no tooltip opens.
            adapter.onTapAnywhere.invoke(5, "")
            adapter.tooltipPosition = holder.adapterPosition
            adapter.notifyDataSetChanged()
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int, mData: ItemDetails.ModGroup.Modifier) {

            // Rows without calories hide the icon, so no tooltip can be opened for them.
            if (mData.calories == null) {
                mBinding.ivCalories.visibility = View.GONE
            } else {
                mBinding.ivCalories.visibility = View.VISIBLE
            }
            if (position == tooltipPosition) {
                // Missing calories fall back to 0.0; the tooltip is modal, anchored above the
                // icon, and closes on any touch inside or outside it.
                val roundof = mData.calories ?: 0.0
                SimpleTooltip.Builder(mBinding.ivCalories.context)
                    .anchorView(mBinding.ivCalories)
                    .text(
                        AppUtils.removeTrailingZeros(roundof) + " " + ResourceUtil.getInstance().getString(R.string.kcal)
                    )
                    .modal(true)
                    .dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true)
                    .gravity(Gravity.TOP)
                    .animated(false)
                    .transparentOverlay(false)
                    .build().show()
                // Resetting the mark here means the next rebind of this row does not show the
                // tooltip again.
                tooltipPosition = -1
            }

            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = mData.nameEnglish

            } else {
                mBinding.tvItemName.text = mData.nameArabic

            }

            mBinding.tvNoOfItems.text = mData.count.toString()
            // Only a positive price gets the plus-and-currency label; a zero or negative price
            // leaves the text blank.
            if (!TextUtils.isEmpty(mData.price.toString()) && mData.price > 0.0) {
                mBinding.tvItemPrice.text =
                        "+" + ResourceUtil.getInstance()
                            .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                                mData.price
                        )
            } else {
                mBinding.tvItemPrice.text = ""
            }

            // A positive count shows the quantity controls and hides the add button, and a zero
            // count shows only the add button; the delete and minus visibility set here is refined
            // further down.
            if (mData.count > 0) {
                mBinding.tvNoOfItems.visibility = View.VISIBLE
                mBinding.ivAddItem.visibility = View.VISIBLE
                mBinding.ivDeleteItem.visibility = View.VISIBLE
                mBinding.btnAdd.visibility = View.GONE
            } else {
                mBinding.tvNoOfItems.visibility = View.GONE
                mBinding.ivAddItem.visibility = View.GONE
                mBinding.ivDeleteItem.visibility = View.GONE
                mBinding.btnAdd.visibility = View.VISIBLE
            }


            /*condtionforMaximum*/


            val minimum = when {
                mData.minimum > 1 -> {
                    mData.minimum
                }
                else -> {
                    1
                }
            }
            // The total is the modifier minimum floored at 1, plus the counts of every modifier in
            // the group; for example, minimum 0 with counts 2 and 1 gives 1 + 3 = 4, and a null
            // modifiers list adds nothing.
            val tempData = addModGroupData.modifiers
            var mCountData = 0
            tempData?.forEach {
                mCountData += it.count
            }
            val totalCount = minimum + mCountData

            // Plus is disabled only when the count equals this modifier's maximum exactly; the
            // group check below changes only alpha, never isEnabled.
            if (mData.count == mData.maximum) {
                mBinding.ivAddItem.isEnabled = false
                mBinding.ivAddItem.alpha = 0.4f
            } else {
                mBinding.ivAddItem.isEnabled = true
                mBinding.ivAddItem.alpha = 1.0f
            }

            // A null group maximum compares as 0, and a null or 0 maximum sets full alpha, so only
            // a positive maximum dims plus; for example, a total of 4 against maximum 3 sets alpha
            // to 0.4.
            if (totalCount > (if (addModGroupData.maximum != null) addModGroupData.maximum!! else 0)) {
                if (addModGroupData.maximum != null && addModGroupData.maximum != 0) {
                    mBinding.ivAddItem.alpha = 0.4f
                } else {
                    mBinding.ivAddItem.alpha = 1.0f
                }
            } else {
                // Within the group limit, alpha goes back to matching the enabled state set above.
                mBinding.ivAddItem.alpha = if (mBinding.ivAddItem.isEnabled) 1.0f else 0.4f

            }

            // A count of 1, or one equal to the modifier minimum, shows delete instead of minus;
            // for example, with minimum 2, count 2 shows delete and count 3 shows minus.
            if (mData.count > 0) {
                if (mData.count == 1 || mData.count == mData.minimum) {
                    mBinding.ivDeleteItem.visibility = View.VISIBLE
                    mBinding.ivMinusItem.visibility = View.GONE
                } else {
                    mBinding.ivDeleteItem.visibility = View.GONE
                    mBinding.ivMinusItem.visibility = View.VISIBLE
                }
            } else {
                mBinding.ivDeleteItem.visibility = View.GONE
                mBinding.ivMinusItem.visibility = View.GONE
            }
            // 8 is the data binding variable id for the modifier
            mBinding.setVariable(8, mData)
        }
    }
}
