package unnamed;

import com.prinevik.core.network.dto.PullResponse$$serializer;
import java.util.List;

/**
 * PullResponse as its serializer PullResponse$$serializer reads and writes it: the elements in
 * index order.
 */
public final class PullResponse {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.prinevik.core.network.dto.ChangeDto$$serializer.INSTANCE))),
            null,
            null,
            null
    };

    public final List<SyncLogEntry> changes;
    public final String nextCursor;
    public final boolean hasMore;
    public final long serverTime;

    /** Every element, in index order. */
    public PullResponse(List<SyncLogEntry> changes, String nextCursor, boolean hasMore, long serverTime) {
        this.changes = changes;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
    }

    /** The changes of this page, as the sync engine reads them. */
    public List<SyncLogEntry> getEntries() {
        return changes;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 15, and an optional element that was not read takes its default.
     */
    public PullResponse(int seen, List<SyncLogEntry> changes, String nextCursor, boolean hasMore, long serverTime) {
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, PullResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.changes = changes;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PullResponse> serializer() {
        return (kotlinx.serialization.KSerializer) PullResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullResponse)) {
            return false;
        }
        PullResponse that = (PullResponse) other;
        if (!java.util.Objects.equals(this.changes, that.changes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.nextCursor, that.nextCursor)) {
            return false;
        }
        if (this.hasMore != that.hasMore) {
            return false;
        }
        if (this.serverTime != that.serverTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (changes == null ? 0 : changes.hashCode());
        result = result * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
        result = result * 31 + Boolean.hashCode(hasMore);
        result = result * 31 + Long.hashCode(serverTime);
        return result;
    }

    @Override
    public String toString() {
        return "PullResponse(changes=" + changes + ", nextCursor=" + nextCursor + ", hasMore=" + hasMore + ", serverTime=" + serverTime + ")";
    }
}
