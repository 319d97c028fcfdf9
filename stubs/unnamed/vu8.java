package unnamed;

/**
 * Stands in for kotlin.ResultKt under its shrunk name: c is throwOnFailure. It also throws the
 * failures these files make under other names ({@link Failure2}, {@link ResultFailure}).
 */
public final class vu8 {
    private vu8() {
    }

    /** Throws the failure a resumed result holds; does nothing for a value. */
    public static void c(Object result) {
        if (result instanceof Failure2) {
            FunctionHub.throwUndeclared(((Failure2) result).exception);
        }
        if (result instanceof ResultFailure) {
            FunctionHub.throwUndeclared(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
