// Stands in for the Kotlin compiler's exhaustive-when failure (kotlin.NoWhenBranchMatchedException)
// under the name the first commit gives its thrower: fail() throws it.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
