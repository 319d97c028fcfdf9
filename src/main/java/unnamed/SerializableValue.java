/*
 * Abstract base whose serialization goes through SerializableValueSerializer, with one shared
 * companion instance.
 */
package unnamed;

@SerializableWith(
   with = SerializableValueSerializer.class
)
public abstract class SerializableValue {
   public static final SerializableValueCompanion Companion = new SerializableValueCompanion();
}
