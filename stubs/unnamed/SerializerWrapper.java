// Stands in for the serializer of Ktor's OpenAPI io.ktor.openapi.ReferenceOr (a $ref or the value,
// for the given value serializer) under the name the first-commit file DefaultValueProvider2 gives
// it (yn5 in SerializerProvider2), which is RefOrValue's serializer (kept as the JSON it is written as).
package unnamed;

public final class SerializerWrapper extends BridgedSerializer {
    public SerializerWrapper(Object valueSerializer) {
        super(RefOrValue.Companion.serializer(valueSerializer));
    }
}
