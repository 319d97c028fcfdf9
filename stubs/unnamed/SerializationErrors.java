package unnamed;

/**
 * Stands in for kotlinx.serialization's error helpers (UnknownFieldException for an unknown
 * element index, PluginExceptionsKt.throwMissingFieldException for required elements missing)
 * under a decompiled name.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void reportUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void throwUnexpectedIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Same as throwMissingFields. */
    public static void missingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
