package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun CartViewModel.addUpdateDeleteVehicle(
    name: String,
    number: String,
    color: String,
    isDelete: Boolean
) {
    // The helper receives the coroutine's initial result, which is Unit
    val map = StringLogHelpers.createHashMap(Unit)
    map["vehicleName"] = name
    map["vehicleNumber"] = number
    map["colorCode"] = color
    // The key is sent only when true; a false flag omits isDelete entirely rather than sending
    // false.
    if (isDelete) {
        map["isDelete"] = isDelete
    }

    cartRepo.addVehicleDetails(map)
        .onStart { addUpdateDeleteVehicleLoading() }
        .catch { addUpdateDeleteVehicleError(it) }
        .collect(AddUpdateDeleteVehicleCollector(this))
}
