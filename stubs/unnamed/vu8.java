package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under its shrunk name: c is throwOnFailure. */
public final class vu8 {
    private vu8() {
    }

    /** Throws the failure a resumed result holds; does nothing for a value. */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
