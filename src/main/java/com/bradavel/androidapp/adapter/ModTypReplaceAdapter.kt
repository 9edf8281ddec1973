/*
 * Shows one parent group's replacement modifiers in the same checkbox row layout the remove list
 * uses, with a localized name, a price when positive and a calories icon. A checkbox tap sends
 * onTapItem(parentIndex, row, operation), where the operation is "replaceUnCheckClicked" or
 * "replaceCheckClicked" depending on addedToTemplate at tap time. Name, price and frame taps send
 * onTapAnywhere(0, "") and clear tooltipPosition. A calories tap sends onTapAnywhere(5, ""),
 * records the row and redraws the whole list so that row's bind opens the tooltip once.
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
import com.bradavel.androidapp.databinding.IncludeRemoveCustomizationRowBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.tooltip.SimpleTooltip

class ModTypReplaceAdapter(private val onTapItem: (parentIndex: Int, childIndex: Int, operation: String) -> Unit,
    private val onTapAnywhere: (updatedOperation: Int, operation: String) -> Unit) :
    RecyclerView.Adapter<ModTypReplaceAdapter.RemoveTypeCustomizationViewHolder>() {
    private var mDataList = ArrayList<ItemDetails.ModGroup.Modifier>()
    private var parentIndex = 0
    /**
     * Row waiting to show its calorie tooltip, or -1 when none is waiting. bind resets it after
     * showing the tooltip, and the other taps reset it too.
     */
    private var tooltipPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedList: ArrayList<ItemDetails.ModGroup.Modifier>, parentIndex: Int) {
        // Stored together with the new list, so clicks after the redraw carry the index of the
        // group now shown.
        this.parentIndex = parentIndex
        mDataList.clear()
        mDataList.addAll(updatedList)
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the given row, with updatedList[position] as the payload. mDataList does not
     * change and the payload is not read in onBindViewHolder, so the row is drawn from mDataList
     * again. An index outside updatedList throws.
     */
    fun refreshData(
        updatedList: ArrayList<ItemDetails.ModGroup.Modifier>,
        position: Int
    ) {
        notifyItemChanged(position, updatedList[position])
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class RemoveTypeCustomizationViewHolder(val mBinding: IncludeRemoveCustomizationRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {

            mBinding.ivCheckBox.setOnClickListener {
              tooltipPosition = -1
                // NO_POSITION (-1) appears while a holder is being removed or before layout;
                // returning early avoids a bad mDataList index.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The operation follows the flag before the tap. For example, row 0 with
                // addedToTemplate false gives onTapItem(parentIndex, 0, "replaceCheckClicked").
                if (mDataList[adapterPosition].addedToTemplate) {
                    onTapItem(parentIndex, adapterPosition, "replaceUnCheckClicked")
                } else {
                    onTapItem(parentIndex, adapterPosition, "replaceCheckClicked")
                }
            }

            // Taps on the text or the frame cancel a pending tooltip after notifying the caller.
            mBinding.tvItemPrice.setOnClickListener {
                onTapAnywhere(0, "")
                tooltipPosition = -1
            }
            mBinding.tvItemName.setOnClickListener {
                onTapAnywhere(0, "")
               tooltipPosition = -1
            }

            mBinding.frameLayout.setOnClickListener {
                onTapAnywhere(0, "")
                tooltipPosition = -1
            }

            // Records this row and rebinds every row; only the bind whose position matches opens
            // the tooltip.
            mBinding.ivCalories.setOnClickListener {
                onTapAnywhere(5,"")
                tooltipPosition = adapterPosition
                notifyDataSetChanged()
            }
        }

        fun bind(mData: ItemDetails.ModGroup.Modifier) {
            // A row without calories hides the icon, so its tooltip cannot be asked for.
            if (mData.calories == null) {
                mBinding.ivCalories.visibility = View.GONE
            } else {
                mBinding.ivCalories.visibility = View.VISIBLE
            }
            // The tooltip is shown, then tooltipPosition is set back to -1 so scrolling or other
            // rebinds do not reopen it. A null calories value falls back to 0.0 in the text.
            if (position == tooltipPosition) {
                SimpleTooltip.Builder(mBinding.ivCalories.context)
                    .anchorView(mBinding.ivCalories)
                    .text("${AppUtils.removeTrailingZeros(mData.calories ?: 0.0)} ${ResourceUtil.getInstance().getString(
                        R.string.kcal
                    )}")
                    .modal(true)
                    .dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true)
                    .gravity(Gravity.TOP)
                    .animated(false)
                    .transparentOverlay(false)
                    .build().show()
                tooltipPosition = -1
            }
            // The name is chosen by locale on every bind, and nameArabic is used for any
            // non-English locale.
            if (AppUtils.isEnglishLocale()) {
                mBinding.tvItemName.text = mData.nameEnglish
            } else {
                mBinding.tvItemName.text = mData.nameArabic
            }

            // Each bind sets one of the two checkbox images, so recycled rows show their own
            // state.
            if (mData.addedToTemplate) {
                mBinding.ivCheckBox.setImageResource(R.drawable.ic_checked_box)
            } else {
                mBinding.ivCheckBox.setImageResource(R.drawable.ic_remove_check)
            }

            // A zero or negative price leaves the text empty; a positive one shows "+", the
            // currency symbol and the value passed through removeTrailingZeros.
            if (!TextUtils.isEmpty(mData.price.toString()) && mData.price > 0) {
                @SuppressLint("SetTextI18n") val compoundStringPriceS =
                    "+${ResourceUtil.getInstance().getString(R.string.currencySymbol)} ${AppUtils.removeTrailingZeros(mData.price)}"
                mBinding.tvItemPrice.text = compoundStringPriceS
            } else {
                mBinding.tvItemPrice.text = ""
            }
            // Passes the modifier to the data-binding layout as a variable for the layout's own
            // expressions.
            mBinding.setVariable(8, mData)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RemoveTypeCustomizationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = IncludeRemoveCustomizationRowBinding.inflate(layoutInflater, parent, false)
        return RemoveTypeCustomizationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RemoveTypeCustomizationViewHolder, position: Int) {
        val mData: ItemDetails.ModGroup.Modifier = mDataList[position]
        holder.bind(mData)
    }

}
