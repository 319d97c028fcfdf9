/*
 * Like ClassBuilder, it hands all constructor arguments unchanged to its superclass.
 */
package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (decompiled name). */
public final class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
