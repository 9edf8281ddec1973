/*
 * Lists saved payment cards, each with a masked number, a holder name and a scheme logo, and
 * reports taps through onTapItem. setAdapterData loads the whole list at once. After a deletion,
 * removeItem takes the updated list, animates the removal at the clicked index and rebinds the
 * rows after it. The delete icon and the whole row both lead to the same callback.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeSavedCardsWithDeleteRowBinding
import com.bradavel.androidapp.dataclass.SavedCardResponse.Data.Card
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager

/**
 * onTapItem receives the position captured when the row was last bound.
 */
class PaymentSavedCardsAdapter(private val onTapItem: (Int) -> Unit) :
    RecyclerView.Adapter<PaymentSavedCardsAdapter.CardRowHolder>() {

    /**
     * Filled only by setAdapterData or removeItem, each of which copies the given list in.
     */
    private val cardList = arrayListOf<Card>()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CardRowHolder, position: Int) {
        val data = cardList[position]
        // Both locale branches set the same card text and name. They differ only in the gravity of
        // the card details (START for English, END otherwise), and the name is always END.
        if (AppUtils.isEnglishLocale()) {
            // Only the last four digits are shown, after a fixed mask.
            holder.mBinding.tvCardDetails.text = "XXXX XXXX XXXX " + data.last4
            holder.mBinding.tvCardDetails.gravity = Gravity.START
            if (data.cardHolderName != null) {
                // This condition is true for any non-empty name, so a name made only of spaces is
                // still shown. Only an empty name falls back to the stored "name" preference.
                if (data.cardHolderName.isNotEmpty() || !data.cardHolderName.isBlank()) {
                    holder.mBinding.tvName.text = data.cardHolderName
                } else {
                    holder.mBinding.tvName.text = SharedPreferencesManager.getString("name")
                }
            } else {
                holder.mBinding.tvName.text = SharedPreferencesManager.getString("name")
            }
            holder.mBinding.tvName.gravity = Gravity.END
        } else {
            holder.mBinding.tvCardDetails.text = "XXXX XXXX XXXX " + data.last4
            holder.mBinding.tvCardDetails.gravity = Gravity.END
            if (data.cardHolderName != null) {
                if (data.cardHolderName.isNotEmpty() || !data.cardHolderName.isBlank()) {
                    holder.mBinding.tvName.text = data.cardHolderName
                } else {
                    holder.mBinding.tvName.text = SharedPreferencesManager.getString("name")
                }
            } else {
                holder.mBinding.tvName.text = SharedPreferencesManager.getString("name")
            }
            holder.mBinding.tvName.gravity = Gravity.END
        }

        // The scheme is matched exactly and case-sensitively. Any unlisted or null scheme shows
        // the Visa icon.
        when (data.scheme) {
            "MASTERCARD" ->
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_mastercard)
            "DINERSCLUB" ->
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_diners_club)
            "JCB" ->
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_jcb)
            "AMEX" ->
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_american_express)
            "VISA" ->
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_visa)
            "UNIONPAY" ->
                holder.mBinding.ivCardType.setImageResource(R.drawable.icon_unionpay)
            "DISCOVER" -> {
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_discover)
            }
            "MAESTRO" -> {
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_maestro)
            }
            else ->
                holder.mBinding.ivCardType.setImageResource(R.drawable.ic_visa)
        }
        // position is fixed at bind time. removeItem's range change rebinds the later rows so that
        // their captured positions stay current.
        holder.mBinding.ivDelete.setOnClickListener {
            onTapItem(position)
        }


        // Tapping the row behaves like tapping its delete icon
        holder.mBinding.clCont.setOnClickListener {
            holder.mBinding.ivDelete.performClick()
        }

    }

    override fun getItemCount(): Int = cardList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardRowHolder {
        val includeSavedCardsWithDeleteRowBinding = IncludeSavedCardsWithDeleteRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CardRowHolder(includeSavedCardsWithDeleteRowBinding)
    }

    /**
     * This expects mUpdatedCardList to be the old list without the card at clickedIndex. For
     * example, with 5 cards, deleting index 1 leaves 4, so the range change starts at 1 with count
     * 3 and rebinds rows 1 to 3.
     */
    fun removeItem(clickedIndex: Int, mUpdatedCardList: ArrayList<Card>) {
        cardList.clear()
        cardList.addAll(mUpdatedCardList)
        notifyItemRemoved(clickedIndex)
        // Rebinding these rows refreshes the positions captured by their click listeners.
        notifyItemRangeChanged(clickedIndex, cardList.size - clickedIndex)
    }

    /**
     * The holder only keeps the binding, and all view setup happens in onBindViewHolder.
     */
    class CardRowHolder(binding: IncludeSavedCardsWithDeleteRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<Card>?) {
        cardList.clear()
        // A null list leaves the adapter empty.
        if (dataList != null) {
            cardList.addAll(dataList)
        }
        // A full refresh is used because the new list may differ from the old one in any way.
        notifyDataSetChanged()
    }

}
