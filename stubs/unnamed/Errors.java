// Stand-in for the static throw helpers R8 merged under the name Errors (Kotlin's
// Intrinsics.throwJavaNpe and NoWhenBranchMatchedException): each throws at once.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(false) { message }: the first-commit file TextInputSessions fails an unattached node with it. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
