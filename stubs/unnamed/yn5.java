// Stands in for the serializer of Ktor's OpenAPI io.ktor.openapi.ReferenceOr (a $ref or the value,
// for the given value serializer) under the shrunk name the first-commit file SerializerProvider2
// gives it, which is RefOrValue's serializer (kept as the JSON it is written as).
package unnamed;

public final class yn5 extends BridgedSerializer {
    public yn5(Object valueSerializer) {
        super(RefOrValue.Companion.serializer(valueSerializer));
    }
}
