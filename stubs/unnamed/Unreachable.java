// Stands in for the Kotlin compiler's exhaustive-when failure (kotlin.NoWhenBranchMatchedException)
// under the name the first commit gives its thrower: fail() throws it.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same failure under the name SuspendTask's kind 11 calls it by. */
    public static void noWhenBranch() {
        fail();
    }
}
