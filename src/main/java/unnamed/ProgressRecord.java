package unnamed;

import java.util.Objects;

/**
 * The part of the app settings the backup screen shows: when the last backup finished (null
 * before the first one). bytesCopied is the same time under the name the screen's combine
 * lambda reads.
 */
public final class ProgressRecord {
    // Before the settings are read: no backup yet.
    public static final ProgressRecord initial = new ProgressRecord(null);

    public final Long lastBackupAtMillis;
    public final Long bytesCopied;

    public ProgressRecord(Long lastBackupAtMillis) {
        this.lastBackupAtMillis = lastBackupAtMillis;
        this.bytesCopied = lastBackupAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProgressRecord && Objects.equals(lastBackupAtMillis, ((ProgressRecord) other).lastBackupAtMillis));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(lastBackupAtMillis);
    }

    @Override
    public final String toString() {
        return "ProgressRecord(lastBackupAtMillis=" + lastBackupAtMillis + ")";
    }
}
