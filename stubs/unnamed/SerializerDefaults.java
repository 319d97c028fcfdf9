package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (decompiled name). */
public final class SerializerDefaults {
    public static final ValueSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerDefaults() {
    }
}
