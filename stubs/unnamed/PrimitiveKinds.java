package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind's kinds under a decompiled name. */
public final class PrimitiveKinds {
    public static final kotlinx.serialization.descriptors.PrimitiveKind.CHAR CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;

    private PrimitiveKinds() {
    }
}
