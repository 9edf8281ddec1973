package com.bradavel.androidapp.dataclass

/**
 * The answer to an account deletion or logout; the screens read only its status.
 */
class DeleteAccountResponseModel
