/*
 * Matches the Flow.onStart action signature, and its invoke does nothing.
 */
package com.bradavel.androidapp.viewModel

import kotlinx.coroutines.flow.FlowCollector

class LoyaltySyncStartAction() : suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>) {
    }

}
