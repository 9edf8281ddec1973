/*
 * Its invoke takes no arguments, does nothing and returns Unit.
 */
package com.bradavel.androidapp.viewModel

internal class PostEpsilonEventTransform() {
    fun invoke() {
    }
}
