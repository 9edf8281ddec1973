package com.bradavel.androidapp.dataclass

/**
 * The answer to a wallet pass request; the view model passes it on and nothing reads its fields.
 */
class GoogleWalletResponse
