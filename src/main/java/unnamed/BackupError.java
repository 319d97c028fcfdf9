package unnamed;

/** Reasons a backup or restore cannot start. */
public enum BackupError implements Spacing2 {
    /** No business database is open. */
    NO_DATABASE
}
