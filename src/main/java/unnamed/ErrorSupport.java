package unnamed;

/**
 * Raises a domain error from code that does not declare BackupException: the reason (a
 * PaymentError, ...) is thrown as a BackupException without being wrapped again.
 */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void report(Object reason) {
        ErrorSupport.<RuntimeException>sneakyThrow(new BackupException(reason, null));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
