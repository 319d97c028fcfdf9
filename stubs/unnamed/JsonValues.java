package unnamed;

/**
 * Stands in for the accessors of kotlinx.serialization.json (JsonElementKt: jsonPrimitive, long,
 * booleanOrNull) under a decompiled name.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /** The element as a primitive; anything else throws IllegalArgumentException. */
    public static JsonPrimitiveValue asPrimitive(Object element) {
        if (!(element instanceof JsonPrimitiveValue)) {
            throw new IllegalArgumentException("Element " + element + " is not a JsonPrimitive");
        }
        return (JsonPrimitiveValue) element;
    }

    /** The primitive as a long; content that is not an integer throws JsonValueException. */
    public static Long asLong(JsonPrimitiveValue primitive) {
        String content = primitive.asString();
        try {
            return Long.valueOf(Long.parseLong(content));
        } catch (NumberFormatException notInteger) {
            throw new JsonValueException("'" + content + "' is not a long");
        }
    }

    /** The primitive as a boolean: true or false (any case), else null. */
    public static Boolean asBoolean(JsonPrimitiveValue primitive) {
        String content = primitive.asString();
        if ("true".equalsIgnoreCase(content)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(content)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
