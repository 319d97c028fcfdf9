package unnamed;

import com.prinevik.core.data.backup.CipherParams$$serializer;

/**
 * CipherParams as its serializer CipherParams$$serializer reads and writes it: the elements in
 * index order.
 */
public final class CipherParams {
    public final String alg;
    public final int chunkSize;
    public final String noncePrefix;

    /** Every element, in index order. */
    public CipherParams(String alg, int chunkSize, String noncePrefix) {
        this.alg = alg;
        this.chunkSize = chunkSize;
        this.noncePrefix = noncePrefix;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public CipherParams(int seen, int chunkSize, String alg, String noncePrefix) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, CipherParams$$serializer.INSTANCE.getDescriptor());
        }
        this.alg = alg;
        this.chunkSize = chunkSize;
        this.noncePrefix = noncePrefix;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CipherParams> serializer() {
        return (kotlinx.serialization.KSerializer) CipherParams$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CipherParams)) {
            return false;
        }
        CipherParams that = (CipherParams) other;
        if (!java.util.Objects.equals(this.alg, that.alg)) {
            return false;
        }
        if (this.chunkSize != that.chunkSize) {
            return false;
        }
        if (!java.util.Objects.equals(this.noncePrefix, that.noncePrefix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (alg == null ? 0 : alg.hashCode());
        result = result * 31 + Integer.hashCode(chunkSize);
        result = result * 31 + (noncePrefix == null ? 0 : noncePrefix.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CipherParams(alg=" + alg + ", chunkSize=" + chunkSize + ", noncePrefix=" + noncePrefix + ")";
    }
}
