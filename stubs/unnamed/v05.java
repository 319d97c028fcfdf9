package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (shrunk name). */
public class v05 extends PluginGeneratedSerialDescriptor {
    public v05(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its shrunk name. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
