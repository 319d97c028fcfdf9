// Stands in for Ktor's OpenAPI io.ktor.openapi.ReferenceOr (a $ref or the value itself) under the
// name the first-commit file AdditionalPropertiesSerializer gives it: kept as the JSON it is written
// as, like the tree's Schema, so its serializer reads and writes that JSON whatever the value's
// serializer is.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class RefOrValue {
    public static final Companion Companion = new Companion();

    public final JsonElement json;

    public RefOrValue(JsonElement json) {
        this.json = json;
    }

    public static final class Companion {
        private static final BridgedSerializer SERIALIZER = new BridgedSerializer(
                new JsonHolderSerializer<RefOrValue>(RefOrValue::new, r -> r.json));

        public ValueSerializer serializer(Object valueSerializer) {
            return SERIALIZER;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefOrValue && json.equals(((RefOrValue) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "RefOrValue(" + json + ")";
    }
}
