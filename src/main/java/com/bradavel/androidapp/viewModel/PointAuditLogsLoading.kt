/*
 * Sets pointAuditLogResponseMLD to ApiState.loading(), replacing any earlier state.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState

fun LoyaltyViewModel.showPointAuditLogsLoading() {
    pointAuditLogResponseMLD.setValue(ApiState.loading())

}
