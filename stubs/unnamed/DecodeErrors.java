package unnamed;

/** Stands in for kotlinx.serialization's UnknownFieldException helper under a decompiled name. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** Throws the library's error for an element index the descriptor does not have. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
