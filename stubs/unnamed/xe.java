// Stand-in for Compose UI's AndroidPath helpers under the name xe that the first commit gives them
// (Path() creating an AndroidPath, and the argument check's throw).
package unnamed;

public final class xe {
    private xe() {
    }

    /** A new empty path. */
    public static ve a() {
        return new ve();
    }

    /** Refuses an argument with [message] (throwIllegalArgumentException). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
