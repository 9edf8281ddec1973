/*
 * Holds the parameter keys for the Adjust events built in AdjustFunctions. The member and loyalty
 * keys have the same values as the literals sent with loyalty events.
 */
package com.bradavel.androidapp.adjust

object AdjustParameters {
    const val CONTENTS = "contents"
    const val CONTENT_ID = "content_id"
    const val CONTENT_TYPE = "content_type"
    const val CONTENT_NAME = "content_name"
    const val CONTENT_CATEGORY = "content_category"
    const val VALUE = "value"
    const val CURRENCY = "currency"
    const val ORDER_ID = "orderId"
    const val PRICE = "price"
    const val QUANTITY = "quantity"
    const val MEMBER_ID = "member_id"
    const val LOYALTY_EARNED_POINTS = "earned_points"
    const val LOYALTY_CURRENT_POINTS = "current_points"
    const val LOYALTY_REDEEMED_POINTS = "redeemed_points"
    const val LOYALTY_REWARD_AMOUNT = "reward_amount"
}
