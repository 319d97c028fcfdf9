/*
 * Holds one fiscal period as seven immutable fields: an id and name, start and end days as ints, a
 * closed flag, and a boxed closedAt with a closedBy. The plain constructor fills the fields
 * directly, while the decoding constructor first checks a presence mask, and serializer() returns
 * the generated serializer that uses it. Equality, hash and text form cover all seven fields.
 */
package unnamed;

import com.prinevik.core.database.entity.FiscalPeriodEntity$$serializer;

/**
 * FiscalPeriodEntity as its serializer FiscalPeriodEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public final class FiscalPeriodEntity {
    public final String id;
    public final String name;
    public final int startDay;
    public final int endDay;
    public final boolean closed;
    public final Long closedAt;
    public final String closedBy;

    /** Every element, in index order. */
    public FiscalPeriodEntity(String id, String name, int startDay, int endDay, boolean closed, Long closedAt, String closedBy) {
        this.id = id;
        this.name = name;
        this.startDay = startDay;
        this.endDay = endDay;
        this.closed = closed;
        this.closedAt = closedAt;
        this.closedBy = closedBy;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 127, and an optional element that was not read takes its default.
     */
    public FiscalPeriodEntity(int seen, String id, String name, int startDay, int endDay, boolean closed, Long closedAt, String closedBy) {
        // 127 is seven set bits, one per element; for example seen = 95 (bit 5 clear, closedAt
        // unread) gives 95 & 127 = 95, not 127, so decoding fails.
        if (127 != (seen & 127)) {
            // The fields below are assigned only if this call returns without throwing.
            SerializationErrors.throwMissingFields(seen, 127, FiscalPeriodEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.startDay = startDay;
        this.endDay = endDay;
        this.closed = closed;
        this.closedAt = closedAt;
        this.closedBy = closedBy;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FiscalPeriodEntity> serializer() {
        // The raw cast bridges the serializer singleton's declared type to
        // KSerializer<FiscalPeriodEntity>, hence the unchecked suppression.
        return (kotlinx.serialization.KSerializer) FiscalPeriodEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalPeriodEntity)) {
            return false;
        }
        FiscalPeriodEntity that = (FiscalPeriodEntity) other;
        // Reference fields go through Objects.equals, so two null ids count as equal instead of
        // throwing; closedAt, a boxed Long, is compared by value the same way.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (this.startDay != that.startDay) {
            return false;
        }
        if (this.endDay != that.endDay) {
            return false;
        }
        if (this.closed != that.closed) {
            return false;
        }
        if (!java.util.Objects.equals(this.closedAt, that.closedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.closedBy, that.closedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields in the same order as equals, with nulls as 0, so equal
        // periods hash alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + Integer.hashCode(startDay);
        result = result * 31 + Integer.hashCode(endDay);
        result = result * 31 + Boolean.hashCode(closed);
        result = result * 31 + (closedAt == null ? 0 : closedAt.hashCode());
        result = result * 31 + (closedBy == null ? 0 : closedBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FiscalPeriodEntity(id=" + id + ", name=" + name + ", startDay=" + startDay + ", endDay=" + endDay + ", closed=" + closed + ", closedAt=" + closedAt + ", closedBy=" + closedBy + ")";
    }
}
