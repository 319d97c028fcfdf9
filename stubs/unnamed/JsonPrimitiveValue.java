package unnamed;

/** Stands in for kotlinx.serialization.json.JsonPrimitive under another decompiled name; see ji3. */
public interface JsonPrimitiveValue extends JsonElementValue {
    /** The content as text; null for JSON null (contentOrNull). */
    String asString();

    /** Whether the primitive is a JSON string (quoted). */
    boolean isString();
}
