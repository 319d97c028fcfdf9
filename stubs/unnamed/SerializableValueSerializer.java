// Stand-in for the custom kotlinx.serialization serializer SerializableValue's @SerializableWith
// names (its class is in no file): only its name is used, so it declares nothing of its own.
package unnamed;

public abstract class SerializableValueSerializer implements KSerializer<SerializableValue> {
}
