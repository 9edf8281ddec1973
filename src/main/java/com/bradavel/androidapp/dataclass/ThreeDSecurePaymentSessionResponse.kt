package com.bradavel.androidapp.dataclass

/**
 * The answer to completing a 3D Secure card payment; the screen reads only its status.
 */
class ThreeDSecurePaymentSessionResponse
