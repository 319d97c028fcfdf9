package unnamed;

import com.prinevik.core.network.dto.ApiErrorEnvelope$$serializer;

/**
 * ApiErrorEnvelope as its serializer ApiErrorEnvelope$$serializer reads and writes it: the
 * elements in index order.
 */
public final class ApiErrorEnvelope {
    public final ApiErrorBody error;

    /** Every element, in index order. */
    public ApiErrorEnvelope(ApiErrorBody error) {
        this.error = error;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public ApiErrorEnvelope(int seen, ApiErrorBody error) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, ApiErrorEnvelope$$serializer.INSTANCE.getDescriptor());
        }
        this.error = error;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ApiErrorEnvelope> serializer() {
        return (kotlinx.serialization.KSerializer) ApiErrorEnvelope$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorEnvelope)) {
            return false;
        }
        ApiErrorEnvelope that = (ApiErrorEnvelope) other;
        if (!java.util.Objects.equals(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiErrorEnvelope(error=" + error + ")";
    }
}
