package unnamed;

/** Stands in for the JsonPrimitive(...) builders of kotlinx.serialization.json under a decompiled name. */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /** A JSON number. */
    public static ji3 ofNumber(Number value) {
        return new ji3(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** A JSON string; null gives JSON null. */
    public static ji3 ofString(String value) {
        return new ji3(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
