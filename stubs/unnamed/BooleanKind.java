package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN under its decompiled name. */
public final class BooleanKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN INSTANCE = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;

    private BooleanKind() {
    }
}
