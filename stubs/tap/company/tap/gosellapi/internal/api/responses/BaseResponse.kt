// Stand-in for Tap goSellSDK's BaseResponse (not served here): the body type of the app's retry-payment call.
package company.tap.gosellapi.internal.api.responses

open class BaseResponse
