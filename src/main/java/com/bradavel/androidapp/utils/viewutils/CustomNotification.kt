/*
 * Builds and posts a live order-tracking notification from a push payload, with a collapsed and an
 * expanded custom layout. The single entry point stores the payload's order type, status, id and
 * amount in fields of the singleton object, refreshes the status labels for the current locale,
 * then picks a delivery or non-delivery layout. It fills a step-by-step progress row to match the
 * status, attaches an intent that reopens the app with the payload, and posts it on a
 * high-importance channel. Fields keep their values between calls, so a payload that leaves a
 * field out reuses the previous call's value.
 */
package com.bradavel.androidapp.utils.viewutils

import androidx.core.app.NotificationCompat
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import com.bradavel.androidapp.R
import com.bradavel.androidapp.R.id as ViewIds
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.LaunchActivity

/**
 * Singleton, so every field below is shared by all calls and keeps its value from one push to the
 * next; nothing here is synchronized, so concurrent calls would write the same fields.
 */
object CustomNotification {
    /**
     * Assigned anew on every shown call just before it is used, so the lateinit value is never
     * read before it is set within a call.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Fetched from the application context on each call before it is used; it is never read
     * outside the preference-gated block.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Used both as the notification id and in the order-id text. It stays 0 until a payload
     * carries an sdmOrderId. After that it keeps the last id when a later payload has none, so
     * that later push replaces the earlier order's notification.
     */
    private var notificationId: Int = 0
    /**
     * Starts as "dinein", so a first payload with no orderType gets the non-delivery layout with
     * the dine-in icon. Later payloads with a null or empty orderType reuse whatever type came
     * last.
     */
    private var serviceType: String = "dinein"
    /**
     * Selects a branch of the status `when` blocks. It starts at 0, which matches no branch, so
     * the layout keeps its base "order placed" text until a payload brings a status.
     */
    private var orderStatus: Int = 0
    /**
     * Holds a prefix of the form "<amount> | " that goes in front of each status label. For
     * example, a totalAmount of 25.5 gives "25.5 | Order Placed". It stays empty until a payload
     * has an amount, and it keeps the last amount when a later payload has none.
     */
    private var amountValue = ""
    /**
     * Both views are inflated fresh on each call, so a call never sees the icons or colors left by
     * an earlier push. Each status branch therefore sets every piece it needs, and any piece it
     * skips shows the layout's default.
     */
    private lateinit var expandedView: RemoteViews
    private lateinit var collapsedView: RemoteViews

    /**
     * These label fields are reassigned by checkLocale at the start of each shown call, so their
     * initial values only matter if they were read before that call.
     */
    private var orderPlaced = "Order Placed"
    private var inKitchen = "In Kitchen"
    private var deliveryReadyForDelivery = "Ready for Delivery"
    private var deliveryOutForDelivery = "Out for Delivery"
    private var delivered = "Delivered"
    private var readyToPickup = "Ready to Pickup"
    private var collected = "Collected"
    /**
     * The initial "OrderId" is never shown, because checkLocale always replaces it before the
     * non-delivery branch reads it.
     */
    private var orderId = "OrderId"
    private var cancelled = "Cancelled"

    /**
     * Rewrites all nine labels on every call rather than once, so a change of app language between
     * two pushes shows up in the next notification. Both branches must set the same nine fields,
     * or a label would keep the other language's text.
     */
    private fun checkLocale() {
        // English is chosen only when AppUtils reports an English locale; every other locale gets
        // the Arabic set in the else branch.
        if (AppUtils.isEnglishLocale()) {
            orderPlaced = "Order Placed"
            inKitchen = "In Kitchen"
            deliveryReadyForDelivery = "Ready for Delivery"
            deliveryOutForDelivery = "Out for Delivery"
            readyToPickup = "Ready to Pickup"
            collected = "Collected"
            delivered = "Delivered"
            orderId = "Order Id"
            cancelled = "Cancelled"
        } else {
            orderPlaced = "تم تاكيد الطلب"
            inKitchen = "في المطبخ "
            deliveryReadyForDelivery = "مستعد لتوصيل"
            deliveryOutForDelivery = "خارج للتوصيل"
            readyToPickup = "جاهز للاستلام"
            collected = "تم الاستلام"
            delivered = "إلى"
            orderId = "رقم الطلب"
            cancelled = "تم الالغاء"
        }
    }

