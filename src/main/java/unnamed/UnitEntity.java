package unnamed;

import com.prinevik.core.database.entity.UnitEntity$$serializer;

/**
 * A row of the table UnitEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are Unit2s, so both names take them.
 */
public class UnitEntity {
    public final String id;
    public final String name;
    public final String symbol;
    public final boolean allowsFraction;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final long syncVersion;

    /** Every element, in index order. */
    public UnitEntity(String id, String name, String symbol, boolean allowsFraction, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.allowsFraction = allowsFraction;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 63, and an optional element that was not read takes its default.
     */
    public UnitEntity(int seen, long createdAt, long updatedAt, long syncVersion, Long deletedAt, String id, String name, String symbol, boolean allowsFraction) {
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFields(seen, 63, UnitEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.allowsFraction = allowsFraction;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = (seen & 64) == 0 ? null : deletedAt;
        this.syncVersion = (seen & 128) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this row, untyped: Unit2, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) UnitEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitEntity)) {
            return false;
        }
        UnitEntity that = (UnitEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.symbol, that.symbol)) {
            return false;
        }
        if (this.allowsFraction != that.allowsFraction) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (symbol == null ? 0 : symbol.hashCode());
        result = result * 31 + Boolean.hashCode(allowsFraction);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        return "UnitEntity(id=" + id + ", name=" + name + ", symbol=" + symbol + ", allowsFraction=" + allowsFraction + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", syncVersion=" + syncVersion + ")";
    }
}
