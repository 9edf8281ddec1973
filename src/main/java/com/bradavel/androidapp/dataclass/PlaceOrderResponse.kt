package com.bradavel.androidapp.dataclass

/**
 * The answer to placing an order; nothing reads its fields.
 */
class PlaceOrderResponse