    /**
     * Turns one push payload into a posted notification, or does nothing when the user has turned
     * live notifications off. It first copies the payload into the shared fields and only then
     * reads those fields to build the views, so the order is fixed: locale, then fields, then
     * layout, then intent, then notify. Status values 2 to 7 drive the progress row. The delivery
     * layout handles all of them. The non-delivery layout handles 2, 3, 4, 6 and 7, so a 5 there
     * keeps the base "order placed" text. The lint suppressions cover the RemoteViews layout and
     * constant checks.
     */
    @SuppressLint("WrongConstant", "RemoteViewLayout")
    fun showCustomNotification(notificationResponse: PushNotificationResponseData) {
        // Logs the whole payload before the preference check, so it is logged even when no
        // notification is shown.
        AppUtils.printLog("notificationObject==============================$notificationResponse")
        // Gate on a stored boolean. When it is false, none of the shared fields are updated, so a
        // later enabled call still sees the values from the last call that was shown.
        if (SharedPreferencesManager.getBoolean("liveNotifications")) {
            // Must run before any label is read below, so that both layouts use the current
            // language.
            checkLocale()
            // Only a non-null and non-empty orderType replaces the stored type, so the `?: ""`
            // fallback is never taken here. An empty string keeps the previous type instead of
            // clearing it.
            if (notificationResponse.orderType != null && notificationResponse.orderType!!.isNotEmpty()) {
                serviceType = notificationResponse.orderType ?: ""
            }
            // When the payload has no status, the previous call's status is reused. For example, a
            // push with status 3 followed by one with none renders the in-kitchen state again.
            if (notificationResponse.orderStatus != null) {
                orderStatus = notificationResponse.orderStatus?.toInt() ?: 0
            }
            // Assigns the notification id from the payload; a null sdmOrderId leaves the previous
            // id in place, as described for the field.
            if (notificationResponse.sdmOrderId != null) {
                notificationId = notificationResponse.sdmOrderId?.toInt() ?: 0
            }
            // The amount is only ever added or replaced, never cleared. A payload without
            // totalAmount keeps the earlier prefix, and one with no amount before it shows just
            // the label.
            if (notificationResponse.totalAmount != null) {
                amountValue = "${notificationResponse.totalAmount} | "
            }
            // The match is exact and case-sensitive. Only "delivery" gets the five-step delivery
            // layout; "dinein", "pickup", "curbside" and any other value fall through to the
            // non-delivery layout.
            if (serviceType == "delivery") {
                //Delivery Type
                expandedView = RemoteViews(
                    KuduApplication.instance.packageName,
                    R.layout.include_delivery_order_live_notifications
                )
                // The collapsed and expanded views inflate the same layout, so every change below
                // is applied to both. The two must stay in step or the notification looks
                // different when the user expands it.
                collapsedView = RemoteViews(
                    KuduApplication.instance.packageName,
                    R.layout.include_delivery_order_live_notifications
                )
                // The service-type icon is fixed to delivery here, whereas the non-delivery branch
                // picks its icon from serviceType.
                expandedView.setImageViewResource(
                    ViewIds.ivServiceType,
                    R.drawable.ic_delivery_selected
                )
                collapsedView.setImageViewResource(
                    ViewIds.ivServiceType,
                    R.drawable.ic_delivery_selected
                )
                // Base text, set before the status switch. Any status outside 2 to 7, including
                // the initial 0, leaves this "order placed" text.
                expandedView.setTextViewText(
                    ViewIds.tvOrderStatus,
                    "$amountValue$orderPlaced"
                )
                // The delivery layout writes a fixed English "Order Id" prefix, while the
                // non-delivery layout uses the localized orderId label.
                expandedView.setTextViewText(
                    ViewIds.tvOrderId,
                    "Order Id $notificationId"
                )
                // The status text is set to white up front, and only the cancelled branch sets it
                // again.
                expandedView.setTextColor(
                    ViewIds.tvOrderStatus,
                    ResourceUtil.instance.getColor(R.color.white)
                )
                collapsedView.setTextViewText(
                    ViewIds.tvOrderStatus,
                    "$amountValue$orderPlaced"
                )
                collapsedView.setTextViewText(
                    ViewIds.tvOrderId,
                    "Order Id $notificationId"
                )
                collapsedView.setTextColor(
                    ViewIds.tvOrderStatus,
                    ResourceUtil.instance.getColor(R.color.white)
                )
                // Each status fills the icons of every step up to and including the current one
                // and colors the connecting lines before it yellow. For example, status 4 fills
                // order placed, in kitchen and ready, and colors the in-kitchen and ready lines,
                // while out for delivery and delivered stay unfilled.
                when (orderStatus) {
                    // Status 2 fills only the first icon and sets the other four to their unfilled
                    // drawables. The text is set again here, which repeats the base text.
                    2 -> {
                        //Order Place
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$orderPlaced"
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$orderPlaced"
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                    }
                    // Status 3 fills the first two step icons and colors only the in-kitchen
                    // connecting line.
                    3 -> {
                        //In is Kitchen
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$inKitchen"
                        )
                        // The connector views are colored with setTextColor, so their yellow comes
                        // from text color rather than a background. Steps that have not been
                        // reached keep the layout's own color because the view was freshly
                        // inflated.
                        expandedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$inKitchen"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                    }
                    // Status 4 marks the ready step: it fills three icons and colors two
                    // connecting lines.
                    4 -> {
                        //Ready for Delivery
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$deliveryReadyForDelivery"
                        )
                        expandedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$deliveryReadyForDelivery"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                    }
                    // Status 5 marks out for delivery: it fills four icons and colors three
                    // connecting lines.
                    5 -> {
                        //Out For Delivery
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$deliveryOutForDelivery"
                        )
                        expandedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        // The third line is colored only from status 5 on, so it stays in the
                        // layout's default color for statuses 2 to 4.
                        expandedView.setTextColor(
                            ViewIds.tvOutForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$deliveryOutForDelivery"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvOutForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                    }
                    // Status 6 is the final delivery step: all five icons are filled and all four
                    // lines are colored. The notification built here is cancelled right after it
                    // is posted, further down.
                    6 -> {
                        //Order Delivered
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$delivered"
                        )
                        expandedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setTextColor(
                            ViewIds.tvOutForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        // The delivered line is colored only in this branch.
                        expandedView.setTextColor(
                            ViewIds.tvDeliveredLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notification_filled
                        )
                        // The filled delivered icon appears only for status 6.
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification_filled
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$delivered"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvOutForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvDeliveredLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification_filled
                        )
                    }
                    // Status 7 uses the cancelled label. It fills only the first icon and colors
                    // no lines, so the progress row looks like a freshly placed order apart from
                    // the text.
                    7 -> {
                        //Order Cancelled
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$cancelled"
                        )
                        // Sets white again here, which matches the color already set before the
                        // switch.
                        expandedView.setTextColor(
                            ViewIds.tvOrderStatus,
                            ResourceUtil.instance.getColor(R.color.white)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$cancelled"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvOrderStatus,
                            ResourceUtil.instance.getColor(R.color.white)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                    }
                }
            } else {
                //Non Delivery Type
                expandedView = RemoteViews(
                    KuduApplication.instance.packageName,
                    R.layout.include_non_delivery_order_live_notifications
                )
                // Unlike the delivery branch, the non-delivery views are created and given text
                // one after the other. Both still get the same two texts before the switch changes
                // anything.
                expandedView.setTextViewText(
                    ViewIds.tvOrderId,
                    "$orderId $notificationId"
                )
                expandedView.setTextViewText(
                    ViewIds.tvOrderStatus,
                    "$amountValue$orderPlaced"
                )
                // The collapsed view inflates the same non-delivery layout, so the status branches
                // below must again apply each change to both views.
                collapsedView = RemoteViews(
                    KuduApplication.instance.packageName,
                    R.layout.include_non_delivery_order_live_notifications
                )
                collapsedView.setTextViewText(
                    ViewIds.tvOrderId,
                    "$orderId $notificationId"
                )
                collapsedView.setTextViewText(
                    ViewIds.tvOrderStatus,
                    "$amountValue$orderPlaced"
                )
                // Only these three exact values set a service icon. Any other non-delivery type
                // keeps the icon from the layout.
                if (serviceType == "dinein") {
                    expandedView.setImageViewResource(
                        ViewIds.ivServiceType,
                        R.drawable.ic_dine_in
                    )
                    collapsedView.setImageViewResource(
                        ViewIds.ivServiceType,
                        R.drawable.ic_dine_in
                    )
                } else if (serviceType == "pickup") {
                    expandedView.setImageViewResource(
                        ViewIds.ivServiceType,
                        R.drawable.ic_pickup
                    )
                    collapsedView.setImageViewResource(
                        ViewIds.ivServiceType,
                        R.drawable.ic_pickup
                    )
                } else if (serviceType == "curbside") {
                    expandedView.setImageViewResource(
                        ViewIds.ivServiceType,
                        R.drawable.ic_carhop
                    )
                    collapsedView.setImageViewResource(
                        ViewIds.ivServiceType,
                        R.drawable.ic_carhop
                    )
                }
                // The non-delivery progress row has no out-for-delivery step in its status
                // handling. There is no branch for 5, so a 5 on this path shows the base "order
                // placed" text and the layout's default icons.
                when (orderStatus) {
                    // Status 2 resets all five step icons, including out for delivery, which the
                    // other non-delivery branches never set.
                    2 -> {
                        //Order Place
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$orderPlaced"
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$orderPlaced"
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOutForDelivery,
                            R.drawable.ic_out_for_delivery_live_notifcation
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                    }
                    // Status 3 sets only the first two icons. The rest keep the freshly inflated
                    // layout's defaults.
                    3 -> {
                        //In is Kitchen
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$inKitchen"
                        )
                        expandedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$inKitchen"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                    }
                    // Status 4 means ready to pick up on this path, shown with the readyToPickup
                    // label, but it reuses the same ready-for-delivery view ids as the delivery
                    // layout.
                    4 -> {
                        //Ready to Pickup
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$readyToPickup"
                        )
                        expandedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$readyToPickup"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                    }
                    // Status 6 means collected on this path. It fills the ready and delivered
                    // icons and colors three lines, skipping the out-for-delivery icon. As on the
                    // delivery path, the posted notification is cancelled right away further down.
                    6 -> {
                        //Order Collected
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$collected"
                        )
                        expandedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setTextColor(
                            ViewIds.tvOutForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        // The ivDelivered view is reused as the final collected step.
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification_filled
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$collected"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvInKitchenLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvReadyForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvOutForDeliveryLine,
                            ResourceUtil.instance.getColor(R.color.yellow)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification_filled
                        )
                    }
                    // Cancelled on the non-delivery path: only the first icon is filled, and the
                    // text uses the localized cancelled label.
                    7 -> {
                        //Order Cancelled
                        expandedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$cancelled"
                        )
                        expandedView.setTextColor(
                            ViewIds.tvOrderStatus,
                            ResourceUtil.instance.getColor(R.color.white)
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        expandedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                        collapsedView.setTextViewText(
                            ViewIds.tvOrderStatus,
                            "$amountValue$cancelled"
                        )
                        collapsedView.setTextColor(
                            ViewIds.tvOrderStatus,
                            ResourceUtil.instance.getColor(R.color.white)
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivOrderPlaced,
                            R.drawable.ic_order_place_live_notification_filled
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivInKitchen,
                            R.drawable.ic_in_kitchen_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivReadyForDelivery,
                            R.drawable.ic_ready_for_pickup_live_notification
                        )
                        collapsedView.setImageViewResource(
                            ViewIds.ivDelivered,
                            R.drawable.ic_delivered_live_notification
                        )
                    }
                }
            }
            // Tapping the notification opens LaunchActivity. The intent is built from the
            // application instance because no activity context exists here.
            val intent = Intent(KuduApplication.instance, LaunchActivity::class.java)
            val bundle = Bundle()
            // A missing adjustToken is stored as an empty string, so the key is always present in
            // the extras.
            bundle.putString(
                "adjustToken",
                notificationResponse.adjustToken ?: ""
            )
            // The whole payload is passed as a Parcelable, so the opened screen gets every field,
            // not only the ones used for the layout. The key strings are the only link to the code
            // that reads these extras.
            bundle.putParcelable(
                "notificationOrDeepLinkData",
                notificationResponse
            )
            // The extras are copied into the intent before the PendingIntent is created, so the
            // PendingIntent carries them.
            intent.putExtras(bundle)
            // From Android 12 on, a PendingIntent must declare whether it is mutable, or creating
            // it throws. Older versions accept FLAG_UPDATE_CURRENT alone.
            val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The request code comes from the current time, truncated to an Int, so each push
                // usually gets its own PendingIntent. Extras are not part of PendingIntent
                // matching, so with a shared request code FLAG_UPDATE_CURRENT would overwrite the
                // payload held by an older notification's intent.
                PendingIntent.getActivity(
                    KuduApplication.instance,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                // Same request code scheme as above, without the mutability flag.
                PendingIntent.getActivity(
                    KuduApplication.instance,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // The channel id passed here must match the id of the channel created below, or the
            // notification would target a different channel.
            notificationBuilder = NotificationCompat.Builder(KuduApplication.instance, "Kudu Live Order Tracking")
            // Auto-cancel removes the notification when the user taps it. It is set again a few
            // lines down with the same value.
            notificationBuilder.setAutoCancel(true)
            // The collapsed view is shown in the shade by default, and the expanded view replaces
            // it when the user expands the notification.
            notificationBuilder.setCustomContentView(collapsedView)
            notificationBuilder.setCustomBigContentView(expandedView)
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setAutoCancel(true)
            // DecoratedCustomViewStyle makes the system draw its own header and icon around the
            // two custom views instead of leaving the whole area to them.
            notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            // White accent color; setColorized asks the system to use it as the background where
            // colorized notifications are allowed.
            notificationBuilder.setColor(ResourceUtil.instance.getColor(R.color.white))
            notificationBuilder.setColorized(true)
            // Looked up again on every call and stored in the shared field just before it is used.
            notificationManager =
                KuduApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel with an id that already exists does not reset the user's settings
            // for it, so calling this on every push keeps the channel in place without overriding
            // what the user chose.
            val notificationChannel = NotificationChannel(
                "Kudu Live Order Tracking",
                "Acme Live Order Tracking",
                NotificationManager.IMPORTANCE_HIGH
            )
            // The channel is created before notify so that the first push can be posted to it.
            notificationManager.createNotificationChannel(notificationChannel)
            // Posting with the order's id replaces any notification already showing for that
            // order, so status updates change one entry instead of adding new ones.
            notificationManager.notify(notificationId, notificationBuilder.build())
            // A collected or delivered order no longer needs a live notification
            if (orderStatus == 6) {
                // Status 6 is both delivered and collected, so both paths end here: the
                // notification is posted and then removed at once under the same id. Cancelled
                // orders (7) stay visible.
                notificationManager.cancel(notificationId)
            }
        }
    }
}
