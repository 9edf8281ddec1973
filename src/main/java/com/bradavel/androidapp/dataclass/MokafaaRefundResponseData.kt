package com.bradavel.androidapp.dataclass

/**
 * The answer to a loyalty-points (Mokafaa or Qitaf) refund; the screens read only its status.
 */
class MokafaaRefundResponseData
