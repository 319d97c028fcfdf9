package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (decompiled name). */
public final class EntityDescriptor extends PluginGeneratedSerialDescriptor {
    public EntityDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
