// Stand-in for the serializer the Kotlin serialization plugin generates for Ktor's OpenAPI
// io.ktor.openapi.JsonSchema, which is not in the first commit and which the first-commit files
// SerializerProvider2 and DefaultValueProvider2 name, keeping a schema as the JSON it is written as
// (the tree's Schema serializer).
package io.ktor.openapi;

import unnamed.BridgedSerializer;
import unnamed.Schema;

public final class JsonSchema$$serializer extends BridgedSerializer {
    public static final JsonSchema$$serializer INSTANCE = new JsonSchema$$serializer();

    private JsonSchema$$serializer() {
        super(Schema.SERIALIZER);
    }
}
