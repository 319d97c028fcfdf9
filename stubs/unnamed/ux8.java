package unnamed;

/** Stands in for kotlin's AutoCloseable.closeFinally (the end of use {}) under its shrunk name b. */
public final class ux8 {
    private ux8() {
    }

    /** Closes the resource; a failure while closing is added to the cause when there is one. */
    public static void b(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                FunctionHub.throwUndeclared(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
