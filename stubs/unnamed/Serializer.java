package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface Serializer<T> extends DeserializationStrategy<T> {
}
