/*
 * invoke accepts no input, changes no state and returns Unit.
 */
package com.bradavel.androidapp.viewModel

internal class SendDyEventPopupClick() {
    fun invoke() {
    }
}
