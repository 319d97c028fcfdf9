package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface KSerializer<T> extends ElementSerializer<T> {
}
