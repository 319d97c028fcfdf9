/*
 * Passes all three constructor arguments unchanged to PluginGeneratedSerialDescriptor and adds no
 * members of its own.
 */
package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (decompiled name). */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
