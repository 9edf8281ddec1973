package com.bradavel.androidapp.viewModel

/**
 * Runs inside catch and does not rethrow, so a failed event call ends quietly and invoke still
 * returns.
 */
internal class PostEpsilonEventErrorHandler() {
    // Failures of the event call are ignored.
    fun invoke() {
    }
}
