/*
 * Declares one operation that maps a package-name string to bytes. It also holds three shared
 * constants that are built when the interface is initialized.
 */
package app.codec;

import app.encoding.ButtonClickListener;
import app.encoding.ByteStringEncoder;
import app.errors.CodecException;

public interface ByteLoader {
    public static final ByteStringEncoder lookupA = new ByteStringEncoder(14);
    public static final ButtonClickListener lookupB = new ButtonClickListener(15);
    public static final ByteStringEncoder lookupC = new ByteStringEncoder(15);

    /**
     * Implementations signal failure by throwing CodecException, which is checked, so every caller
     * must catch it or declare it.
     */
    byte[] loadBytes(String packageName) throws CodecException;
}
