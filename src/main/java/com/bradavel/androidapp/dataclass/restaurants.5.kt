/*
 * Holds one restaurant store's record: identifiers, Spanish and English notes, contact details,
 * location, working hours, service-mode flags and last sync time. Every field is mutable and
 * defaulted, so a no-argument instance is always constructible.
 */
package com.bradavel.androidapp.dataclass

import Ic.h_2
import Ic.i_2
import com.bumptech.glide.e_2
import java.util.Date
import org.mongodb.kbson.BsonObjectId
import rc.h0_2

class restaurants() : i_2 {
    var accessbility: restaurants_accessbility? = null
    var isRushHour: Boolean? = null
    var workingHoursEndTime: String? = null
    /**
     * Minute-count counterpart of workingHoursEndTime; this class does not keep the two in step.
     */
    var workingHoursEndTimeInMinutes: Int? = null
    var workingHoursStartTime: String? = null
    var workingHoursStartTimeInMinutes: Int? = null
    var zipCode: String? = null
    /**
     * Each new instance gets a freshly generated object id unless one is assigned.
     */
    var _id: BsonObjectId = BsonObjectId()
    var storeNoteEnglish: String? = ""
    var workingDay: h_2<String> = e_2.e()
    var isDinein: Boolean? = null
    var isCurbside: Boolean? = null
    var isPickup: Boolean? = null
    var isDelivery: Boolean? = null
    var isGlobal: Boolean? = null

    var storeCategory = ""
    var cityName: String = ""
    var storeNoteSpanish = ""
    var timeZone: String = ""
    var storeNameSpanish: String? = ""
    var email: String? = ""
    var logo: String = ""
    var phoneNumber: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var supplierId: String = ""
    var storeCode: String = ""
    var address: restaurants_address? = null
    var isActive: Boolean = true
    var isDelete: Boolean = false
    var isKuduStore: Boolean = false
    var isDrinkUp: Boolean = false
    var isCurbspot: Boolean = false
    /**
     * Defaults to the moment the object is constructed.
     */
    var lastSyncDate: Date = Date()

    override fun hashCode(): Int {
        // Hashing is delegated to h0_2.e with this instance, while equals is not overridden here.
        return h0_2.e(this)
    }
}
