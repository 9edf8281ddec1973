package com.bradavel.androidapp.dataclass

/**
 * The answer to a change-number request (an OTP is sent); the screens read only its status.
 */
class PhoneVerifyResponse
