// Stand-in for kotlinx.serialization's String serializer under the name TextSerializer that
// DefaultValueProvider gives it.
package unnamed;

public final class TextSerializer extends BridgedSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(OpenApiSerializers.strings());
    }
}
