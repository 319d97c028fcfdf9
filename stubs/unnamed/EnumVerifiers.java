// Stand-in for the protobuf-lite enum verifiers (com.google.protobuf's Internal.EnumVerifier) of
// ProtoMessage's kind and mode fields; the enums are not in the first commit, so every number is
// accepted, as ProtoFields.FIELD_VERIFIER does.
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    public static final IntPredicate KIND = number -> true;
    public static final IntPredicate MODE = number -> true;

    private EnumVerifiers() {
    }
}
