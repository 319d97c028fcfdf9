package unnamed;

import com.prinevik.core.database.entity.SyncCursorEntity$$serializer;

/**
 * SyncCursor as its serializer SyncCursorEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class SyncCursor {
    public final String scope;
    public final String cursor;
    public final long updatedAt;

    /** Every element, in index order. */
    public SyncCursor(String scope, String cursor, long updatedAt) {
        this.scope = scope;
        this.cursor = cursor;
        this.updatedAt = updatedAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public SyncCursor(int seen, long updatedAt, String scope, String cursor) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, SyncCursorEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.scope = scope;
        this.cursor = cursor;
        this.updatedAt = updatedAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SyncCursor> serializer() {
        return (kotlinx.serialization.KSerializer) SyncCursorEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncCursor)) {
            return false;
        }
        SyncCursor that = (SyncCursor) other;
        if (!java.util.Objects.equals(this.scope, that.scope)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cursor, that.cursor)) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (scope == null ? 0 : scope.hashCode());
        result = result * 31 + (cursor == null ? 0 : cursor.hashCode());
        result = result * 31 + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "SyncCursor(scope=" + scope + ", cursor=" + cursor + ", updatedAt=" + updatedAt + ")";
    }
}
