package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (decompiled name). */
public final class SerializerArrays {
    public static final ValueSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
