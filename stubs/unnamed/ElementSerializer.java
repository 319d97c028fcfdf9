package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (decompiled name); see DeserializationStrategy. */
public interface ElementSerializer<T> extends DeserializationStrategy<T> {
    /** The serializer of any JSON element (the decompiled tree). */
    JsonTreeSerializer INSTANCE = qh3.a;
}
