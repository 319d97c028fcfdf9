// Stand-in for androidx.core.util.Preconditions under the name Requires that the first commit
// gives it: checkNotNull with a message.
package unnamed;

public final class Requires {
    private Requires() {
    }

    public static <T> T nonNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
