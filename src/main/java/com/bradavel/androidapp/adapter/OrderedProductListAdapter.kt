/*
 * Lists the products of a past order, one row per item, each showing "quantity X name". setData
 * replaces the list, and a null list leaves it empty. When isOrderDetails is true, bind also works
 * out and shows a line price. A plain item costs unit price times quantity, a customised one adds
 * a rounded per-unit add-on, and an offered item shows zero. A tap anywhere on a row sends an
 * empty string to onTapItem.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.IncludeOrderHistoryProductRowBinding
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.OrderedProducts
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil

import kotlin.math.roundToInt

class OrderedProductListAdapter(
    val isOrderDetails: Boolean,
    private val onTapItem: ((orderDetails: String) -> Unit),
) : RecyclerView.Adapter<OrderedProductListAdapter.ActiveOrderViewHolder>() {

    private var activeOrderList: ArrayList<OrderedProducts> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveOrderViewHolder {
        val binding = IncludeOrderHistoryProductRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ActiveOrderViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: ArrayList<OrderedProducts>?) {
        activeOrderList.clear()
        // A null list clears the rows instead of keeping the old ones.
        dataList?.let { activeOrderList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ActiveOrderViewHolder, position: Int) {
        val data = activeOrderList[position]
        holder.bind(data)
    }

    override fun getItemCount() = activeOrderList.size

    inner class ActiveOrderViewHolder(val mBinding: IncludeOrderHistoryProductRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(orderData: OrderedProducts) = with(mBinding) {
            // A missing name becomes an empty string, so the row reads "2 X " rather than showing
            // null.
            val itemName = if (AppUtils.isEnglishLocale()) {
                orderData.itemDetails?.nameEnglish
            } else {
                orderData.itemDetails?.nameArabic
            } ?: ""
            tvNoOfItem.text = "${orderData.quantity} X $itemName"
            // The price view is shown or hidden on every bind because holders are reused across
            // rows.
            if (isOrderDetails) {
                tvItemPrice.visibility = View.VISIBLE
                // Only an explicit false counts as a paid item; a null offerdItem falls into the
                // offer branch and shows 0.
                val productPrice = if (orderData.offerdItem == false) {
                    // A null isCustomised is treated as a plain item.
                    if (orderData.isCustomised == true) {
                        //custom product
                        val addOnPrice = CartUtils.cartTotalAmountOnDetails(
                            orderData.modGroups ?: arrayListOf()
                        ).roundToInt().toDouble()
                        // The add-on total is rounded to a whole number before use. For example,
                        // price 10.5, add-ons 2.4 (rounded to 2.0) and quantity 3 give 31.5 + 6 =
                        // 37.5.
                        val price = orderData.itemDetails?.price
                        // If the quantity or the unit price is missing, the line price is 0.0 and
                        // the add-ons are dropped as well.
                        orderData.quantity?.let { quantity ->
                            price?.times(quantity)?.plus(addOnPrice * quantity)
                        } ?: 0.0
                    } else {
                        orderData.quantity?.let { quantity ->
                            orderData.itemDetails?.price?.times(quantity)
                        } ?: 0.0
                    }
                } else    //offer item
                    0.0
                // Shows the currency symbol, a space and the price with trailing zeros removed by
                // AppUtils.
                tvItemPrice.text =
                    "${
                        ResourceUtil.getInstance().getString(R.string.currencySymbol)
                    } ${AppUtils.removeTrailingZeros(productPrice)}"
            } else {
                tvItemPrice.visibility = View.GONE
            }
            // The whole row reports a tap but passes no data about the product that was tapped.
            clProductCont.setOnClickListener {
                onTapItem("")
            }
        }
    }
}
