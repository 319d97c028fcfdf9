package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its decompiled
 * name: the real descriptor, seen as every descriptor name the generated serializers use.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor, Descriptor, DataDescriptor, z96 {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
