// Stand-in for the Kotlin compiler's helper that throws when no branch of an exhaustive `when`
// matches (kotlin.NoWhenBranchMatchedException), under the name WhenErrors.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
