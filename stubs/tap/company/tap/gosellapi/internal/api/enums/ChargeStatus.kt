// Stand-in for Tap goSellSDK's ChargeStatus (not served here): payments here are never captured.
package company.tap.gosellapi.internal.api.enums

enum class ChargeStatus {
    DECLINED
}
