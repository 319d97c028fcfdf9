package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/** Throw helpers of the Kotlin standard library that R8 merged under one name. */
public final class Assertions {
    private Assertions() {
    }

    /** A when over a sealed or enum value met a case it does not list. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwUnreachable() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The index message started by the caller, finished with the size. */
    public static void fail(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    /** The same, the message given as text (FileOperations' range checks). */
    public static void fail(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** A class could not be created: message, the class, and the cause. */
    public static void reportFailure(String message, Object type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static void failWith(String message, Object type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
