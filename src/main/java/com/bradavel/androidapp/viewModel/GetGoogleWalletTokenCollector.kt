/*
 * Routes each ApiState<GoogleWalletResponse> emitted by the wallet-token flow to
 * StringLogHelpers.postState, naming googleWalletTokenMLD as the target shared with the
 * wallet-token Loading and Error classes.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.GoogleWalletResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class GetGoogleWalletTokenCollector(private val viewModel: LoyaltyViewModel) : FlowCollector<ApiState<GoogleWalletResponse>> {
    override suspend fun emit(value: ApiState<GoogleWalletResponse>) {
        StringLogHelpers.postState(value, ApiState.Companion, viewModel.googleWalletTokenMLD)
    }
}
