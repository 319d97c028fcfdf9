package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (shrunk name). */
public final class yl8 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final ValueSerializer[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private yl8() {
    }
}
