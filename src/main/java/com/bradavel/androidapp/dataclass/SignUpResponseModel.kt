package com.bradavel.androidapp.dataclass

/**
 * The answer to a sign-up request (an OTP is sent); the screens read only its status.
 */
class SignUpResponseModel
