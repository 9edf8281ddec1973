/*
 * Handles a wallet-token failure by forwarding the throwable with AppUtils and the ApiState
 * companion to StringLogHelpers.postError, targeting googleWalletTokenMLD.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class GetGoogleWalletTokenError(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable){
        StringLogHelpers.postError(AppUtils, e, ApiState.Companion, viewModel.googleWalletTokenMLD)
    }
}
