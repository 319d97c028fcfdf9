package unnamed;

/** Stand-in for the failed require() of Kotlin and the libraries, merged by R8 under the name Requirements: an IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message, Object value, String tail) {
        throw new IllegalArgumentException(message + value + tail);
    }

    /** The message, the value and the closing character (given by its code). */
    public static void fail(String message, int value, int end) {
        throw new IllegalArgumentException(message + value + (char) end);
    }
}
