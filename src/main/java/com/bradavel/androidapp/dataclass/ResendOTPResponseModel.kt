package com.bradavel.androidapp.dataclass

/**
 * The answer to an OTP resend; the screens read only its status.
 */
class ResendOTPResponseModel
