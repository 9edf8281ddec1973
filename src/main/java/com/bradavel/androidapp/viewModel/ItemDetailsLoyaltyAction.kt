package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class ItemDetailsLoyaltyAction(private val serviceType: String, private val itemId: String, private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stringObjectHashMap = HashMap<String, Any>()

        // These keys are the request's field names, so their exact spelling must stay.
        stringObjectHashMap["servicesType"] = serviceType
        stringObjectHashMap["itemSdmId"] = itemId

        // catch handles only failures upstream of it, onStart included; one thrown inside collect
        // escapes to the caller.
        viewModel.repository.itemDetailsLoyalty(stringObjectHashMap)
            .onStart {
                viewModel.itemDetailsResponseMLD.value = ApiState.loading()
            }
            .catch { exception ->
                StringLogHelpers.postError(AppUtils, exception, ApiState.Companion, viewModel.itemDetailsResponseMLD)
            }.collect { collector ->
                StringLogHelpers.postSuccess(collector, ApiState.Companion, viewModel.itemDetailsResponseMLD)
            }
    }
}
