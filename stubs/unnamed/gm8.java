package unnamed;

/** Stand-in for the checkState of AndroidX's Preconditions under the shrunk name gm8 (message first). */
public final class gm8 {
    private gm8() {
    }

    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
