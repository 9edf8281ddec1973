/*
 * Puts googleWalletTokenMLD into the ApiState.loading() state by direct assignment, replacing any
 * earlier wallet-token result.
 */
package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

internal class GetGoogleWalletTokenLoading(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>){
        viewModel.googleWalletTokenMLD.value = ApiState.loading()
    }
}
