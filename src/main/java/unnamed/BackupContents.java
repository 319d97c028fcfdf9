package unnamed;

import com.prinevik.core.data.backup.BackupContents$$serializer;

/**
 * BackupContents as its serializer BackupContents$$serializer reads and writes it: the elements in
 * index order.
 */
public final class BackupContents {
    public final int tables;
    public final long rows;
    public final int files;

    /** Every element, in index order. */
    public BackupContents(int tables, long rows, int files) {
        this.tables = tables;
        this.rows = rows;
        this.files = files;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public BackupContents(int seen, int tables, int files, long rows) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, BackupContents$$serializer.INSTANCE.getDescriptor());
        }
        this.tables = tables;
        this.rows = rows;
        this.files = files;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BackupContents> serializer() {
        return (kotlinx.serialization.KSerializer) BackupContents$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupContents)) {
            return false;
        }
        BackupContents that = (BackupContents) other;
        if (this.tables != that.tables) {
            return false;
        }
        if (this.rows != that.rows) {
            return false;
        }
        if (this.files != that.files) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(tables);
        result = result * 31 + Long.hashCode(rows);
        result = result * 31 + Integer.hashCode(files);
        return result;
    }

    @Override
    public String toString() {
        return "BackupContents(tables=" + tables + ", rows=" + rows + ", files=" + files + ")";
    }
}
