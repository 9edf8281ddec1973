/*
 * Adds a suspending extension function to HomeScreenViewModel, callable only from coroutines.
 */
package com.bradavel.androidapp.viewModel

suspend fun HomeScreenViewModel.updateDyUserSession() {
}
