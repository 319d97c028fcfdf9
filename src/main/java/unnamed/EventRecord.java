/*
 * Pairs a one-byte event type with a timestamp, and compares, hashes and prints records by both
 * values.
 */
package unnamed;

public final class EventRecord {

    public final byte eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        // The int is narrowed to a byte, so 300 is stored as 44 and two types that differ by 256
        // compare equal.
        this.eventType = (byte)eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            return other instanceof EventRecord && this.eventType == ((EventRecord)other).eventType && this.eventTimestamp == ((EventRecord)other).eventTimestamp;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The timestamp is folded into an int by xoring its high and low halves before it is mixed
        // with the type.
        return (this.eventType ^ 1000003) * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("EventRecord{eventType=")).append(this.eventType).append(", eventTimestamp=");
        return StringBuilderUtils.appendAndClose(this.eventTimestamp, "}", builder);
    }

    /** The record with no event: type 0 at time 0 (AppModuleRegistry's zealAddEvent answers it). */
    public static EventRecord empty() {
        return new EventRecord(0, 0L);
    }
}
