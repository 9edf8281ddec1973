package com.bradavel.androidapp.dataclass

/**
 * Part of the AddressData payload. Nothing reads its fields, so it holds none; Gson skips the JSON inside it.
 */
class LocationUpdate
