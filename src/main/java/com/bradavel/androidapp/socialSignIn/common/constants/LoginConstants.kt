/*
 * Holds the Google sign-in request code and the string keys for Google and Twitter setup.
 */
package com.bradavel.androidapp.socialSignIn.common.constants

object LoginConstants {
    //Google
    const val GOOGLE_CLIENT_ID = "google_web_client_id"
    /**
     * Request code for the Google sign-in activity result.
     */
    const val REQUEST_CODE_GOOGLE_SIGN_IN = 9001

    //Twitter
    const val TWITTER_CONSUMER_KEY = "twitter_consumer_key"
    const val TWITTER_CONSUMER_SECRET = "twitter_consumer_secret"

}
