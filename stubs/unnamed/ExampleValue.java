// Stands in for Ktor OpenAPI's generic element (io.ktor.openapi.GenericElement) under the name the
// OpenAPI models and serializers give it: one value of an example, link request body or
// additionalProperties, read as its entries (an object), its elements (an array) or decoded with a
// serializer. JsonTreeNode is the tree-node implementation; Json is the one the serializer reads.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public interface ExampleValue {
    /** The (key, value) pairs of an object. */
    List entries();

    /** This object with the other object's keys added (the other's win). */
    ExampleValue merge(ExampleValue other);

    /** The value decoded with the serializer. */
    Object decode(DeserializationStrategy strategy);

    /** The serializer this value is written with. */
    DeserializationStrategy serializer();

    boolean isObject();

    /** The value itself (the JSON element). */
    Object value();

    /** The elements of an array. */
    List elements();

    boolean isArray();

    /** decode under the name AdditionalPropertiesSerializer calls it by. */
    default Object decodeAs(Object strategy) {
        return decode((DeserializationStrategy) strategy);
    }

    Companion Companion = new Companion();

    final class Companion {
        public static final Serializer SERIALIZER = new Serializer();

        public DeserializationStrategy serializer() {
            return SERIALIZER;
        }
    }

    /** Reads and writes the value as the JSON it is. */
    final class Serializer implements DeserializationStrategy<ExampleValue> {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElementSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public ExampleValue deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return new Json(((JsonDecoder) decoder).decodeJsonElement());
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ExampleValue value) {
            ((JsonEncoder) encoder).encodeJsonElement((JsonElement) value.value());
        }
    }

    /** A value held as its JSON element. */
    final class Json implements ExampleValue {
        public final JsonElement json;

        public Json(JsonElement json) {
            this.json = json;
        }

        @Override
        public List entries() {
            if (!(json instanceof JsonObject)) {
                throw new IllegalArgumentException(json + " is not an object");
            }
            List pairs = new ArrayList();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                pairs.add(new kotlin.Pair(e.getKey(), new Json(e.getValue())));
            }
            return pairs;
        }

        @Override
        public ExampleValue merge(ExampleValue other) {
            if (!(json instanceof JsonObject) || !(other.value() instanceof JsonObject)) {
                throw new IllegalArgumentException(json + " is not an object");
            }
            Map<String, JsonElement> merged = new LinkedHashMap<>((JsonObject) json);
            merged.putAll((JsonObject) other.value());
            return new Json(new JsonObject(merged));
        }

        @Override
        public Object decode(DeserializationStrategy strategy) {
            return kotlinx.serialization.json.Json.Default.decodeFromJsonElement(strategy, json);
        }

        @Override
        public DeserializationStrategy serializer() {
            return Companion.SERIALIZER;
        }

        @Override
        public boolean isObject() {
            return json instanceof JsonObject;
        }

        @Override
        public Object value() {
            return json;
        }

        @Override
        public List elements() {
            if (!(json instanceof JsonArray)) {
                throw new IllegalArgumentException(json + " is not an array");
            }
            List items = new ArrayList();
            for (JsonElement e : (JsonArray) json) {
                items.add(new Json(e));
            }
            return items;
        }

        @Override
        public boolean isArray() {
            return json instanceof JsonArray;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Json && json.equals(((Json) other).json);
        }

        @Override
        public int hashCode() {
            return json.hashCode();
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }
}
