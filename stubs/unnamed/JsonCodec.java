package unnamed;

import kotlin.Unit;

/**
 * Stands in for kotlinx.serialization.json.Json under its decompiled name. The real Json is a
 * sealed class that Java cannot extend, so this holds a real Json and hands every call to it.
 */
public class JsonCodec {
    /** The Json of the app: unknown keys in stored or received JSON are skipped. */
    public static final kotlinx.serialization.json.Json APP = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            });

    public final kotlinx.serialization.json.Json json;

    /**
     * The decompiled constructor, which took the configuration and serializers module of the Json.
     * A real Json given as the configuration is used as it is; otherwise the codec is the app's Json.
     */
    public JsonCodec(Object configuration, Object module) {
        this.json = configuration instanceof kotlinx.serialization.json.Json ? (kotlinx.serialization.json.Json) configuration : APP;
    }

    public JsonCodec(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** encodeToString: the value as JSON text. */
    public final <T> String encode(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString: the value the JSON text holds. */
    public final <T> T decode(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement: the value a JSON element (under its decompiled name) holds. */
    public final <T> T decode(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, CustomSerializable element) {
        return json.decodeFromJsonElement(deserializer, nh3.real(element));
    }

    public final <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
