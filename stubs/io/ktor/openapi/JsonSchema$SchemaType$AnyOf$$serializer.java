// Stand-in for the serializer the Kotlin serialization plugin generates for Ktor OpenAPI's
// JsonSchema.SchemaType.AnyOf (not in the first commit; the first-commit file
// SchemaTypeAnyOfSerializer returns it, and no file has the class it serializes): its body is in no
// file, so it refuses.
package io.ktor.openapi;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.KSerializer;

public final class JsonSchema$SchemaType$AnyOf$$serializer implements KSerializer<Object> {
    public static final JsonSchema$SchemaType$AnyOf$$serializer INSTANCE = new JsonSchema$SchemaType$AnyOf$$serializer();

    private JsonSchema$SchemaType$AnyOf$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("JsonSchema.SchemaType.AnyOf's serializer is not in the first commit");
    }
}
