package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface SerializerHandle<T> extends DeserializationStrategy<T> {
}
