package com.bradavel.androidapp.dataclass

/**
 * The answer to a phone sign-in request (an OTP is sent); the screens read only its status.
 */
class PhoneLoginResponseModel
