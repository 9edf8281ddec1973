/*
 * Encrypts text with RSA using a built-in Base64 X.509 public key and OAEP SHA-256 padding, and
 * returns the ciphertext as single-line Base64. It also parses Base64 PKCS#8 private key strings.
 * One KeyFactory and one Cipher are created when the object initializes, and every call shares
 * them.
 */
package com.bradavel.androidapp.utils.encryption

import android.util.Base64

import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

object RSAEncryptionHelper {

    private const val RSA_ALGORITHM = "RSA"
    /**
     * With OAEP, the plaintext must be shorter than the key modulus minus the padding overhead.
     * Longer input makes doFinal throw, and encryptText then returns null.
     */
    private const val CIPHER_TYPE_FOR_RSA = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"

    private const val publicKey: String =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDWRDo0LM8uIaaoLp598MRIrQyURhRY2kn/DxqQTKWw7a3HtXvX59/CYD7BXARUUUqRRv034UYf3tPzgzUUzwcbLxav42GaAwEjpi7Z9Kc6omcrhmlp6yYCmR76p+2DNfdIoRcR/QWP+o7SjSvDDydQgb7C53T2KCrUuv6ujmxZ2wIDAQAB"

    private val keyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
    private val cipher = Cipher.getInstance(CIPHER_TYPE_FOR_RSA)

    private fun getPublicKeyFromString(publicKeyString: String): PublicKey? {
        var key: PublicKey? = null
        try {
            // Base64.DEFAULT decoding accepts line breaks in the key text. A decode or key-spec
            // error returns null.
            val publicBytes = Base64.decode(publicKeyString.toByteArray(), Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(publicBytes)
            key = keyFactory.generatePublic(keySpec)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return key
    }

    /**
     * The shared cipher keeps state between init and doFinal, so concurrent calls must not
     * interleave.
     */
    @Synchronized
    fun encryptText(plainText: String): String? {
        try {
            // The public key is parsed again on every call.
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKeyFromString(publicKey))
            val bytes = cipher.doFinal(plainText.toByteArray())
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun getPrivateKeyFromString(privateKeyString: String): PrivateKey? {
        var key: PrivateKey? = null
        try {
            val privateBytes = Base64.decode(privateKeyString.toByteArray(), Base64.DEFAULT)
            val keySpec = PKCS8EncodedKeySpec(privateBytes)
            key = keyFactory.generatePrivate(keySpec)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return key
    }

}
