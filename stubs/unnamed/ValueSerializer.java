package unnamed;

/**
 * Stands in for kotlinx.serialization.KSerializer (decompiled name). It is the lowest of the
 * serializer names, so a ValueSerializer can be held under any of them.
 */
public interface ValueSerializer<T> extends vj3<T>, Serializer<T>, TypeSerializer<T>, SerializerHandle<T>, DataSerializer<T>, ModelSerializer<T> {
}
