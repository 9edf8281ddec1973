package com.bradavel.androidapp.dataclass

/**
 * The answer to an e-mail OTP request; the screens read only its status.
 */
class SendEmailOTPResponse
