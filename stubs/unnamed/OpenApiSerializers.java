// Stand-in for the element serializers Ktor's OpenAPI model (io.ktor.openapi) builds lazily for its
// classes' child elements, made from kotlinx.serialization's real built-in serializers.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class OpenApiSerializers {
    private OpenApiSerializers() {
    }

    /** The "x-" extensions of a model object: names to any JSON value. */
    public static kotlinx.serialization.KSerializer<?> extensions() {
        return BuiltinSerializersKt.MapSerializer(strings(), JsonElement.Companion.serializer());
    }

    /** Names to plain strings (OAuth scopes and their descriptions). */
    public static kotlinx.serialization.KSerializer<?> stringMap() {
        return BuiltinSerializersKt.MapSerializer(strings(), strings());
    }

    /** A security requirement list: each requirement maps a scheme name to the scopes it needs. */
    public static kotlinx.serialization.KSerializer<?> requirements() {
        return BuiltinSerializersKt.ListSerializer(
                BuiltinSerializersKt.MapSerializer(strings(), BuiltinSerializersKt.ListSerializer(strings())));
    }

    public static kotlinx.serialization.KSerializer<String> strings() {
        return BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    }

    /** Any JSON value (a schema, header or example kept as written). */
    public static kotlinx.serialization.KSerializer<JsonElement> json() {
        return JsonElement.Companion.serializer();
    }

    /** The generated serializer of an OpenAPI model class (io.ktor.openapi.NAME$$serializer), found by name. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Object> model(String name) {
        try {
            return (kotlinx.serialization.KSerializer<Object>) Class.forName("io.ktor.openapi." + name + "$$serializer")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No serializer for io.ktor.openapi." + name, e);
        }
    }

    /** Names to values of the given serializer. */
    public static kotlinx.serialization.KSerializer<?> mapOf(kotlinx.serialization.KSerializer<?> values) {
        return BuiltinSerializersKt.MapSerializer(strings(), values);
    }

    /** A list of values of the given serializer. */
    public static kotlinx.serialization.KSerializer<?> listOf(kotlinx.serialization.KSerializer<?> values) {
        return BuiltinSerializersKt.ListSerializer(values);
    }

    /** A lazy child serializer as the model classes keep them. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0<kotlinx.serialization.KSerializer<?>> make) {
        return Lazies.create(LazyMode.PUBLICATION, () -> new BridgedSerializer(make.invoke()));
    }
}
