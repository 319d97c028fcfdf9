package unnamed;

/**
 * Always returns the same PayloadSerializer.INSTANCE.
 */
public final class SerializerProvider {
    public final DataSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
