package unnamed;

import com.prinevik.core.network.dto.FeedbackResponse$$serializer;

/**
 * FeedbackResponse as its serializer FeedbackResponse$$serializer reads and writes it: the
 * elements in index order.
 */
public final class FeedbackResponse {
    public final String id;

    /** Every element, in index order. */
    public FeedbackResponse(String id) {
        this.id = id;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public FeedbackResponse(int seen, String id) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, FeedbackResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FeedbackResponse> serializer() {
        return (kotlinx.serialization.KSerializer) FeedbackResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackResponse)) {
            return false;
        }
        FeedbackResponse that = (FeedbackResponse) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FeedbackResponse(id=" + id + ")";
    }
}
