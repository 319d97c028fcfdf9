package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the Kotlin runtime's exhaustive-when failure (a `when` over an enum met a constant
 * it has no branch for): throws the real kotlin.NoWhenBranchMatchedException.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
