// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Callback (a value class): the path items a
// callback expects, by expression. (unnamed.Callback is another class.)
package io.ktor.openapi;

import java.util.Map;
import unnamed.CallbackCompanion;
import unnamed.LazyValue;
import unnamed.OpenApiSerializers;

public final class Callback {
    public static final CallbackCompanion Companion = CallbackCompanion.INSTANCE;
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("PathItem")))};

    public final Map value;

    public Callback(Map value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Callback && value.equals(((Callback) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Callback(value=" + value + ")";
    }
}
