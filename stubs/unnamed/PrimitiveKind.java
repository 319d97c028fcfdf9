package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind's kinds under its decompiled name. */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind.BYTE BYTE = kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;

    private PrimitiveKind() {
    }
}
