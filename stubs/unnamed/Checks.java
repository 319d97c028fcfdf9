/*
 * Kotlin standard-library checks and comparisons as plain Java: the argument and state errors
 * always throw, the other checks throw only on failure, and verifyArgs hands on to Kotlin's
 * TypeIntrinsics.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Precondition helpers of the Kotlin standard library that R8 merged under one name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void argumentError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void stateError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Checks that the value is a function of the given arity before it is cast to one. */
    public static Object verifyArgs(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
