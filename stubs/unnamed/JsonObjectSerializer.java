package unnamed;

/** Stands in for kotlinx.serialization.json.JsonObjectSerializer under its decompiled name. */
public final class JsonObjectSerializer {
    /** The serializer of JSON objects (JsonObject). */
    public static final JsonTreeSerializer INSTANCE = new JsonTreeSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer());

    private JsonObjectSerializer() {
    }
}
