package unnamed;

/**
 * The app's checked domain exception: a use case refuses an input or an operation fails for a
 * known reason. reason is the domain error (a FieldError, CreditLimitExceeded, PermissionDenied,
 * an invalid-backup or not-found marker, ...); the screens map it to a message.
 */
public final class BackupException extends Exception {
    public final Object reason;

    public BackupException(Object reason, Throwable cause) {
        super(String.valueOf(reason), cause);
        this.reason = reason;
    }

    public BackupException(Object reason) {
        this(reason, null);
    }
}
