package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface TypeSerializer<T> extends DeserializationStrategy<T> {
}
