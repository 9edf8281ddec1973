/*
 * Dine-in payment options, stored as a Realm embedded object that lives only inside its parent
 * object.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.types.EmbeddedRealmObject

class restaurants_dinein : EmbeddedRealmObject {
    /**
     * Nullable, so stored values can be null even though new objects start as false.
     */
    var isCardOnDinein: Boolean? = false

    var isApplePay: Boolean? = false

    var isCodDinein: Boolean? = false

    var isDebitCredit: Boolean? = false

    var paymentGatewayName: String? = null
}
