/*
 * Declares one operation that turns a byte array into a String. It also holds four shared
 * constants that are created once when the interface is initialized.
 */
package app.codec;

import app.encoding.ButtonClickListener;
import app.encoding.ByteStringEncoder;

public interface TextDecoder {
    public static final ButtonClickListener lookupD = new ButtonClickListener(16);
    public static final ByteStringEncoder lookupE = new ByteStringEncoder(16);
    public static final ButtonClickListener GcloudRetryConstants = new ButtonClickListener(17);
    public static final ByteStringEncoder lookupLast = new ByteStringEncoder(17);

    /**
     * The text parameter is a byte array, not a String. Implementations decide what happens for
     * null or empty input.
     */
    String decodeText(byte[] text);
}
