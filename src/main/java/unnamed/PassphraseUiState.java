package unnamed;

/** BackupScreenState under the name PassphraseViewModel gives its initial value. */
public final class PassphraseUiState extends BackupScreenState {
    public PassphraseUiState(boolean canBackup, boolean canRestore, Object stage, Object created, Object restored,
            Object warnings, Object error, ProgressRecord settings, boolean backupPending) {
        super(canBackup, canRestore, stage, created, restored, warnings, error, settings, backupPending);
    }
}
