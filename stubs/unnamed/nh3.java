package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for kotlinx.serialization.json.JsonElement (shrunk name). The real element classes are
 * sealed, so the decompiled JSON tree is its own small tree (JsonObject/fi3, JsonArray, ji3 for
 * primitives, SerializableObject for null) that converts to and from the real one; the real
 * library parses and prints it.
 */
public abstract class nh3 extends CustomSerializable implements JsonElementValue {

    /** The real element with the same content. */
    public abstract kotlinx.serialization.json.JsonElement toJsonElement();

    /** The decompiled element for a real one. */
    public static nh3 of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return SerializableObject.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new ji3((kotlinx.serialization.json.JsonPrimitive) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, CustomSerializable> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new fi3(content);
        }
        List<CustomSerializable> items = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
            items.add(of(item));
        }
        return new JsonArray(items);
    }

    /** The real element for a decompiled one; null stays null. */
    public static kotlinx.serialization.json.JsonElement real(CustomSerializable element) {
        return element == null ? null : ((nh3) element).toJsonElement();
    }

    /** The element as JSON text. */
    @Override
    public String toString() {
        return toJsonElement().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nh3 && ((nh3) other).toJsonElement().equals(toJsonElement());
    }

    @Override
    public int hashCode() {
        return toJsonElement().hashCode();
    }
}
