/*
 * Serializer for JSON primitive values. Decoding reads one whole element from a JSON decoder and
 * accepts it only if it is a JsonPrimitive. Encoding sends JsonNull and literal values to their
 * own serializers. One INSTANCE and one PRIMITIVE descriptor are shared by all callers.
 */
package unnamed;

public final class JsonPrimitiveSerializer
implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = SerialDescriptors.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = JsonInternal.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionFactory.kotlinClassOf(element.getClass());
            // The offending element, minified, is attached to the error only when the Json
            // settings enable verbose errors; otherwise input stays null.
            String input = jsonDecoder.getJson().settings.verboseErrors ? JsonErrors.minify(-1, element.toString()).toString() : null;
            throw new JsonDecodingException(JsonErrors.message(-1, message, null, null, input));
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(SerializationEncoder serializationEncoder, Object object) {
        object = (JsonPrimitive)object;
        object.getClass();
        JsonInternal.assertEncoder(serializationEncoder);
        // Any primitive other than JsonNull must be a JsonLiteral; for anything else the cast
        // below throws ClassCastException.
        if (object instanceof JsonNull) {
            serializationEncoder.encodeSerializable(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            serializationEncoder.encodeSerializable(JsonLiteralSerializer.INSTANCE, (JsonLiteral)object);
        }
    }
}
