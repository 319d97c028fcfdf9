package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface DataSerializer<T> extends DeserializationStrategy<T> {
}
