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
}
