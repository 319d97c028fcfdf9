package unnamed;

import com.prinevik.core.network.dto.NotificationFeedDto$$serializer;
import java.util.List;

/**
 * NotificationFeedDto as its serializer NotificationFeedDto$$serializer reads and writes it: the
 * elements in index order.
 */
public final class NotificationFeedDto {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.prinevik.core.network.dto.NotificationItemDto$$serializer.INSTANCE))),
            null,
            null,
            null
    };

    public final List<NotificationItemDto> notifications;
    public final String nextCursor;
    public final boolean hasMore;
    public final long serverTime;

    /** Every element, in index order. */
    public NotificationFeedDto(List<NotificationItemDto> notifications, String nextCursor, boolean hasMore, long serverTime) {
        this.notifications = notifications;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 10, and an optional element that was not read takes its default.
     */
    public NotificationFeedDto(int seen, List<NotificationItemDto> notifications, String nextCursor, boolean hasMore, long serverTime) {
        if (10 != (seen & 10)) {
            SerializationErrors.throwMissingFields(seen, 10, NotificationFeedDto$$serializer.INSTANCE.getDescriptor());
        }
        this.notifications = (seen & 1) == 0 ? java.util.Collections.emptyList() : notifications;
        this.nextCursor = nextCursor;
        this.hasMore = (seen & 4) == 0 ? false : hasMore;
        this.serverTime = serverTime;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotificationFeedDto> serializer() {
        return (kotlinx.serialization.KSerializer) NotificationFeedDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationFeedDto)) {
            return false;
        }
        NotificationFeedDto that = (NotificationFeedDto) other;
        if (!java.util.Objects.equals(this.notifications, that.notifications)) {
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
        int result = (notifications == null ? 0 : notifications.hashCode());
        result = result * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
        result = result * 31 + Boolean.hashCode(hasMore);
        result = result * 31 + Long.hashCode(serverTime);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationFeedDto(notifications=" + notifications + ", nextCursor=" + nextCursor + ", hasMore=" + hasMore + ", serverTime=" + serverTime + ")";
    }
}
