/*
 * Hashes the string's bytes in the platform default charset with MD5 and returns the digest as
 * lowercase hex.
 */
package com.bradavel.androidapp.utils

import java.math.BigInteger
import java.security.MessageDigest

object AESEnDecryption {
    fun getMd5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val messageDigest = md.digest(input.toByteArray())
        val number = BigInteger(1, messageDigest)
        var md5 = number.toString(16) // as hex

        // BigInteger drops leading zero digits, so padding restores the full 32 characters.
        while (md5.length < 32) md5 = "0$md5"
        return md5
    }

}
