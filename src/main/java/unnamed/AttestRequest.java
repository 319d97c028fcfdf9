package unnamed;

import com.prinevik.core.network.dto.AttestRequest$$serializer;

/**
 * AttestRequest as its serializer AttestRequest$$serializer reads and writes it: the elements in
 * index order.
 */
public final class AttestRequest {
    public final String integrityToken;
    public final String nonce;

    /** Every element, in index order. */
    public AttestRequest(String integrityToken, String nonce) {
        this.integrityToken = integrityToken;
        this.nonce = nonce;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public AttestRequest(int seen, String integrityToken, String nonce) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, AttestRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.integrityToken = integrityToken;
        this.nonce = nonce;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AttestRequest> serializer() {
        return (kotlinx.serialization.KSerializer) AttestRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttestRequest)) {
            return false;
        }
        AttestRequest that = (AttestRequest) other;
        if (!java.util.Objects.equals(this.integrityToken, that.integrityToken)) {
            return false;
        }
        if (!java.util.Objects.equals(this.nonce, that.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (integrityToken == null ? 0 : integrityToken.hashCode());
        result = result * 31 + (nonce == null ? 0 : nonce.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AttestRequest(integrityToken=" + integrityToken + ", nonce=" + nonce + ")";
    }
}
