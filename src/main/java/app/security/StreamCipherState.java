/*
 * Combines two roles. The first is a set of abstract readers for a protobuf-style coded input,
 * with zigzag helpers and a factory for limited inputs. The second is a block-based stream cipher
 * that turns a nonce and a counter into 64-byte keystream blocks. Subclasses supply rounds and the
 * nonce length. crypt checks the nonce, then walks the blocks starting at blockCounter and applies
 * each one through a helper, sized from the bytes remaining in out.
 */
package app.security;

import com.google.crypto.tink.shaded.protobuf.G_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.i_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

public abstract class StreamCipherState {
    public Object state;
    public int blockCounter;
    public abstract int readTag();
    public abstract int readEnum();
    public abstract int readInt32();
    public abstract long readInt64();
    public abstract int readUInt32();
    public abstract long readUInt64();
    public abstract int readSInt32();
    public abstract long readSInt64();
    public abstract int readFixed32();
    public abstract long readFixed64();
    public abstract boolean isClosed();
    public abstract String readStringUtf8();
    public abstract String readString();
    public abstract float readFloat();
    public abstract double readDouble();
    public abstract g_2 readBytes();
    public abstract int getPosition();
    public abstract int pushLimit(int byteLimit) throws G_2;
    public abstract long readFixed64Raw();
    public abstract int readIntValue();


    /**
     * Maps unsigned zigzag values back to signed ones: 4 gives 2 ^ 0 = 2, while 3 gives 1 ^ -1 =
     * -2.
     */
    public static long zigZagDecode64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
    public static int zigZagDecode32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }
    public static i_2 newCodedInput(final byte[] buffer, int start, int length,
    boolean bufferIsImmutable) {
        final i_2 result = new i_2(buffer, start, length, bufferIsImmutable);
        try {
            // Limits reads to length bytes. A failure here becomes an unchecked
            // IllegalArgumentException.
            result.pushLimit(length);
        } catch (G_2 e) {
            throw new java.lang.IllegalArgumentException(e);
        }
        return result;
    }
    public ByteBuffer keystreamBlock(int counter, byte[] nonce) {
        int[] block = rounds(counter, BlockFunction.toIntArray(nonce));
        int[] keystream = block.clone();
        // The mixed copy is added back to the unmixed words with wrapping int addition. The 16
        // sums are then written little-endian to fill the 64-byte buffer.
        BlockFunction.mixRounds(keystream);
        for (int i = 0; i < block.length; i++) {
            block[i] += keystream[i];
        }
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asIntBuffer().put(block, 0, 16);
        return buffer;
    }
    public abstract void seekTo(int offset) throws G_2;
    public abstract void setCounter(int counter);

    public abstract int[] rounds(int counter, int[] a);
    public abstract int getNonceLength();
    public abstract boolean isAtEnd();


    public void crypt(byte[] nonce, ByteBuffer in, ByteBuffer out) throws GeneralSecurityException {
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException(
                    "The nonce length (in bytes) must be " + getNonceLength());
        }
        int size = out.remaining();
        // The block count is the number of full blocks in out's remaining bytes, plus one. For 130
        // bytes that gives 2 full blocks and a third covering 2 bytes; for 128 bytes the third
        // block has length 0. Block i uses counter blockCounter + i.
        int blockSize = size / 64;
        final int numBlocks = blockSize + 1;
        for (int i = 0; i < numBlocks; i++) {
            ByteBuffer buffer = keystreamBlock(blockCounter + i, nonce);
            // The last block only covers the remaining bytes
            int len = ((i == blockSize) ? (size % 64) : 64);
            za.c_2.j(in, out, buffer, len);
        }
    }
}
