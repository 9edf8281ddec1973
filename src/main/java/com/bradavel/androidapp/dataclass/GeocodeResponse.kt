package com.bradavel.androidapp.dataclass

/**
 * The geocoder's answer for a point; the view model keeps it and nothing reads its fields.
 */
class GeocodeResponse
