package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface ElementSerializer<T> extends DeserializationStrategy<T> {
}
