package unnamed;

/** Stands in for kotlinx.serialization.json.JsonObject under another decompiled name; see JsonObject. */
public interface JsonObjectValue extends JsonElementValue {
    /** The element under the name, or null. */
    CustomSerializable get(Object name);
}
