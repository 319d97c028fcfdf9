package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface ModelSerializer<T> extends DeserializationStrategy<T> {
}
