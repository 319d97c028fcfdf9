package unnamed;

import com.prinevik.core.security.JwsHeader$$serializer;

/**
 * JwsHeader as its serializer JwsHeader$$serializer reads and writes it: the elements in index
 * order.
 */
public final class JwsHeader {
    public final String alg;
    public final String kid;
    public final String typ;

    /** Every element, in index order. */
    public JwsHeader(String alg, String kid, String typ) {
        this.alg = alg;
        this.kid = kid;
        this.typ = typ;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public JwsHeader(int seen, String alg, String kid, String typ) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, JwsHeader$$serializer.INSTANCE.getDescriptor());
        }
        this.alg = alg;
        this.kid = (seen & 2) == 0 ? null : kid;
        this.typ = (seen & 4) == 0 ? null : typ;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JwsHeader> serializer() {
        return (kotlinx.serialization.KSerializer) JwsHeader$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwsHeader)) {
            return false;
        }
        JwsHeader that = (JwsHeader) other;
        if (!java.util.Objects.equals(this.alg, that.alg)) {
            return false;
        }
        if (!java.util.Objects.equals(this.kid, that.kid)) {
            return false;
        }
        if (!java.util.Objects.equals(this.typ, that.typ)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (alg == null ? 0 : alg.hashCode());
        result = result * 31 + (kid == null ? 0 : kid.hashCode());
        result = result * 31 + (typ == null ? 0 : typ.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JwsHeader(alg=" + alg + ", kid=" + kid + ", typ=" + typ + ")";
    }
}
