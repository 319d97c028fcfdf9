/*
 * Abstract base whose fa6 annotation hands its serialization to JsonParser.
 */
package unnamed;

@fa6(with = JsonParser.class)
public abstract class CustomSerializable {
    public static final CustomSerializableCompanion Companion = new CustomSerializableCompanion();
}
