// Stand-in for the Insider SDK's log events (not served here).
package com.pelteno.insider

enum class LogEvent {
    getSmartRecommendationWithProductID,
    getSmartRecommendationWithProductIDWarning,
    logout,
    invalidUserEmail,
    invalidUserPhoneNumber,
}
