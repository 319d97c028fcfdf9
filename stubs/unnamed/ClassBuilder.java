/*
 * Passes all three constructor arguments unchanged to its superclass.
 */
package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (decompiled name). */
public final class ClassBuilder extends PluginGeneratedSerialDescriptor {
    public ClassBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
