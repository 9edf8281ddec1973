/*
 * Holds an AES key for GCM use and builds the cipher parameters that suit the running platform.
 * The constructor refuses to run when Tink's FIPS check says BoringCrypto is needed but
 * unavailable. It then validates the key length before wrapping the key. cipherCache gives each
 * thread its own AES/GCM/NoPadding Cipher.
 */
package app.security;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.Validators;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    public static final CryptoCache cipherCache = new CryptoCache(0);
    public static final TinkFipsUtil.AlgorithmFipsCompatibility boringCryptoRequirement = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public final SecretKeySpec keySpec;
    /**
     * Set to true at the end of the constructor. Every failed check throws before that point, so
     * no instance exists with this field false.
     */
    public final boolean ready;

    public AesGcmCipher(byte[] keyBytes) throws GeneralSecurityException {
        if (!boringCryptoRequirement.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        Validators.validateAesKeySize(keyBytes.length);
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
        this.ready = true;
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int ivLength = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // Older Android releases get a plain IV spec instead of a GCM spec
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, ivLength);
            }
        }
        return new GCMParameterSpec(128, iv, 0, ivLength);
    }
}
