/*
 * Matches the Flow.catch handler signature; invoke ignores both the collector and the Throwable.
 */
package com.bradavel.androidapp.viewModel

import kotlinx.coroutines.flow.FlowCollector

class LoyaltySyncErrorAction() : suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>, p2: Throwable) {
    }
}
