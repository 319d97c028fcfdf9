package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failed-when throw under the name these files give it. */
public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
