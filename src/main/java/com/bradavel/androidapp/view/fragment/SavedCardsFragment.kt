/*
 * Shows the user's saved payment cards with the default card first, and deletes a card after the
 * user confirms in a dialog. onViewCreated sets up the header, observers and adapter, then asks
 * CartViewModel for the cards. The list LiveData handler refills cardList and passes it to the
 * adapter. Tapping a card stores its position in clickedIndex and opens the dialog. Confirming
 * calls the remove API, and the remove LiveData handler uses clickedIndex to drop that entry
 * locally, so clickedIndex must still hold the tapped position when the removal result arrives.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.PaymentSavedCardsAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseFragment
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentSavedCardsBinding
import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBinding
import com.bradavel.androidapp.dataclass.RatingResponse
import com.bradavel.androidapp.dataclass.SavedCardResponse
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.viewModel.CartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedCardsFragment : Hilt_SavedCardsFragment<FragmentSavedCardsBinding>() {

    private val cartViewModel by viewModels<CartViewModel>()
    private lateinit var mBinding: FragmentSavedCardsBinding
    private lateinit var paymentCardsAdapter: PaymentSavedCardsAdapter
    /**
     * Local copy of the fetched cards; positions here are the positions the adapter shows, which
     * both the tap handler and the removal handler rely on.
     */
    private val cardList = arrayListOf<SavedCardResponse.Data.Card>()
    /**
     * -1 means no delete is pending; it is set on a tap and reset only after a successful removal.
     */
    private var clickedIndex = -1


    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = getString(R.string.paymentsOptions)
        mBinding.llHdrCont.ivBack.setOnClickListener {
            onBackButtonClicked(it)
        }
    }

    private fun onBackButtonClicked(view: View) {
        popBackStack()
    }

    private fun onCardItemClicked(index: Int) {
        clickedIndex = index
        // A null id or customer is sent to the remove call as an empty string.
        showCardDeleteAlert(cardList[clickedIndex].id ?: "", cardList[clickedIndex].customer ?: "")
    }

    private fun onBackPressedCallback() {
        popBackStack();
    }


    private fun setAdapter() {
        paymentCardsAdapter = PaymentSavedCardsAdapter(this@SavedCardsFragment::onCardItemClicked)
        mBinding.rvSavedCards.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentCardsAdapter
        }
    }


    /**
     * Switches between the empty-state layout and the list header plus RecyclerView, based only on
     * cardList.
     */
    private fun setNoRecords() {

        mBinding.apply {
            if (cardList.isEmpty()) {
                ilNoCard.clCont.visibility = View.VISIBLE
                tvSavedCards.visibility = View.GONE
                rvSavedCards.visibility = View.GONE
            } else {
                ilNoCard.clCont.visibility = View.GONE
                tvSavedCards.visibility = View.VISIBLE
                rvSavedCards.visibility = View.VISIBLE
            }
        }
    }

    private fun setObserver() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed and resumes
        // for the next view.
        cartViewModel.cardListResponseMLD.observe(viewLifecycleOwner) { onCardListStateChanged(it) }
        cartViewModel.removeCardResponseMLD.observe(viewLifecycleOwner) { onCardRemoveStateChanged(it) }
    }


    private fun onCardListStateChanged(responseBodyApiState: ApiState<SavedCardResponse>) {
        when (responseBodyApiState.status) {
            Status.SUCCESS -> {
                // The host activity's class name picks which progress-dialog pair to use; every
                // branch repeats the check so show and hide use the same variant.
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    hideProgressDialog2(1, "")
                else hideProgressDialog(1, "")
                // Cleared first so a repeated success replaces the list instead of appending to
                // it.
                cardList.clear()
                responseBodyApiState.data?.data?.let {
                    cardList.addAll(it.cards)
                }

                // Move the default card to the top of the list
                for((index, card) in cardList.withIndex()) {
                        // A null defaultCard is compared as an empty string. The break right after
                        // moving the card keeps the loop from going on over the changed list. For
                        // example, with [A, B, C] and default C, index 2 is removed and reinserted
                        // at 0, giving [C, A, B].
                        if(card.id == responseBodyApiState.data?.data?.defaultCard ?: "") {
                            val item = card
                            cardList.removeAt(index)
                            cardList.add(0, item)
                            break
                        }
                }

                setNoRecords()
                // The adapter is updated only when cards exist; an empty result just hides the
                // list via setNoRecords.
                if (cardList.size > 0)
                    paymentCardsAdapter.setAdapterData(cardList)
            }
            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    hideProgressDialog2(1, "")
                else hideProgressDialog(1, "")
                val error = responseBodyApiState.errorModel
                showCustomToast(error?.message)
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    showProgressDialog2(1, "")
                else showProgressDialog(1, "")
            }

            Status.EMPTY -> {}
        }
    }

    private fun onCardRemoveStateChanged(responseBodyApiState: ApiState<RatingResponse>) {
        when (responseBodyApiState.status) {
            Status.SUCCESS -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    hideProgressDialog2(1, "")
                else hideProgressDialog(1, "")

                // Acts only when a tap recorded a position, and removes by that position. It
                // assumes cardList has not been refetched or reordered since the tap.
                if (clickedIndex != -1) {
                    cardList.removeAt(clickedIndex)
                    paymentCardsAdapter.removeItem(clickedIndex, cardList)
                    clickedIndex = -1
                    setNoRecords()
                }
            }
            Status.ERROR -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    hideProgressDialog2(1, "")
                else hideProgressDialog(1, "")
                val error = responseBodyApiState.errorModel
                showCustomToast(error?.message)
            }

            Status.LOADING -> {
                if (requireActivity().javaClass.simpleName == "PreLoginBaseActivity")
                    showProgressDialog2(1, "")
                else showProgressDialog(1, "")
            }

            Status.EMPTY -> {}
        }
    }


    private fun showCardDeleteAlert(cardId: String, customerId: String) {
        // Skipped when the fragment is detached, since requireActivity would throw there.
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            // The dialog gets 80% of the screen width, e.g. 1080 px becomes 864 px. The width is
            // applied after show().
            val dialogWidth = (resources.displayMetrics.widthPixels * 0.80).toInt()
            dialog.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)

            val mDialogBinding: RemoveItemFromCartAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    requireActivity()
                ), R.layout.remove_item_from_cart_alert, null, false
            )
            // Inflated without a parent, then set as the dialog's content.
            dialog.setContentView(mDialogBinding.root)

            mDialogBinding.tvContent.text = getString(R.string.delete_this_card)
            mDialogBinding.btConfirm.text =
                ResourceUtil.getInstance().getString(R.string.delete)
            mDialogBinding.btConfirm.text =
                ResourceUtil.getInstance().getString(R.string.delete)
            mDialogBinding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            mDialogBinding.btConfirm.setOnClickListener {
                onDeleteConfirmClicked(mDialogBinding, cardId, customerId, it)
            }
        }
    }

    private fun onDeleteConfirmClicked(
        mDialogBinding: RemoveItemFromCartAlertBinding,
        cardId: String, customerId: String,
        it: View,
    ) {
        // Clicking Cancel programmatically dismisses the dialog before the remove request starts.
        mDialogBinding.btCancel.performClick()
        cartViewModel.apiRemovedSavedCard(cardId, customerId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_saved_cards
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewDataBinding comes from the base fragment.
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        headerSetup()
        setObserver()
        setAdapter()
        backPressed(::onBackPressedCallback)
        // Requested after the observers are registered, so the LOADING state shows the progress
        // dialog.
        cartViewModel.apiGetSavedCards()
    }


}
