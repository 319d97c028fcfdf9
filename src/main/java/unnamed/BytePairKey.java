/*
 * Key of two byte arrays that is compared and hashed by content, so distinct arrays holding equal
 * bytes match.
 */
package unnamed;

import java.util.Arrays;

public final class BytePairKey {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public BytePairKey(byte[] first, byte[] second) {
        // The arrays are stored, not copied, so changing them after the key sits in a map changes
        // its hash.
        this.firstBytes = first;
        this.secondBytes = second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BytePairKey)) {
            return false;
        }
        BytePairKey bytePairKey = (BytePairKey) obj;
        return Arrays.equals(this.firstBytes, bytePairKey.firstBytes) && Arrays.equals(this.secondBytes, bytePairKey.secondBytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.secondBytes) + (Arrays.hashCode(this.firstBytes) * 31);
    }
}
