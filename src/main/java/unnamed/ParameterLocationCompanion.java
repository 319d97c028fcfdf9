package unnamed;

/** The companion of ParameterLocation: its serializer, built once on first use. */
public final class ParameterLocationCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<ParameterLocation> serializer() {
        return (kotlinx.serialization.KSerializer<ParameterLocation>) ParameterLocation.lazySerializer$delegate.getValue();
    }
}
