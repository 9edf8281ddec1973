/*
 * Registers a provider named "AndroidKeyStore" that serves a key store and an AES key generator,
 * both backed by one in-memory map. install adds the provider once per JVM, and the run listener
 * calls it when the test run starts. AesGenerator puts each key it makes into the map under the
 * alias read from its init spec, so Store can later return that key by alias. Nothing is
 * persisted: load and store do nothing, and no certificates are kept.
 */
package com.bradavel.androidapp.start

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The device's "AndroidKeyStore" for the host: an in-memory key store with an AES key generator, which the
 * Robolectric host lacks and the app's encrypted preferences need.
 */
object DeviceKeyStore {
    /**
     * Shared by every Store instance and every generator. Insertion order is kept, so aliases
     * enumerate in the order their keys were added.
     */
    private val keys = Collections.synchronizedMap(LinkedHashMap<String, Key>())

    fun install() {
        // Returns early when a provider of this name is already registered, so repeated calls add
        // nothing.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "device key store of the host") {
            init {
                // The provider instantiates these classes by name through reflection. Both are
                // nested (not inner) classes with public no-arg constructors, which that requires.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Creation dates are not recorded, so every call reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date = Date()
        /**
         * Replaces any key already held under the alias. The password and certificate chain are
         * discarded.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a copy of the aliases taken at call time, so later changes to the map do not
         * affect it.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Loading does nothing, so keyStore.load(null) succeeds and keeps the entries in the
         * shared map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    /** Reads the app's KeyGenParameterSpec by reflection, as the provider may sit outside the Robolectric sandbox. */
    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Holds the spec from the latest parameterised init. It stays null if the generator was
         * initialised only with a key size or a random source.
         */
        private var spec: AlgorithmParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Calls a public no-arg getter of that name on the spec's own class. Returns null when no
         * spec was given.
         */
        private fun read(name: String): Any? = spec?.let { it.javaClass.getMethod(name).invoke(it) }
        override fun engineGenerateKey(): SecretKey {
            // The key material comes from the JDK's SunJCE generator. It is named explicitly so
            // the request cannot resolve back to this provider.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // A missing or non-positive size falls back to 256 bits. For example, a spec reporting
            // 0 yields a 256-bit key, while one reporting 128 yields a 128-bit key.
            generator.init((read("getKeySize") as Int?)?.takeIf { it > 0 } ?: 256)
            // Stores the key under the spec's alias before returning it, so a later getKey with
            // that alias finds it. Without an alias, the key is returned but not stored.
            return generator.generateKey().also { key -> (read("getKeystoreAlias") as String?)?.let { keys[it] = key } }
        }
    }

    /** Installs the key store for the whole test run, before Robolectric creates the application. */
    class Installer : RunListener() {
        override fun testRunStarted(description: Description?) = install()
    }
}
