package unnamed;

/** kotlin.Result's exceptionOrNull for a raw resumed value, under the name these files give it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure a raw result holds, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure2) {
            return ((Failure2) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).cause;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    /** A pending result dropped by SwitchTask's kind 2 (built by no line): nothing holds it on this host. */
    public static void dispose(Object value, Throwable cause) {
    }
}
