package unnamed;

import com.prinevik.core.network.dto.NotificationReceiptsRequest$$serializer;
import java.util.List;

/**
 * NotificationReceiptsRequest as its serializer NotificationReceiptsRequest$$serializer reads and
 * writes it: the elements in index order.
 */
public final class NotificationReceiptsRequest {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)))
    };

    public final List<String> read;

    /** Every element, in index order. */
    public NotificationReceiptsRequest(List<String> read) {
        this.read = read;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public NotificationReceiptsRequest(int seen, List<String> read) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, NotificationReceiptsRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.read = read;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotificationReceiptsRequest> serializer() {
        return (kotlinx.serialization.KSerializer) NotificationReceiptsRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationReceiptsRequest)) {
            return false;
        }
        NotificationReceiptsRequest that = (NotificationReceiptsRequest) other;
        if (!java.util.Objects.equals(this.read, that.read)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (read == null ? 0 : read.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NotificationReceiptsRequest(read=" + read + ")";
    }
}
