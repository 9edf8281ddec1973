package com.bradavel.androidapp.dataclass

/**
 * The answer to a loyalty-points (Mokafaa or Qitaf) OTP request; the screens read only its status.
 */
class MokafaaSendOTPResponseData
