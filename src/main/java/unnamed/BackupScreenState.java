package unnamed;

import java.util.Objects;

/**
 * What the backup screen shows: whether the signed-in user may back up and restore (the
 * CREATE_BACKUP and RESTORE_BACKUP permissions), the screen's own state (running step, last
 * results, error), the settings' last backup time and whether a requested backup has not finished
 * yet. PassphraseUiState is the same state under the name of its initial value.
 */
public class BackupScreenState {
    public final boolean canBackup;
    public final boolean canRestore;
    public final Object stage;
    public final Object created;
    public final Object restored;
    public final Object warnings;
    public final Object error;
    public final ProgressRecord settings;
    public final boolean backupPending;

    public BackupScreenState(boolean canBackup, boolean canRestore, Object stage, Object created, Object restored,
            Object warnings, Object error, ProgressRecord settings, boolean backupPending) {
        this.canBackup = canBackup;
        this.canRestore = canRestore;
        this.stage = stage;
        this.created = created;
        this.restored = restored;
        this.warnings = warnings;
        this.error = error;
        this.settings = settings;
        this.backupPending = backupPending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupScreenState)) return false;
        BackupScreenState o = (BackupScreenState) other;
        return canBackup == o.canBackup && canRestore == o.canRestore && Objects.equals(stage, o.stage)
            && Objects.equals(created, o.created) && Objects.equals(restored, o.restored)
            && Objects.equals(warnings, o.warnings) && Objects.equals(error, o.error)
            && Objects.equals(settings, o.settings) && backupPending == o.backupPending;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(canBackup, canRestore, stage, created, restored, warnings, error, settings, backupPending);
    }

    @Override
    public final String toString() {
        return "BackupScreenState(canBackup=" + canBackup + ", canRestore=" + canRestore + ", stage=" + stage
            + ", created=" + created + ", restored=" + restored + ", warnings=" + warnings + ", error=" + error
            + ", settings=" + settings + ", backupPending=" + backupPending + ")";
    }
}
