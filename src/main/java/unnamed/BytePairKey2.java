/*
 * Holds a salt, a hash, an iteration count and a key length as one value, with equality on the
 * contents of both byte arrays rather than their identity.
 */
package unnamed;

import java.util.Arrays;

public final class BytePairKey2 {
    public final byte[] salt;
    public final byte[] hash;
    public final int iterations;
    public final int keyLength;

    public BytePairKey2(byte[] salt, byte[] hash, int iterations, int keyLength) {
        // The arrays are stored as passed, so later changes the caller makes to them change this
        // object's equality and hash.
        this.salt = salt;
        this.hash = hash;
        this.iterations = iterations;
        this.keyLength = keyLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytePairKey2)) {
            return false;
        }
        BytePairKey2 other = (BytePairKey2) obj;
        return Arrays.equals(this.salt, other.salt) && Arrays.equals(this.hash, other.hash) && this.iterations == other.iterations && this.keyLength == other.keyLength;
    }

    @Override
    public final int hashCode() {
        // Only hash and keyLength feed the hash code. This stays consistent with equals, which
        // additionally requires equal salt and iterations.
        return (Arrays.hashCode(this.hash) * 31) + this.keyLength;
    }
}
