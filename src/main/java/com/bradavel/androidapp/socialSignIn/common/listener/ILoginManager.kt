/*
 * Contract for each provider login: start it, consume activity results, then release.
 */
package com.bradavel.androidapp.socialSignIn.common.listener

import android.content.Intent

interface ILoginManager {
    fun login()
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun release()
}
