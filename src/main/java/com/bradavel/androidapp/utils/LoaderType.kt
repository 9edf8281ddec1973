/*
 * Holds integer codes for loader kinds; only NORMAL is defined.
 */
package com.bradavel.androidapp.utils

object LoaderType {
    const val NORMAL = 1

}
