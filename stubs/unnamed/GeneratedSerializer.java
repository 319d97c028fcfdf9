package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer (decompiled name): the type the
 * X$$serializer classes implement, so that the real PluginGeneratedSerialDescriptor and Json
 * can call their childSerializers and deserialize/serialize.
 */
public interface GeneratedSerializer<T> extends ValueSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
}
