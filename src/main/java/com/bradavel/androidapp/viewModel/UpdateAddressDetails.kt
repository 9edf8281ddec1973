package com.bradavel.androidapp.viewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun HomeScreenViewModel.updateAddressDetails(
    lat: Double, long: Double,
    userAddressId: String,
) {
    val hashMap = hashMapOf<String, Any>()
    hashMap["lat"] = lat
    hashMap["long"] = long
    hashMap["userAddressId"] = userAddressId
     // catch sits after onStart, so failures in the start step also go to the error handler.
     return cartRepo
        .updateAddressDetails(hashMap)
        .onStart { updateAddressDetailsStart() }
        .catch { throwable -> updateAddressDetailsError(throwable) }
        .collect {
            updateAddressDetailsSuccess(it)
        }
}
