/*
 * Holds a card token response as nested data classes: the top level carries status fields and a
 * Data record, which nests Card, Merchant and Payment, and Payment nests CardData. Every property
 * is nullable with a null default, so any subset of fields can be supplied and the rest stay null.
 */
package com.bradavel.androidapp.dataclass

data class TapPaymentSavedCardTokenResponseData(
    val data: Data? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null,
) {
    data class Data(
        val card: Card? = null,
        val created: Long? = null,
        val id: String? = null,
        val live_mode: Boolean? = null,
        val merchant: Merchant? = null,
        val `object`: String? = null,
        val payment: Payment? = null,
        val purpose: String? = null,
        val status: String? = null,
        val type: String? = null,
        val used: Boolean? = null,
    ) {
        data class Card(
            val address: Address? = null,
            val brand: String? = null,
            val customer: String? = null,
            val exp_month: Int? = null,
            val exp_year: Int? = null,
            val fingerprint: String? = null,
            val first_eight: String? = null,
            val first_six: String? = null,
            val funding: String? = null,
            val id: String? = null,
            val last_four: String? = null,
            val name: String? = null,
            val `object`: String? = null,
            val on_file: Boolean? = null,
            val scheme: String? = null,
        ) {
            /**
             * Address has no properties and is not a data class, so it compares by identity, which
             * makes Card's generated equals fail for two different Address instances.
             */
            class Address
        }

        data class Merchant(
            val id: String? = null,
        )

        data class Payment(
            val card_data: CardData? = null,
            val fingerprint: String? = null,
            val id: String? = null,
            val on_file: Boolean? = null,
            val scheme: String? = null,
        ) {
            data class CardData(
                val address: Address? = null,
                val exp_month: Int? = null,
                val exp_year: Int? = null,
                val first_eight: String? = null,
                val first_six: String? = null,
                val last_four: String? = null,
            ) {
                /**
                 * This is a separate type from Card.Address, even though it has the same empty
                 * shape.
                 */
                class Address
            }
        }
    }
}
