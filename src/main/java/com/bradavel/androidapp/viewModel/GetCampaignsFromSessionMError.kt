/*
 * Handles a failure from the campaigns flow by passing the throwable, AppUtils and the ApiState
 * companion to StringLogHelpers.postError, aimed at loyaltyCampaignsResponseMLD.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsFromSessionMError(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable){
        StringLogHelpers.postError(AppUtils, e, ApiState.Companion, viewModel.loyaltyCampaignsResponseMLD)
    }
}
