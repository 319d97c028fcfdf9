package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt under its decompiled name:
 * the empty serializer array that generated serializers without type parameters return.
 */
public final class PluginHelperInterfacesKt {
    public static final ValueSerializer[] EMPTY_SERIALIZER_ARRAY = new ValueSerializer[0];
    public static final ValueSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
