/*
 * Collects the point-audit-log flow and hands each emitted ApiState to
 * StringLogHelpers.postSuccess for pointAuditLogResponseMLD, the same holder the loading and error
 * extensions write.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.PointAuditResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

class PointAuditLogCollector(private val viewModel: LoyaltyViewModel) :
    FlowCollector<ApiState<PointAuditResponse>> {
    override suspend fun emit(value: ApiState<PointAuditResponse>) {
        StringLogHelpers.postSuccess(value, ApiState.Companion, viewModel.pointAuditLogResponseMLD)
    }

}
