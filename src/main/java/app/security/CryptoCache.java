/*
 * Supplies one lazily built object per thread, with the kind given at construction choosing what
 * is built. The choices are AES ciphers in several modes, a seeded SecureRandom, graphics path
 * objects, a strict date formatter, string builders, scalar defaults or a plain Random.
 * ThreadLocal calls initialValue once per thread on that thread's first get. Each thread therefore
 * reuses its own instance and does not share these stateful objects with other threads.
 */
package app.security;

import com.google.crypto.tink.subtle.EngineFactory;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public final class CryptoCache extends ThreadLocal {

    public final int kind;

    public CryptoCache(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                try {
                    return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    // A missing cipher provider surfaces as an unchecked exception from the first
                    // get on that thread, not at construction.
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    return EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    return EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                try {
                    return EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                Random random = new SecureRandom();
                // Drawing one value forces the generator to seed itself before the instance is
                // handed out.
                random.nextLong();
                return random;
            case 6:
                return new PathMeasure();
            case 7: case 8:
                return new Path();
            case 9:
                return new float[4];
            case 10:
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Parsing is strict, in UTC with an English locale, so weekday names, month names
                // and the GMT suffix must match exactly. Each thread needs its own copy because
                // SimpleDateFormat keeps mutable state.
                format.setLenient(false);
                format.setTimeZone(okhttp3.internal.Util.UTC);
                return format;
            case 11:
                return Boolean.FALSE;
            case 12:
                return new StringBuilder("Picasso-");
            case 13:
                return new StringBuilder();
            case 14:
                return 0L;
            case 15:
                return new Random();
        }
        return new HashMap(0);
    }
}
