package unnamed;

/**
 * Stands in for helpers that R8 merged under one decompiled name: the empty serializer array of
 * kotlinx.serialization's PluginHelperInterfacesKt, its unknown-field error, and Kotlin's null and
 * argument checks.
 */
public final class Validation {
    public static final ValueSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final ValueSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final ValueSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;

    private Validation() {
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Kotlin's checkNotNull: a null value throws NullPointerException. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's checkNotNull with a message: a null value throws NullPointerException. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A null value throws NullPointerException. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's require: a false condition throws IllegalArgumentException with the message. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
