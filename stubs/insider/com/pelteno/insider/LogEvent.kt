// Stand-in for the Insider SDK's log events (not served here; the code also names them b0_2).
package com.pelteno.insider

enum class LogEvent {
    getSmartRecommendationWithProductID,
    getSmartRecommendationWithProductIDWarning,
    logout,
    invalidUserEmail,
    invalidUserPhoneNumber,
}

typealias b0_2 = LogEvent
