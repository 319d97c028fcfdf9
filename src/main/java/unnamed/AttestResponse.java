package unnamed;

import com.prinevik.core.network.dto.AttestResponse$$serializer;

/**
 * AttestResponse as its serializer AttestResponse$$serializer reads and writes it: the elements in
 * index order.
 */
public final class AttestResponse {
    public final String verdict;
    public final Boolean appRecognized;

    /** Every element, in index order. */
    public AttestResponse(String verdict, Boolean appRecognized) {
        this.verdict = verdict;
        this.appRecognized = appRecognized;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public AttestResponse(int seen, String verdict, Boolean appRecognized) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, AttestResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.verdict = verdict;
        this.appRecognized = (seen & 2) == 0 ? null : appRecognized;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AttestResponse> serializer() {
        return (kotlinx.serialization.KSerializer) AttestResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttestResponse)) {
            return false;
        }
        AttestResponse that = (AttestResponse) other;
        if (!java.util.Objects.equals(this.verdict, that.verdict)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appRecognized, that.appRecognized)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (verdict == null ? 0 : verdict.hashCode());
        result = result * 31 + (appRecognized == null ? 0 : appRecognized.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AttestResponse(verdict=" + verdict + ", appRecognized=" + appRecognized + ")";
    }
}
