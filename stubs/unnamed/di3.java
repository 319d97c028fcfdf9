package unnamed;

/** Stands in for kotlinx.serialization.json.JsonNullSerializer (shrunk name). */
public final class di3 {
    /** The serializer of JSON null (SerializableObject). */
    public static final JsonTreeSerializer a = new JsonTreeSerializer(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());

    private di3() {
    }
}
