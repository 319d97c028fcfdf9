package unnamed;

/**
 * Stands in for kotlin.ResultKt's throwOnFailure under the name these files give it: a resumed
 * coroutine result that holds a failure throws it.
 */
public class ResultChecks {
    protected ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        vu8.c(result);
    }

    public static void throwIfFailure(Object result) {
        vu8.c(result);
    }

    public static void rethrowIfFailure(Object result) {
        vu8.c(result);
    }

    public static void checkResult(Object result) {
        vu8.c(result);
    }

    public static void c(Object result) {
        vu8.c(result);
    }
}
