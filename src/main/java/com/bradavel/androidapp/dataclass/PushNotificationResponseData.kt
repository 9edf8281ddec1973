/*
 * Carries one notification through Gson, the inbox and activity intents, using a hand-written
 * Parcelable for the intents. writeToParcel emits the properties in declaration order, and
 * createFromParcel reads them back in that order straight into the primary constructor. Because of
 * that, the two methods and the property list must change together. Strings use writeString and
 * readString, the boxed numbers use writeValue and readValue, and the four ServiceData objects use
 * their @Parcelize implementation; all of these carry null through.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One notification: a push message's data (read with Gson from the FCM data map, where the
 * per-service objects dinein, pickup, curbside and delivery arrive as nested JSON), a row of the
 * notification inbox, or the deep-link payload handed to HomePageActivity in an intent.
 */
data class PushNotificationResponseData(
    var _id: String? = null,
    var title: String? = null,
    var body: String? = null,
    var subject: String? = null,
    var subjectAr: String? = null,
    var description: String? = null,
    var descriptionAr: String? = null,
    var created: Long? = null,
    var adjustToken: String? = null,
    var imageEnUrl: String? = null,
    var imageArUrl: String? = null,
    var orderId: String? = null,
    var sdmOrderId: Int? = null,
    var orderType: String? = null,
    var orderStatus: Int? = null,
    var totalAmount: String? = null,
    var typeOfRedirection: String? = null,
    var url: String? = null,
    var serviceType: String? = null,
    var defaultService: String? = null,
    var campId: String? = null,
    var dinein: ServiceData? = null,
    var pickup: ServiceData? = null,
    var curbside: ServiceData? = null,
    var delivery: ServiceData? = null,
    var dinein_categoryId: String? = null,
    var dinein_itemId: String? = null,
    var pickup_categoryId: String? = null,
    var pickup_itemId: String? = null,
    var curbside_categoryId: String? = null,
    var curbside_itemId: String? = null,
    var delivery_categoryId: String? = null,
    var delivery_itemId: String? = null
) : Parcelable {

    /** The category and item to open for one service. */
    @Parcelize
    data class ServiceData(
        var categoryId: String? = null,
        var itemSdmId: String? = null
    ) : Parcelable

    /**
     * If a write is added, dropped or moved here without the same change in createFromParcel,
     * every later read lands on the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads back in this order.
        for (text in listOf(_id, title, body, subject, subjectAr, description, descriptionAr)) parcel.writeString(text)
        // writeValue records the value's type along with it, so a null created comes back as null,
        // which writeLong could not express.
        parcel.writeValue(created)
        for (text in listOf(adjustToken, imageEnUrl, imageArUrl, orderId)) parcel.writeString(text)
        parcel.writeValue(sdmOrderId)
        parcel.writeString(orderType)
        parcel.writeValue(orderStatus)
        for (text in listOf(totalAmount, typeOfRedirection, url, serviceType, defaultService, campId)) parcel.writeString(text)
        // writeParcelable accepts a null service and passes the caller's flags on.
        for (service in listOf(dinein, pickup, curbside, delivery)) parcel.writeParcelable(service, flags)
        for (text in listOf(dinein_categoryId, dinein_itemId, pickup_categoryId, pickup_itemId,
            curbside_categoryId, curbside_itemId, delivery_categoryId, delivery_itemId)) parcel.writeString(text)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationResponseData> {
        override fun createFromParcel(parcel: Parcel): PushNotificationResponseData {
            // readParcelable needs a class loader to find ServiceData's creator. The loader of
            // this class is used because ServiceData is nested in it.
            val loader = PushNotificationResponseData::class.java.classLoader
            // The arguments are positional and total 33: seven strings, created, four strings,
            // sdmOrderId, orderType, orderStatus, six strings, the four services and eight
            // strings. This is the same sequence that writeToParcel uses.
            return PushNotificationResponseData(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readValue(loader) as Long?,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readParcelable(loader), parcel.readParcelable(loader),
                parcel.readParcelable(loader), parcel.readParcelable(loader),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every entry null.
         */
        override fun newArray(size: Int): Array<PushNotificationResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
