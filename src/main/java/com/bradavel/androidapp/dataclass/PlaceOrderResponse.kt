package com.bradavel.androidapp.dataclass

/**
 * The answer to placing an order: the placed order, read for its id.
 */
class PlaceOrderResponse(val data: Data? = null) {
    class Data(val _id: String? = null)
}
