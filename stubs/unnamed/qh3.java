package unnamed;

/** Stands in for kotlinx.serialization.json.JsonElementSerializer (shrunk name). */
public final class qh3 {
    /** The serializer of any JSON element. */
    public static final JsonTreeSerializer a = new JsonTreeSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private qh3() {
    }
}
