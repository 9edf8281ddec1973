package com.bradavel.androidapp.dataclass

/**
 * The stores changed since the last sync; nothing reads its fields.
 */
class StoreListDbResponseModel
