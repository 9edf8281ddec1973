/*
 * Lists saved payment cards for an order and lets the user pay with one of them. Tapping a row
 * makes it the selected one (selectedIndex) and redraws the list, so only that row shows its CVV
 * area. The pay button then passes the card and either the typed CVV or the marker "Tap" to
 * onTapItem, depending on the "activePaymentGateway" value in SharedPreferencesManager. Each
 * holder gets a CvvTextWatcher at creation that enables or disables its pay button as the CVV
 * changes. The one callback carries three actions, told apart by its first argument: a CVV, "Tap"
 * or "cardSelectionAction".
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeSavedCardsBinding
import com.bradavel.androidapp.dataclass.SavedCardResponse.Data.Card
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager

class SavedCardAdapter(
    val mContext: Context,
    val price: String?,
    private val onTapItem: (String, Card, position: Int) -> Unit
) : RecyclerView.Adapter<SavedCardAdapter.CardRowHolder>() {

    private var mDataList = ArrayList<Card>()

    /**
     * Position of the selected card, where -1 means none is selected and every row starts
     * collapsed with an unchecked icon. setAdapterData does not reset it.
     */
    var selectedIndex = -1

    inner class CardRowHolder(val mBinding: IncludeSavedCardsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.btPay.setOnClickListener {
                // Ignores clicks on a row that has left the adapter, since the list lookup below
                // needs a valid position.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val manager = SharedPreferencesManager
                // With "Checkout", a CVV of at least three characters goes out as the first
                // callback argument. Otherwise a toast is shown: "" gives the enter-CVV message
                // and "12" gives the invalid-CVV message. Any gateway value other than "Checkout"
                // or "Tap" makes the button do nothing.
                if (manager.getString("activePaymentGateway") == "Checkout") {
                    if ((mBinding.etCVV.text.toString().isNotEmpty() || !mBinding.etCVV.text.toString().isBlank())
                        && mBinding.etCVV.text?.length!! >= 3
                    ) {
                        onTapItem.invoke(mBinding.etCVV.text.toString(), mDataList[absoluteAdapterPosition]
                            ,absoluteAdapterPosition)
                    } else if (mBinding.etCVV.text.toString().isEmpty() || mBinding.etCVV.text.toString()
                            .isBlank()
                    ) {
                        AppUtils.showCustomToast(
                            mContext,
                            KuduApplication.getInstance()
                                .getString(R.string.please_enter_cvv)
                        )
                    } else {
                        AppUtils.showCustomToast(
                            mContext,
                            KuduApplication.getInstance()
                                .getString(R.string.please_enter_valid_cvv)
                        )
                    }
                } else if (manager.getString("activePaymentGateway") == "Tap") {
                    // No CVV is collected for this gateway, so the literal "Tap" takes the place
                    // of the CVV argument.
                    onTapItem.invoke(
                        "Tap", mDataList[absoluteAdapterPosition]
                        , absoluteAdapterPosition
                    )
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(mData: Card, price: String?) {
            // Both locale branches set the same masked number and name. They differ only in
            // gravity: START for English and END otherwise.
            if(AppUtils.isEnglishLocale()) {
                mBinding.tvCardDetails.text = "XXXX XXXX XXXX ${mData.last4}"
                try {
                    // The card's own holder name is shown when present; otherwise the stored
                    // "name" preference is shown.
                    if (!mData.cardHolderName.isNullOrEmpty() || !mData.cardHolderName.isNullOrBlank()) {
                        mBinding.tvName.text = mData.cardHolderName
                    }  else {
                        mBinding.tvName.text = SharedPreferencesManager.getString("name")
                    }
                    mBinding.tvName.gravity = Gravity.START
                    mBinding.tvCardDetails.gravity = Gravity.START
                } catch (e: Exception) {
                }
            } else {
                mBinding.tvCardDetails.text = "XXXX XXXX XXXX ${mData.last4}"
                try {
                    if (!mData.cardHolderName.isNullOrEmpty() || !mData.cardHolderName.isNullOrBlank()) {
                        mBinding.tvName.text = mData.cardHolderName
                    }  else {
                        mBinding.tvName.text = SharedPreferencesManager.getString("name")
                    }
                    mBinding.tvName.gravity = Gravity.END
                    mBinding.tvCardDetails.gravity = Gravity.END
                } catch (e: Exception) {

                }
            }
            // Picks the brand logo from scheme; an unknown or null scheme gets the empty icon.
            when (mData.scheme) {
                "VISA" -> mBinding.ivCardType.setImageResource(R.drawable.ic_visa)
                "MASTERCARD" -> mBinding.ivCardType.setImageResource(R.drawable.ic_mastercard)
                "AMEX" -> mBinding.ivCardType.setImageResource(R.drawable.ic_american_express)
                "DINERSCLUB" -> mBinding.ivCardType.setImageResource(R.drawable.ic_diners_club)
                "DISCOVER" -> mBinding.ivCardType.setImageResource(R.drawable.ic_discover)
                "JCB" -> mBinding.ivCardType.setImageResource(R.drawable.ic_jcb)
                "MAESTRO" -> mBinding.ivCardType.setImageResource(R.drawable.ic_maestro)
                "UNIONPAY" -> mBinding.ivCardType.setImageResource(R.drawable.icon_unionpay)
                else -> mBinding.ivCardType.setImageResource(R.drawable.icon_empty)
            }
            // This runs after the scheme logo is set, so a card whose scheme_local is "mada" shows
            // the mada logo whatever its scheme.
            if(mData.scheme_local == "mada") {
                mBinding.ivCardType.setImageResource(R.drawable.mada)
            }
            // Rebuilt on every bind from the price given to the adapter. For example, price
            // "25.00" gives the pay text, the currency symbol and "25.00", separated by spaces.
            mBinding.btPay.text = KuduApplication.getInstance().getString(R.string.pay) +" " + ResourceUtil.getInstance().getString(R.string.currencySymbol) +" " + price
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CardRowHolder, position: Int) {
        holder.bind(mDataList[position],price)
        // Only the selected row shows the CVV input, divider and don't-save note. Every other row
        // hides them and clears its CVV, which triggers its CvvTextWatcher and disables that row's
        // pay button. This also keeps a recycled holder from carrying a typed CVV over to another
        // card.
        if(selectedIndex == position) {
            holder.mBinding.ivChecked.setImageResource(R.drawable.ic_verified_tick)
            holder.mBinding.llCVV.visibility = View.VISIBLE
            holder.mBinding.View.visibility =View.VISIBLE
            holder.mBinding.tvDoNotSaveCvv.visibility =View.VISIBLE
        } else {
            holder.mBinding.ivChecked.setImageResource(R.drawable.ic_unchecked)
            holder.mBinding.llCVV.visibility = View.GONE
            holder.mBinding.View.visibility =View.GONE
            holder.mBinding.tvDoNotSaveCvv.visibility =View.GONE
            holder.mBinding.etCVV.setText("")
        }


        // The listener is set again on each bind and captures this bind's position. It reports the
        // tap to the caller first. For a newly selected row it then shows the pay controls and
        // redraws all rows, so the previously selected row collapses. Tapping the row that is
        // already selected only reports the tap.
        holder.mBinding.clCont.setOnClickListener {
            onTapItem.invoke("cardSelectionAction", mDataList[position], position)
            if(selectedIndex != position){
                selectedIndex = position
                val manager = SharedPreferencesManager
                if (manager.getString("activePaymentGateway") == "Checkout") {
                    holder.mBinding.etCVV.visibility = View.VISIBLE
                    holder.mBinding.btPay.visibility = View.VISIBLE
                    holder.mBinding.tvDoNotSaveCvv.visibility = View.VISIBLE
                } else if (manager.getString("activePaymentGateway") == "Tap") {
                    holder.mBinding.btPay.visibility = View.VISIBLE
                    holder.mBinding.btPay.isEnabled = true
                    holder.mBinding
                        .btPay
                        .setTextColor(ContextCompat.getColor(KuduApplication.getInstance(), R.color.white))
                }
                // Redrawing every row is what moves the expanded state; notifying only this row
                // would leave the old selection open.
                notifyDataSetChanged()
            }
        }

        val manager = SharedPreferencesManager
        // The Tap gateway needs no CVV entry
        if (!TextUtils.isEmpty(manager.getString("activePaymentGateway")) && manager.getString("activePaymentGateway") == "Tap") {
            holder.mBinding.etCVV.visibility = View.INVISIBLE
            holder.mBinding.tvDoNotSaveCvv.visibility = View.INVISIBLE
            holder.mBinding.btPay.isEnabled = true
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardRowHolder {
        val binding = IncludeSavedCardsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val holder = CardRowHolder(binding)
        // The watcher is attached once per holder here rather than in onBindViewHolder, so
        // recycled rows do not collect extra watchers.
        holder.mBinding.etCVV.addTextChangedListener(CvvTextWatcher(holder))
        return holder
    }

    override fun getItemCount(): Int {
        return mDataList.count()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(dataList: ArrayList<Card>?) {
        // Copies the new cards in and redraws all rows; a null list empties the adapter.
        mDataList.clear()
        if (dataList != null) {
            mDataList.addAll(dataList)
        }
        notifyDataSetChanged()
    }
}
