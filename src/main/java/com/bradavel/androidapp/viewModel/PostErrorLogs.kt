/*
 * Calling invoke has no effect; it takes nothing and returns Unit.
 */
package com.bradavel.androidapp.viewModel

internal class PostErrorLogs() {
    fun invoke() {
    }
}
