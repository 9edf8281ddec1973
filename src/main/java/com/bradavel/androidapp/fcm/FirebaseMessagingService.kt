/*
 * Receives Firebase Cloud Messaging pushes and turns them into app events and system
 * notifications. onMessageReceived hands messages tagged as Insider to that SDK. Any other
 * non-empty data map is made into JSON, with four nested order-type fields re-parsed as objects,
 * and then mapped by Gson into PushNotificationResponseData. It then posts EventBus events and
 * either shows a custom live-order notification or calls sendPush. sendPush builds a standard
 * notification and, when a locale-matching image URL exists, passes it to applyImageUrl to
 * download a large picture before posting. onNewToken stores the refreshed token in shared
 * preferences and registers it with Adjust.
 */
package com.bradavel.androidapp.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.adjust.sdk.Adjust
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.PushNotificationResponseData
import com.bradavel.androidapp.utils.AppUtils.isEnglishLocale
import com.bradavel.androidapp.utils.AppUtils.printLog
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager.getBoolean
import com.bradavel.androidapp.utils.SharedPreferencesManager.put
import com.bradavel.androidapp.utils.viewutils.CustomNotification
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.pelteno.insider.Insider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.IOException
import java.net.URL

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /*
    * Called when message is received.
    * */
    /*The system passes the message to this method */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        printLog("dataMsg===================$data")
        // Messages with source "Insider" go only to the Insider SDK and skip the app's own parsing, events
        // and notifications.
        if (data.containsKey("source") && data["source"].equals("Insider")) {
            Insider.Instance.handleFCMNotification(applicationContext, message)
        } else {
            if (message.data.isNotEmpty()) {
                // FCM data values are all strings, so the map is cast to fit the JSONObject
                // constructor and every value starts out as a JSON string.
                val jsonObject = JSONObject(message.data as Map<*, *>)

                // Each order-type value arrives as JSON text such as "{\"a\":1}". It is replaced
                // by the parsed object so Gson can map it into a nested object rather than a
                // string. The text must be a valid JSON object, or JSONObject throws JSONException
                // out of this method.
                if (jsonObject.has("dinein")) {
                    val objectDineIn = jsonObject.getString("dinein")
                    val jsonObjectDineIn = JSONObject(objectDineIn)
                    jsonObject.remove("dinein")
                    jsonObject.put("dinein", jsonObjectDineIn)
                }

                if (jsonObject.has("pickup")) {
                    val objectPickup = jsonObject.getString("pickup")
                    val jsonObjectPickup = JSONObject(objectPickup)
                    jsonObject.remove("pickup")
                    jsonObject.put("pickup", jsonObjectPickup)
                }

                if (jsonObject.has("curbside")) {
                    val objectCurbside = jsonObject.getString("curbside")
                    val jsonObjectCurbside = JSONObject(objectCurbside)
                    jsonObject.remove("curbside")
                    jsonObject.put("curbside", jsonObjectCurbside)
                }

                if (jsonObject.has("delivery")) {
                    val objectDelivery = jsonObject.getString("delivery")
                    val jsonObjectDelivery = JSONObject(objectDelivery)
                    jsonObject.remove("delivery")
                    jsonObject.put("delivery", jsonObjectDelivery)
                }

                val notificationResponse =
                        Gson().fromJson(jsonObject.toString(), PushNotificationResponseData::class.java)
                // Every non-Insider, non-empty message posts this unread-notification event before
                // any branching.
                EventBus.getDefault().post(EventBusData("newUnreadNotification", null))

                // The has() check comes first because getString throws when the key is missing.
                if (jsonObject.has("orderId") && !TextUtils.isEmpty(jsonObject.getString("orderId"))) {
                    EventBus.getDefault()
                            .post(EventBusData("refreshOrder", jsonObject.getString("orderId")))
                    // The custom notification needs three things: a non-empty orderId, the
                    // "liveNotifications" preference set, and a non-empty sdmOrderId. The early
                    // return then skips sendPush, so only one notification appears. For example,
                    // an orderId with an empty sdmOrderId still refreshes the order but falls
                    // through to the standard notification.
                    if (getBoolean("liveNotifications")) {
                        if (jsonObject.has("sdmOrderId") && !TextUtils.isEmpty(
                                        jsonObject.getString(
                                                "sdmOrderId"
                                        )
                                )
                        ) {
                            CustomNotification.showCustomNotification(notificationResponse)
                            return
                        }
                    }
                }
                sendPush(notificationResponse)
            }
        }
    }

    /*
     * Called when there is a change in the token
     * */
    override fun onNewToken(fcmToken: String) {
        printLog("fcmToken================$fcmToken")
        // An empty token is stored as a fixed value and is not passed to Adjust.
        if (!TextUtils.isEmpty(fcmToken)) {
            put("deviceToken", fcmToken)
            Adjust.setPushToken(fcmToken, KuduApplication.getInstance())
        } else
            put("deviceToken", "123")
    }

    /**
     * Shows a notification for [notificationResponse] if it has a title and a body.
     */
    @SuppressLint("WrongConstant", "UnspecifiedImmutableFlag")
    private fun sendPush(notificationResponse: PushNotificationResponseData) {
        // If either the title or the body is empty, nothing is shown; the EventBus events from
        // onMessageReceived have already been posted.
        if (!TextUtils.isEmpty(notificationResponse.title) && !TextUtils.isEmpty(notificationResponse.body)) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.app_name)
            val intent = Intent(this, HomePageActivity::class.java)
            //Current time truncated to Int, used as a unique pending intent request code
            val timeStamp = System.currentTimeMillis().toInt()
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val bundle = Bundle()
            // A null adjustToken is stored as an empty string. The whole response goes in as a
            // Parcelable under the same key that handleInsiderNotification uses, so
            // HomePageActivity reads one extra for both paths.
            bundle.putString("adjustToken", notificationResponse.adjustToken ?: "")
            bundle.putParcelable("notificationOrDeepLinkData", notificationResponse)
            intent.putExtras(bundle)
            // From API 31, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
            // there. The distinct request code keeps FLAG_UPDATE_CURRENT from overwriting the
            // extras of an earlier notification's intent.
            val pendingIntent = when {
                Build.VERSION.SDK_INT >= 31 -> PendingIntent.getActivity(
                        KuduApplication.getInstance(),
                        timeStamp, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                else -> PendingIntent.getActivity(
                        KuduApplication.getInstance(),
                        timeStamp, intent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val notificationBuilder =
//              Notifications on Android 8.0 (API level 26) or higher require a valid channel ID.
                    NotificationCompat.Builder(this, channelId)
            notificationBuilder.setContentTitle(notificationResponse.title)
            notificationBuilder.setContentText(notificationResponse.body)
            // BigTextStyle shows the full body when expanded. applyImageUrl may later replace it
            // with a picture style.
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(notificationResponse.body)
            notificationBuilder.setStyle(bigTextStyle)//Multi-line text
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.color = ResourceUtil.getInstance()
                    .getColor(R.color.colorPrimaryDark) //tint color of smallicon
            notificationBuilder.setDefaults(1)
            val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
//          Notification channels are required since Android Oreo.
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Creating a channel that already exists is allowed, so this runs on every push.
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)

            // An image is used only when the URL for the current locale is non-empty: imageEnUrl
            // for English, imageArUrl otherwise. For example, a non-English locale with only
            // imageEnUrl set gets the text-only notification.
            if (!(isEnglishLocale() && (!TextUtils.isEmpty(notificationResponse.imageEnUrl))) && !(!isEnglishLocale() && (!TextUtils.isEmpty(
                            notificationResponse.imageArUrl
                    )))
            )
                // The same timestamp serves as both the notification id and the request code.
                notificationManager.notify(
                        timeStamp, notificationBuilder.build()
                )
            else
                applyImageUrl(
                        if (isEnglishLocale()) notificationResponse.imageEnUrl
                            ?: "" else notificationResponse.imageArUrl
                            ?: "", notificationManager, notificationBuilder
                )
        }
    }

    /**
     * runBlocking holds the calling thread until the download finishes and the notification is
     * posted.
     */
    private fun applyImageUrl(
            imageUrl: String, notificationManager: NotificationManager,
            notificationBuilder: NotificationCompat.Builder
    ) = runBlocking {
        printLog("imageUrl===============================$imageUrl")
        // Only the IOException from opening or reading the stream is caught below.
        val url = URL(imageUrl)

        //load the image on the IO dispatcher and wait for it
        val bitmap = withContext(Dispatchers.IO) {
            try {
                url.openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
        }

        // If decoding fails or returns null, the text-only notification is posted instead.
        bitmap?.let {
            // BigPictureStyle replaces the BigTextStyle set in sendPush, so the expanded view
            // shows the image instead of the long text.
            val bps = NotificationCompat.BigPictureStyle()
            bps.bigPicture(bitmap)
            notificationBuilder.setStyle(bps)
            // The id is a fresh timestamp, not the request code of the PendingIntent built in
            // sendPush.
            notificationManager.notify(
                    System.currentTimeMillis().toInt(), notificationBuilder.build()
            )
        } ?: notificationManager.notify(
                System.currentTimeMillis().toInt(), notificationBuilder.build()
        )
    }

    /**
     * Acts only when the extras carry source "Insider". It builds a PushNotificationResponseData
     * and opens HomePageActivity with it under the same extra key that sendPush uses.
     */
    private fun handleInsiderNotification(intent: Intent?) {
        if (intent != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("source") && extras.getString("source") == "Insider") {
                val data = PushNotificationResponseData()
                when (extras.getString("ins_dl_json")) {
                    "campaign" -> {
                        try {
                            val dataObj = extras.getString("ins_dl_json") ?: ""
                            // optString gives an empty string when campaignId is absent. Any parse
                            // exception is swallowed, which leaves campId at its default.
                            data.campId = JSONObject(dataObj).optString("campaignId", "")
                        } catch (e: Exception) {

                        }
                    }

                }
                val deepLinkIntent =
                        Intent(this, HomePageActivity::class.java).apply {
                            // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called
                            // from a Service, which is not an Activity context.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra(
                                    "notificationOrDeepLinkData",
                                    data
                            )
                        }
                startActivity(deepLinkIntent)
            }
        }
    }
}
