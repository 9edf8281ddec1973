/*
 * Renders an order history screen in a RecyclerView from one flat list of OrderHistoryDetails that
 * mixes header rows, active-order cards and previous-order cards. setData replaces that list.
 * getItemViewType turns each entry's orderHistoryViewType into a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills the holder. For active orders it then
 * calls showHideDriverOutForDelivery, which reads the servicesAvailable value that bind has just
 * stored. Each card builds its own nested adapter for the ordered items and draws a rating block
 * or a step timeline from fields such as timeWithStatus, orderStatus and servicesAvailable. Every
 * tap goes to the onTapItem callback as the order, its current adapter position and an action
 * string, and the host screen decides what each action does.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeActiveOrderLayoutBinding
import com.bradavel.androidapp.databinding.IncludeOrderHistoryHeaderBinding
import com.bradavel.androidapp.databinding.IncludePreviousOrderRowBinding
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import java.util.stream.Collectors

/**
 * The callback is the only way taps leave the adapter. Each listener passes the bound order, the
 * holder's adapterPosition read at the moment of the tap, and one of the fixed strings
 * orderDetailsAction, orderRateAction, reOrderAction, orderCancelFeedbackAction, mapNavigateAction
 * or arrivedOnStoreAction.
 */
class OrderHistoryAdapter(private val onTapItem:(OrderHistoryDetails, position:Int,
                                                 btnText:String)->Unit) :  RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Holds every row, headers included. A header is itself an OrderHistoryDetails whose
     * orderHistoryViewType is 1 or 3, so the caller must place header entries in the list where
     * they should appear. Only setData fills this list.
     */
    private val activeOrderList =  ArrayList<OrderHistoryDetails>()

    /**
     * Counts header rows as well as orders, since both live in the same list.
     */
    override fun getItemCount(): Int {
        return activeOrderList.size
    }

    // 1 = active orders header, 2 = active order, 3 = previous orders header, anything else = previous order
    override fun getItemViewType(position: Int): Int {
        // A null orderHistoryViewType also falls to the else branch, so an entry with no type is
        // drawn as a previous order.
        when (activeOrderList[position].orderHistoryViewType) {

            1 -> {
                return 1
            }
            2 -> {
                return 2
            }
            3 -> {
                return 3
            }
            else -> {
                return 4
            }
        }

    }

    override  fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on holder.itemViewType, which RecyclerView sets from getItemViewType. Each
        // cast therefore matches the holder that onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            1 -> {
                (holder as OrderHistoryHeaderViewHolder).bind(activeOrderList[position])
            }
            2 -> {
                (holder as ActiveOrderViewHolder).bind(activeOrderList[position])
                // This call must follow bind. showHideDriverOutForDelivery reads the
                // servicesAvailable field that bind has just set, and it can replace the
                // ivDottedLineOutForDelivery image that bind chose.
                holder.showHideDriverOutForDelivery(activeOrderList[position])
            }
            3 -> {
                (holder as OrderHistoryHeaderViewHolder).bind(activeOrderList[position])
            }
            else -> {
                (holder as PreviousOrderViewHolder).bind(activeOrderList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1 and 3 inflate the same header binding, and OrderHistoryHeaderViewHolder.bind
        // picks which caption to show.
        when(viewType){
            1 ->{
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                val binding: IncludeOrderHistoryHeaderBinding =
                    IncludeOrderHistoryHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return OrderHistoryHeaderViewHolder(binding)
            }
            2 -> {
                val binding: IncludeActiveOrderLayoutBinding =
                    IncludeActiveOrderLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ActiveOrderViewHolder(binding)
            }
            3 ->{
                val binding: IncludeOrderHistoryHeaderBinding =
                    IncludeOrderHistoryHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return OrderHistoryHeaderViewHolder(binding)
            }
            else ->{
                val binding: IncludePreviousOrderRowBinding =
                    IncludePreviousOrderRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return PreviousOrderViewHolder(binding)
            }
        }

    }


    /**
     * Copies the references from dataList into the adapter's own list. Adding or removing entries
     * in the caller's list later does not change the rows until setData runs again, but the order
     * objects themselves are shared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList:ArrayList<OrderHistoryDetails>){
        activeOrderList.apply {
            clear()
            addAll(dataList)
            // Inside apply this resolves to the adapter's method, because ArrayList has none by
            // this name. It must run after addAll so that the rebind of every row sees the new
            // contents.
            notifyDataSetChanged()
        }
    }


    /**
     * Only signals a change at position. The rebind reads activeOrderList[position], not dataList,
     * so the new values must already be in the object stored there. The payload is
     * dataList[position], or null when dataList is null, and a position past dataList's end
     * throws. Only the two-argument onBindViewHolder is overridden, so RecyclerView's default
     * binding ignores the payload and runs a full bind.
     */
    fun updateList(dataList:ArrayList<OrderHistoryDetails>?, position:Int) {
        notifyItemChanged(position,
            dataList?.let { it[position]})
    }


    /**
     * Card for a finished or cancelled order. It shows the date, id, price and item list, the
     * order and driver ratings and a status line, and it wires the rate, reorder, details and
     * cancel-feedback taps.
     */
    inner class PreviousOrderViewHolder(val  mBinding: IncludePreviousOrderRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(orderData: OrderHistoryDetails) {
            // Hides every rating view first because holders are recycled, and a row bound earlier
            // with a rating would otherwise keep showing it. The branches below turn back on only
            // what this order needs.
            mBinding.tvRating.visibility=View.GONE
            mBinding.ivStar.visibility=View.GONE
            mBinding.tvStars.visibility=View.GONE
            mBinding.tvReview.visibility=View.GONE
            mBinding.viewStar.visibility=View.GONE
            mBinding.tvNoRating.visibility=View.GONE
            mBinding.tvNoRatingDriver.visibility=View.GONE
            mBinding.viewStarDriver.visibility=View.GONE
            mBinding.ivStarDriver.visibility=View.GONE
            mBinding.tvStarsDriver.visibility=View.GONE
            mBinding.tvRatingDriver.visibility=View.GONE
            mBinding.tvReviewDriver.visibility=View.GONE

            // A null created falls back to 0, so the formatter always gets a value.
            val time=(orderData.created ?: 0L)
            val date = DateFormatter.convertLongToDate(time, "dd MMM, yyyy")
            // The same time is formatted twice, with dd MMM, yyyy and with hh:mm aa, and the two
            // parts are joined with spaces around the at string.
            val formattedDate = date +" "+ResourceUtil.getInstance().getString(R.string.at)+" "+DateFormatter.convertLongToDate(time, "hh:mm aa")
            mBinding.tvOrderTime.text = formattedDate
            mBinding.tvOrderId.text =  ResourceUtil.getInstance().getString(R.string.orderId)+" : ${orderData.orderId}"
            mBinding.tvPrice.text =  ResourceUtil.getInstance().getString(R.string.currencySymbol)+" "+orderData.totalAmount?.toDouble()?.let { AppUtils.removeTrailingZeros(it) }
            // A new nested adapter is made on every bind. A tap inside the item list reports
            // orderDetailsAction for this order, the same as a tap on the card.
            val orderedListAdapter = OrderedProductListAdapter(false) {
                onTapItem(orderData, adapterPosition, "orderDetailsAction")
            }
            Log.d("tvItemCount", orderData.items?.size.toString())
            // items must be non-null here, because !! throws otherwise. Only counts above one take
            // the plural string: 3 gives 3 items, while 1 and 0 both take the singular item
            // string.
            if (orderData.items!!.size>1){
                mBinding.tvItemCount.text =  "${orderData.items!!.size} "+ResourceUtil.getInstance().getString(R.string.items)
            }
            else{
                mBinding.tvItemCount.text = "${orderData.items!!.size} "+ResourceUtil.getInstance().getString(R.string.item)
            }

            orderedListAdapter.setData(orderData.items)

            val layoutManager =
                LinearLayoutManager(mBinding.rvItemCount.context, LinearLayoutManager.VERTICAL, false)
            mBinding.rvItemCount.layoutManager = layoutManager
            mBinding.rvItemCount.adapter = orderedListAdapter

            // A present rating shows the order rating block and disables btnRateOrder with the
            // unselected background, so the button is enabled only while rating is null. The star
            // value falls back to 0 when rate is null.
            if (orderData.rating!=null){
                mBinding.tvRating.visibility=View.VISIBLE
                mBinding.ivStar.visibility=View.VISIBLE
                mBinding.tvStars.visibility=View.VISIBLE
                mBinding.tvReview.visibility=View.VISIBLE
                mBinding.viewStar.visibility=View.VISIBLE
                mBinding.tvNoRating.visibility=View.GONE
                mBinding.tvStars.text= AppUtils.removeTrailingZeros((orderData.rating?.rate ?: 0).toDouble())
                mBinding.tvReview.text= orderData.rating?.description?.trim()
                mBinding.btnRateOrder.isEnabled=false
                mBinding.btnRateOrder.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade7))
                mBinding.tvRating.text=ResourceUtil.getInstance().getString(R.string.yourOrderRating)
                mBinding.btnRateOrder.setBackgroundResource(R.drawable.btn_un_selected_bg)
            }else{
                // With no rating the rate button is enabled and restyled again, which a recycled
                // holder needs after it has shown a rated order.
                mBinding.ivStar.visibility=View.GONE
                mBinding.tvRating.visibility=View.GONE
                mBinding.tvStars.visibility=View.GONE
                mBinding.viewStar.visibility=View.GONE
                mBinding.tvNoRating.visibility=View.GONE
                mBinding.btnRateOrder.isEnabled=true
                mBinding.btnRateOrder.setBackgroundResource( R.drawable.btn_selected_bg)
                mBinding.btnRateOrder.setTextColor(ResourceUtil.getInstance().getColor(  R.color.white))
                mBinding.tvNoRating.text= ResourceUtil.getInstance().getString(R.string.you_havenot_rated)+ ResourceUtil.getInstance().getString(
                    R.string.this_food_yet)
            }

            // Driver ratings apply only when servicesAvailable is exactly delivery, and the
            // comparison is case-sensitive. For other services the driver views stay hidden from
            // the reset at the top.
            if (orderData.servicesAvailable=="delivery"){
                if (orderData.driverRating!=null){
                    mBinding.viewStarDriver.visibility=View.VISIBLE
                    mBinding.ivStarDriver.visibility=View.VISIBLE
                    mBinding.tvStarsDriver.visibility=View.VISIBLE
                    mBinding.tvRatingDriver.visibility=View.VISIBLE
                    mBinding.tvReviewDriver.visibility=View.VISIBLE
                    mBinding.tvNoRatingDriver.visibility=View.GONE
                    mBinding.tvRatingDriver.text=ResourceUtil.getInstance().getString(R.string.your_driver_rating)
                    mBinding.tvReviewDriver.text=orderData.driverRating?.review.toString()
                    mBinding.tvStarsDriver.text= AppUtils.removeTrailingZeros((orderData.driverRating?.rate ?: 0).toDouble())
                }else{
                    mBinding.tvNoRatingDriver.visibility=View.GONE
                    mBinding.tvNoRatingDriver.text=ResourceUtil.getInstance().getString(R.string.you_havenot_rated)+ ResourceUtil.getInstance().getString(
                            R.string.the_driver_yet)
                    mBinding.viewStarDriver.visibility=View.GONE
                    mBinding.ivStarDriver.visibility=View.GONE
                    mBinding.tvStarsDriver.visibility=View.GONE
                    mBinding.tvReviewDriver.visibility=View.GONE
                    mBinding.tvRatingDriver.visibility=View.GONE

                }
            }

            // order status 7 means the order was cancelled
            when(orderData.orderStatus){
                7 ->{
                    mBinding.tvOrderStatus.text =  ResourceUtil.getInstance().getString(R.string.cancelled)
                    mBinding.tvOrderStatus.setTextColor(ResourceUtil.getInstance().getColor(  R.color.red2))
                    mBinding.ivFoodBag.setImageResource(
                        R.drawable.ic_cancelled_bag
                    )

                    // A cancelled order cannot be rated here, so the rate button is hidden and the
                    // cancel notice with its feedback icon takes its place.
                    mBinding.btnRateOrder.visibility=View.GONE
                    mBinding.ivError.visibility=View.VISIBLE
                    mBinding.tvCancelled.visibility=View.VISIBLE
                    mBinding.tvNoRating.visibility=View.GONE
                    mBinding.tvNoRatingDriver.visibility=View.GONE


                    // An empty or null cancelReason keeps the feedback icon active and both views
                    // clickable. Once a reason is present the icon turns inactive and both views
                    // are disabled.
                    if (TextUtils.isEmpty(orderData.cancelReason ?: "")) {
                        mBinding.ivError.setImageResource(
                            R.drawable.ic_feedback_active
                        )
                        mBinding.ivError.isEnabled=true
                        mBinding.ivError.isClickable=true
                        mBinding.tvCancelled.isEnabled=true
                        mBinding.tvCancelled.isClickable=true
                    } else {
                        mBinding.ivError.setImageResource(
                            R.drawable.ic_feedback_inactive
                        )
                        mBinding.ivError.isEnabled=false
                        mBinding.ivError.isClickable=false
                        mBinding.tvCancelled.isEnabled=false
                        mBinding.tvCancelled.isClickable=false
                    }

                }
                else ->{
                    // Every status other than 7 takes this branch, so a recycled holder that
                    // showed a cancelled order gets its rate button back and its cancel views
                    // hidden. The label depends only on servicesAvailable: exactly delivery gives
                    // delivered, exactly dinein gives dineIn, and anything else, including null,
                    // gives pickedUp.
                    mBinding.btnRateOrder.visibility=View.VISIBLE
                    mBinding.ivError.visibility=View.GONE
                    mBinding.tvCancelled.visibility=View.GONE
                        mBinding.ivFoodBag.setImageResource(
                            R.drawable.ic_box_of_food
                        )
                    mBinding.tvOrderStatus.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))
                    if (orderData.servicesAvailable=="delivery") {
                        mBinding.tvOrderStatus.text =  ResourceUtil.getInstance().getString(R.string.delivered)
                    } else if (orderData.servicesAvailable == "dinein") {
                        mBinding.tvOrderStatus.text =  ResourceUtil.getInstance().getString(R.string.dineIn)
                    } else {
                        mBinding.tvOrderStatus.text = ResourceUtil.getInstance().getString(R.string.pickedUp)
                    }

                }
            }

            // Listeners are set again on each bind so the lambdas capture the order now bound.
            // adapterPosition is read at tap time and is RecyclerView.NO_POSITION if the row has
            // been removed.
            mBinding.btnRateOrder.setOnClickListener {
                onTapItem(orderData, adapterPosition, "orderRateAction")
            }

            mBinding.clOrderCont.setOnClickListener {
                onTapItem(orderData, adapterPosition, "orderDetailsAction")
            }

            mBinding.btnReorder.setOnClickListener {
                onTapItem(orderData, adapterPosition, "reOrderAction")
            }

            mBinding.tvCancelled.setOnClickListener {
                onTapItem(orderData, adapterPosition, "orderCancelFeedbackAction")
            }

            // Tapping the icon forwards to tvCancelled, so both views report
            // orderCancelFeedbackAction through one listener.
            mBinding.ivError.setOnClickListener {
                mBinding.tvCancelled.performClick()
            }
        }
    }

    inner class OrderHistoryHeaderViewHolder(val  mBinding: IncludeOrderHistoryHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(orderData: OrderHistoryDetails) {
            // Type 1 rows show the active-orders caption in tvActiveOrder. Every other row bound
            // here, which through onCreateViewHolder means type 3, shows the previous-orders
            // caption in tvPreviousOrder.
            if (orderData.orderHistoryViewType==1){
                mBinding.tvActiveOrder.visibility=View.VISIBLE
                mBinding.tvActiveOrder.text=ResourceUtil.getInstance().getString(R.string.active_orders)
            }else{
                mBinding.tvPreviousOrder.visibility=View.VISIBLE
                mBinding.tvPreviousOrder.text=ResourceUtil.getInstance().getString(R.string.previous_orders)
            }

        }
    }

    /**
     * Card for an order still in progress. It shows the item list, an ETA or schedule, and a step
     * timeline whose filled steps follow the size of timeWithStatus.
     */
    inner class ActiveOrderViewHolder(val  mBinding: IncludeActiveOrderLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Set by bind and read later by showHideDriverOutForDelivery, so it holds the service of
         * the last order bound to this holder.
         */
        var servicesAvailable: String? = ""
        @SuppressLint("SetTextI18n")
        fun bind(orderDetails: OrderHistoryDetails) {

            AppUtils.printLog("called================================115=====")

            // Starts from a hidden state for the service-specific and message views, because a
            // recycled holder may have shown a different service type.
            mBinding.ivNearMe.visibility=View.GONE
            mBinding.tvType.visibility=View.GONE
            mBinding.btnArrived.visibility=View.GONE
            mBinding.tvClick.visibility=View.GONE
            mBinding.ivClick.visibility=View.GONE
            mBinding.tvETA.visibility=View.GONE
            mBinding.tvSchedule.visibility=View.GONE
            mBinding.ilDeliveryStatus.ivTriangleDelivery.visibility=View.GONE
            mBinding.ilDeliveryStatus.tvDeliveryMessage.visibility=View.GONE
            mBinding.ilDeliveryStatus.ivDottedLineDelivered2.visibility=View.GONE
            mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.GONE


            servicesAvailable = orderDetails.servicesAvailable

            // Curbside is matched case-insensitively here and shows the arrived button and its
            // hint. Every other service hides them.
            if(servicesAvailable?.lowercase() == "curbside"){
                mBinding.btnArrived.visibility=View.VISIBLE
                mBinding.tvClick.visibility=View.VISIBLE
                mBinding.ivClick.visibility=View.VISIBLE
            }else{
                mBinding.btnArrived.visibility=View.GONE
                mBinding.tvClick.visibility=View.GONE
                mBinding.ivClick.visibility=View.GONE
            }

            mBinding.tvOrderId.text = ResourceUtil.getInstance().getString(R.string.orderId)+" : ${orderDetails.orderId}"
            mBinding.tvPrice.text = ResourceUtil.getInstance().getString(R.string.currencySymbol)+" "+orderDetails.totalAmount?.toDouble()?.let { AppUtils.removeTrailingZeros(it) }
            // The same rule as the previous-order card: items must be non-null, and only sizes
            // above one take the plural string.
            if (orderDetails.items!!.size>1){
                mBinding.tvItemCount.text = "${orderDetails.items!!.size} "+ResourceUtil.getInstance().getString(R.string.items)
            }
            else{
                mBinding.tvItemCount.text = "${orderDetails.items!!.size} "+ResourceUtil.getInstance().getString(R.string.item)
            }
            // Taps inside the nested item list report orderDetailsAction.
            val orderedListAdapter = OrderedProductListAdapter(false) {
                onTapItem(orderDetails, adapterPosition, "orderDetailsAction")
            }
            orderedListAdapter.setData(orderDetails.items)

            val layoutManager =
                LinearLayoutManager(mBinding.rvItemCount.context, LinearLayoutManager.VERTICAL, false)
            mBinding.rvItemCount.layoutManager = layoutManager
            mBinding.rvItemCount.adapter = orderedListAdapter

            // order type 1 shows an ETA, any other type is a scheduled order
            val etaTime: Long = if (orderDetails.orderType == 1)
            {
                mBinding.tvSchedule.visibility=View.GONE
                mBinding.tvETA.visibility=View.VISIBLE
                // The ETA is created plus etaTime minutes. For example, created 1,000,000 ms with
                // etaTime 30 gives 30 × 60,000 + 1,000,000 = 2,800,000 ms. A null etaTime adds
                // nothing, and a null created makes the whole value 0.
                orderDetails.created?.let { (orderDetails.etaTime ?: 0L) * 60000 + it } ?: 0L

            } else {
                mBinding.tvSchedule.visibility=View.VISIBLE
                mBinding.tvETA.visibility=View.GONE
                // Formats scheduleTime as a date and a clock time around the at string, adds no
                // spaces, and prefixes the scheduledFor string.
                val schedule= DateFormatter.convertLongToDate(orderDetails.scheduleTime?:0L, "dd MMM, yyyy")+ResourceUtil.getInstance().getString(R.string.at)+DateFormatter.getFormattedTime(orderDetails.scheduleTime?:0L, "hh:mm aa")
                mBinding.tvSchedule.text=ResourceUtil.getInstance().getString(R.string.scheduledFor) +schedule
                // For a scheduled order the schedule time itself is the deadline used by the
                // delayed check, with null becoming 0.
                orderDetails.scheduleTime ?: 0L
            }

            // tvETA is filled even for scheduled orders. There it stays hidden unless the delayed
            // check below shows it.
            val eta = DateFormatter.convertLongToDate(etaTime, "hh:mm aa")
            mBinding.tvETA.text = ResourceUtil.getInstance().getString(R.string.eta)+" $eta"
            mBinding.tvETA.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))


            // The delayed check below runs after this step and can still override the choice.
            if(orderDetails.orderType == 1)
            {
                mBinding.tvSchedule.visibility=View.GONE
                mBinding.tvETA.visibility=View.VISIBLE
            }
            else
            {
                mBinding.tvSchedule.visibility=View.VISIBLE
                mBinding.tvETA.visibility=View.GONE
            }
            // An order counts as delayed once the current time passes etaTime and timeWithStatus
            // has at most five entries. With an etaTime of 0, from a null created or scheduleTime,
            // any current time is later, so the outcome rests on the status count alone. The
            // timeline branches below hide tvETA again once more than three statuses exist.
            if(System.currentTimeMillis()> etaTime)
                if ((orderDetails.timeWithStatus?.size ?: 0) <= 5) {
                    mBinding.tvETA.text= ResourceUtil.getInstance().getString(R.string.order_delayed)
                    mBinding.tvETA.setTextColor(ResourceUtil.getInstance().getColor(  R.color.error_red))
                    mBinding.tvETA.visibility=View.VISIBLE
                    mBinding.tvSchedule.visibility=View.GONE

                }

            // This is an exact, case-sensitive match on delivery. Each step below becomes active
            // when timeWithStatus has more entries than its index. For example, 3 entries make
            // order placed, kitchen and ready for delivery active and leave out for delivery
            // inactive.
            if (servicesAvailable == "delivery"){
                mBinding.tvType.visibility=View.GONE
                mBinding.ivNearMe.visibility=View.GONE
                mBinding.ilDeliveryStatus.ivDelivered.visibility=View.VISIBLE
                mBinding.ilDeliveryStatus.tvDelivered.visibility=View.VISIBLE
                mBinding.ilDeliveryStatus.ivDottedLineDelivered.visibility=View.VISIBLE
                mBinding.ilDeliveryStatus.tvReadyDelivery.text=ResourceUtil.getInstance().getString(R.string.ready_for_ndelivery)
                mBinding.ilDeliveryStatus.tvOutDelivery.text=ResourceUtil.getInstance().getString(R.string.out_for_ndelivery)
                // ivDKitchenLine is set here and set again by the next check, so the next check's
                // result wins. With one entry the line stays plain, and with two or more it
                // becomes the order-details line.
                if ((orderDetails.timeWithStatus?.size ?: 0) > 0) {
                    mBinding.ilDeliveryStatus.ivOrderPlaced.setImageResource(
                        R.drawable.ic_order_placed_active
                    )
                    mBinding.ilDeliveryStatus.tvOrderPlaced.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(R.drawable.dotted_line)
                } else {
                    mBinding.ilDeliveryStatus.ivOrderPlaced.setImageResource(
                        R.drawable.ic_order_placed_inactive
                    )
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(R.drawable.dotted_line)
                    mBinding.ilDeliveryStatus.tvOrderPlaced.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade31))
                }

                if ((orderDetails.timeWithStatus?.size ?: 0) > 1) {
                    mBinding.ilDeliveryStatus.ivKitchen.setImageResource(
                        R.drawable.ic_kitchen_active
                    )
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(
                        R.drawable.dotted_line_order_details
                    )
                    mBinding.ilDeliveryStatus.tvKitchen.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))
                } else {
                    mBinding.ilDeliveryStatus.ivKitchen.setImageResource(
                        R.drawable.ic_in_kitchen_inactive
                    )
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(R.drawable.dotted_line)
                    mBinding.ilDeliveryStatus.tvKitchen.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade31))
                }

                if ((orderDetails.timeWithStatus?.size ?: 0) > 2) {

                    mBinding.ilDeliveryStatus.ivReadyDelivery.setImageResource(
                        R.drawable.ic_ready_for_delivery_active
                    )
                    mBinding.ilDeliveryStatus.ivDottedReadyForDelivery.setImageResource(
                        R.drawable.dotted_line_order_details
                    )
                    mBinding.ilDeliveryStatus.tvReadyDelivery.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))

                }else{
                    mBinding.ilDeliveryStatus.ivReadyDelivery.setImageResource(
                        R.drawable.ic_ready_for_delivery_inactive
                    )
                    mBinding.ilDeliveryStatus.ivDottedReadyForDelivery.setImageResource(
                        R.drawable.dotted_line
                    )
                    mBinding.ilDeliveryStatus.tvReadyDelivery.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade31))
                }


                if ((orderDetails.timeWithStatus?.size ?: 0) > 3) {
                    AppUtils.printLog("called=======240====")
                    mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery.setImageResource(
                        R.drawable.dotted_line_order_details
                    )
                    // Hides the ETA, including a delayed message set above, once a fourth status
                    // entry exists.
                    mBinding.tvETA.visibility=View.GONE
                    mBinding.ilDeliveryStatus.ivOutDelivery.setImageResource(
                        R.drawable.ic_out_for_delivery_active
                    )
                    mBinding.ilDeliveryStatus.tvOutDelivery.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))
                }else{
                    AppUtils.printLog("called=======248====")
                    mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery.setImageResource(R.drawable.dotted_line)
                    mBinding.ilDeliveryStatus.ivOutDelivery.setImageResource(
                        R.drawable.ic_out_for_delivery_inactive
                    )
                    mBinding.ilDeliveryStatus.tvOutDelivery.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade31))
                }


                // These views were already hidden by the reset at the top of bind.
                // showHideDriverOutForDelivery runs after bind and can show the out-for-delivery
                // message again.
                if ((orderDetails.timeWithStatus?.size ?: 0) > 4) {
                    AppUtils.printLog("called=======256====")
                    mBinding.ilDeliveryStatus.ivTriangleDelivery.visibility=View.GONE
                    mBinding.ilDeliveryStatus.tvDeliveryMessage.visibility=View.GONE
                    mBinding.ilDeliveryStatus.ivDottedLineDelivered2.visibility=View.GONE
                    mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.GONE

                }

            }
            else{
                // Non-delivery orders drop the final delivered step and relabel the ready and last
                // steps for pickup, dine-in or collection. They also show the location icon and
                // the service label.
                mBinding.ilDeliveryStatus.ivDelivered.visibility=View.GONE
                mBinding.ilDeliveryStatus.tvDelivered.visibility=View.GONE
                mBinding.ilDeliveryStatus.ivDottedLineDelivered.visibility=View.GONE

                if(servicesAvailable == "dinein"){
                    mBinding.ilDeliveryStatus.tvReadyDelivery.text=ResourceUtil.getInstance().getString(R.string.readyForDineIn)
                }else{
                    mBinding.ilDeliveryStatus.tvReadyDelivery.text=ResourceUtil.getInstance().getString(R.string.readyToPickup)
                }

                mBinding.ilDeliveryStatus.tvOutDelivery.text=ResourceUtil.getInstance().getString(R.string.collected)
                mBinding.ilDeliveryStatus.ivTriangleOutForDelivery.visibility=View.GONE
                mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.GONE

                mBinding.ivNearMe.visibility=View.VISIBLE
                mBinding.tvType.visibility=View.VISIBLE

                // Only an explicit false enables the arrived button. True or null disables it,
                // gives its text the faded color and hides the tap hint.
                if (orderDetails.isArrived == false) {
                    mBinding.btnArrived.isEnabled=true
                    mBinding.btnArrived.setTextColor(
                        ContextCompat.getColor(
                            KuduApplication.getInstance(),
                            R.color.white
                        )
                    )
                } else {
                    mBinding.btnArrived.isEnabled=false
                    mBinding.btnArrived.setTextColor(
                        ContextCompat.getColor(
                            KuduApplication.getInstance(),
                            R.color.black_fade8
                        )
                    )

                        mBinding.tvClick.visibility=View.GONE
                        mBinding.ivClick.visibility=View.GONE

                }

                // Uses the same step rule as the delivery branch, keyed on the size of
                // timeWithStatus.
                if ((orderDetails.timeWithStatus?.size ?: 0) > 0) {
                    mBinding.ilDeliveryStatus.ivOrderPlaced.setImageResource(
                        R.drawable.ic_order_placed_active
                    )
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(R.drawable.dotted_line)
                    mBinding.ilDeliveryStatus.tvOrderPlaced.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))
                } else {
                    mBinding.ilDeliveryStatus.ivOrderPlaced.setImageResource(
                        R.drawable.ic_order_placed_inactive
                    )
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(R.drawable.dotted_line)
                    mBinding.ilDeliveryStatus.tvOrderPlaced.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade31))
                }

                if ((orderDetails.timeWithStatus?.size ?: 0) > 1) {
                    mBinding.ilDeliveryStatus.ivKitchen.setImageResource(
                        R.drawable.ic_kitchen_active
                    )
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(
                        R.drawable.dotted_line_order_details
                    )
                    mBinding.ilDeliveryStatus.tvKitchen.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))
                } else {
                    mBinding.ilDeliveryStatus.ivKitchen.setImageResource(
                        R.drawable.ic_in_kitchen_inactive
                    )
                    mBinding.ilDeliveryStatus.ivDKitchenLine.setImageResource(R.drawable.dotted_line)
                    mBinding.ilDeliveryStatus.tvKitchen.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade31))
                }

                if ((orderDetails.timeWithStatus?.size ?: 0) > 2) {
                    mBinding.ilDeliveryStatus.ivReadyDelivery.setImageResource(
                        R.drawable.ic_ready_for_delivery_active
                    )
                    mBinding.ilDeliveryStatus.tvReadyDelivery.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black))

                    mBinding.ilDeliveryStatus.ivDottedReadyForDelivery.setImageResource(
                        R.drawable.dotted_line_order_details
                    )
                    mBinding.ilDeliveryStatus.ivDottedReadyForDelivery.visibility=View.VISIBLE
                    // With three or more entries, dine-in hides the triangle, second dotted line
                    // and message under the ready step, while other non-delivery services show
                    // them. The next check hides the triangle and message again once a fourth
                    // entry exists.
                    if(servicesAvailable == "dinein"){
                        mBinding.ilDeliveryStatus.ivTriangleOutForDelivery.visibility=View.GONE
                        mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery2.visibility=View.GONE
                        mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.GONE
                    }else{
                        mBinding.ilDeliveryStatus.ivTriangleOutForDelivery.visibility=View.VISIBLE
                        mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery2.visibility=View.VISIBLE
                        mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.VISIBLE
                    }

                }else{
                    mBinding.ilDeliveryStatus.ivReadyDelivery.setImageResource(
                        R.drawable.ic_ready_for_delivery_inactive
                    )
                    mBinding.ilDeliveryStatus.tvReadyDelivery.setTextColor(ResourceUtil.getInstance().getColor(  R.color.black_fade31))
                    mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery.setImageResource(
                        R.drawable.dotted_line
                    )
                    mBinding.ilDeliveryStatus.ivTriangleOutForDelivery.visibility=View.GONE
                    mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.GONE
                }


                // A fourth entry makes the last step, labelled collected, active and hides the
                // ETA, including any delayed text.
                if ((orderDetails.timeWithStatus?.size ?: 0) > 3) {
                    mBinding.ilDeliveryStatus.ivTriangleOutForDelivery.visibility=View.GONE
                    mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.GONE
                    mBinding.ilDeliveryStatus.ivDottedLineDelivered.setImageResource(
                        R.drawable.dotted_line_order_details
                    )
                    mBinding.tvETA.visibility=View.GONE
                    mBinding.ilDeliveryStatus.ivOutDelivery.setImageResource(
                        R.drawable.ic_deliverd_active
                    )
                }else{
                    mBinding.ilDeliveryStatus.ivOutDelivery.setImageResource(
                        R.drawable.ic_deliverd_inactive
                    )
                    mBinding.ilDeliveryStatus.ivDottedLineDelivered.setImageResource(
                        R.drawable.dotted_line                )
                }

                // Labels use a case-insensitive match: curbside shows carhop, dinein shows dineIn,
                // and anything else, null included, shows pickUp.
                if (servicesAvailable?.lowercase() == "curbside") {
                    mBinding.tvType.text=ResourceUtil.getInstance().getString(R.string.carhop)
                } else if (servicesAvailable?.lowercase() == "dinein") {
                    mBinding.tvType.text=ResourceUtil.getInstance().getString(R.string.dineIn)
                } else {
                    mBinding.tvType.text=ResourceUtil.getInstance().getString(R.string.pickUp)
                }

                // arrivedStatus is compared as a string. 1 and 2 have their own labels, and any
                // other value, including null, shows store_acknowledged.
                if (orderDetails.arrivedStatus == "1"){
                    mBinding.btnArrived.text=ResourceUtil.getInstance().getString(R.string.i_ve_arrived)
                }else if(orderDetails.arrivedStatus == "2"){
                    mBinding.btnArrived.text=ResourceUtil.getInstance().getString(R.string.arrived_at_store)
                }else{
                    mBinding.btnArrived.text=ResourceUtil.getInstance().getString(R.string.store_acknowledged)
                }
            }

            mBinding.clOrderCont.setOnClickListener {
                onTapItem(orderDetails, adapterPosition, "orderDetailsAction")
            }

            mBinding.ivNearMe.setOnClickListener {
                onTapItem(orderDetails, adapterPosition, "mapNavigateAction")
            }
            // Tapping the label forwards to the location icon, so both views report
            // mapNavigateAction.
            mBinding.tvType.setOnClickListener {
                mBinding.ivNearMe.performClick()
            }
            mBinding.btnArrived.setOnClickListener {
                onTapItem(orderDetails, adapterPosition, "arrivedOnStoreAction")
            }


        }
        /**
         * This is safe to call with null. It then never shows the message, since both indices are
         * -1.
         */
        fun showHideDriverOutForDelivery(orderDetails:OrderHistoryDetails?){
            // Only whether status "4" and "5" appear matters, not their index. A null orderDetails
            // or a null timeWithStatus gives -1 for both, so the message is not shown.
            val outForDeliveryIndex = orderDetails?.timeWithStatus?.stream()?.map { it -> it.orderStatus }?.collect(
                Collectors.toList())?.indexOf("4") ?: -1
            // Statuses are compared as strings, so an entry whose orderStatus is not exactly the
            // text 4 or 5 is not found.
            val outCollectedIndex = orderDetails?.timeWithStatus?.stream()?.map { it -> it.orderStatus }?.collect(
                Collectors.toList())?.indexOf("5") ?: -1

            // The message shows only for a delivery order with a non-empty driverId whose statuses
            // include 4 but not yet 5. For example, statuses 1, 2, 3, 4 with a driver set show it,
            // while adding 5 or clearing driverId sends the order to the else-if branch.
            if(servicesAvailable == "delivery" && !TextUtils.isEmpty(orderDetails?.driverId?:"") && outForDeliveryIndex!=-1 && outCollectedIndex==-1){

                // Also switches ivDottedLineOutForDelivery to the order-details line, replacing
                // whatever bind set for it.
                mBinding.ilDeliveryStatus.ivTriangleOutForDelivery.visibility=View.VISIBLE
                mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.VISIBLE
                mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery.visibility=View.VISIBLE
                mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery2.visibility=View.VISIBLE
                mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery.setImageResource(
                    R.drawable.dotted_line_order_details)
                mBinding.ilDeliveryStatus.tvOutDeliveryMessage.text=ResourceUtil.getInstance().getString(R.string.delivery_will_start_soon)
            }else if (servicesAvailable == "delivery")
            {
                // A delivery order that fails any condition gets the message hidden. Non-delivery
                // orders match neither branch and keep the views as bind left them.
                mBinding.ilDeliveryStatus.ivTriangleOutForDelivery.visibility=View.GONE
                mBinding.ilDeliveryStatus.tvOutDeliveryMessage.visibility=View.GONE
                mBinding.ilDeliveryStatus.ivDottedLineOutForDelivery2.visibility=View.GONE
            }
        }
    }
}
