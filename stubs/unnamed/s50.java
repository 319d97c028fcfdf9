package unnamed;

/** Stands in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name: the real one, seen as every serializer name. */
public final class s50 extends BridgedSerializer {
    public static final s50 a = new s50();

    private s50() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
