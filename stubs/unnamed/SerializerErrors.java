package unnamed;

/** Stands in for kotlinx.serialization's UnknownFieldException helper under a decompiled name. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void throwUnknownElement(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
