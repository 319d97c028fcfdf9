package unnamed;

import com.prinevik.core.network.dto.PushRequest$$serializer;
import java.util.List;

/**
 * PushRequest as its serializer PushRequest$$serializer reads and writes it: the elements in index
 * order.
 */
public final class PushRequest {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.prinevik.core.network.dto.SyncOperationDto$$serializer.INSTANCE)))
    };

    public final List<SyncOperationDto> operations;

    /** Every element, in index order. */
    public PushRequest(List<SyncOperationDto> operations) {
        this.operations = operations;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public PushRequest(int seen, List<SyncOperationDto> operations) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, PushRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.operations = operations;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PushRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PushRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRequest)) {
            return false;
        }
        PushRequest that = (PushRequest) other;
        if (!java.util.Objects.equals(this.operations, that.operations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (operations == null ? 0 : operations.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushRequest(operations=" + operations + ")";
    }
}
