// Stand-in for Checkout.com Frames' Environment (not served here).
package com.checkout.android_sdk.Utils

enum class Environment {
    LIVE
}
