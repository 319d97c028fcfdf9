package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for kotlinx.serialization.json.JsonObject under its decompiled name: an unmodifiable
 * map of names to elements, in insertion order.
 */
public class JsonObject extends nh3 implements Map<String, CustomSerializable>, JsonObjectValue {
    public final Map<String, CustomSerializable> content;

    @SuppressWarnings("unchecked")
    public JsonObject(Map content) {
        // The given map is copied here, so later changes to it do not show through, while the
        // kotlinx JsonObject wraps the map it is given; the copy keeps the given map's iteration
        // order.
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, CustomSerializable>(content));
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJsonElement() {
        Map<String, kotlinx.serialization.json.JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, CustomSerializable> entry : content.entrySet()) {
            real.put(entry.getKey(), nh3.real(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public CustomSerializable get(Object key) {
        return content.get(key);
    }

    @Override
    public CustomSerializable put(String key, CustomSerializable value) {
        return content.put(key, value);
    }

    @Override
    public CustomSerializable remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends CustomSerializable> map) {
        content.putAll(map);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<CustomSerializable> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, CustomSerializable>> entrySet() {
        return content.entrySet();
    }
}
