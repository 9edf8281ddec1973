package com.bradavel.androidapp.dataclass

/**
 * The user's store list for the location set-up; the view model keeps it and nothing reads its fields.
 */
class RestaurantLocationResponseModel
