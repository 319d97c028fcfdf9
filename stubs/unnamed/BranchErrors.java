package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failed-when throw under the name these files give it. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
