/*
 * Loading and loaded states, each carrying a loader type that defaults to NORMAL.
 */
package com.bradavel.androidapp.utils

sealed class LoadingState {
   class LOADING(var type : Int = LoaderType.NORMAL) : LoadingState()
   class LOADED(var type : Int = LoaderType.NORMAL) : LoadingState()
}
