/*
 * On a tag-list failure, hands the throwable, AppUtils and the ApiState companion to
 * StringLogHelpers.postError, which is given loyaltyCampaignsTagsListResponseMLD as its target.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class GetCampaignsTagListError(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable){
        StringLogHelpers.postError(AppUtils, e, ApiState.Companion, viewModel.loyaltyCampaignsTagsListResponseMLD)
    }
}
