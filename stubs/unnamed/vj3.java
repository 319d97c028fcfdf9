package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (shrunk name); see DeserializationStrategy. */
public interface vj3<T> extends KSerializer<T> {
}
