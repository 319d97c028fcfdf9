package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.InlineClassDescriptor: the descriptor of a value
 * class, one element wide and inline.
 */
public final class ValueSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public ValueSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
