package unnamed;

import kotlin.KotlinNothingValueException;

import java.util.NoSuchElementException;

/** Throw helpers of the Kotlin standard library that R8 merged under one name. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object a, Object b, Object c) {
        throw new IllegalArgumentException(String.valueOf(a) + b + c);
    }

    public static void invalidArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** message followed by the value. */
    public static void invalidArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * Throws a failure: the Throwable itself, a message as an IllegalStateException, a domain error
     * as the BackupException carrying it (FunctionHub.throwUndeclared).
     */
    public static void report(Object failure) {
        FunctionHub.throwUndeclared(failure);
    }

    public static void raise(Object failure) {
        FunctionHub.throwUndeclared(failure);
    }

    public static void unsupportedType() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The ClassCastException for a value of the wrong type; the caller throws it. */
    public static ClassCastException classCastOf(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** A value of type Nothing was reached. */
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
