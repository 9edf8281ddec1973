/*
 * Routes a point-audit-log failure into pointAuditLogResponseMLD via StringLogHelpers.postError,
 * passing AppUtils and the ApiState companion.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils

fun LoyaltyViewModel.postPointAuditLogsError(e: Throwable) {
    StringLogHelpers.postError(AppUtils, e, ApiState.Companion, pointAuditLogResponseMLD)
}
