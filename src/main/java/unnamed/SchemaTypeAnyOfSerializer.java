/*
 * Returns the generated serializer singleton for the any-of schema type.
 */
package unnamed;

import io.ktor.openapi.JsonSchema$SchemaType$AnyOf$$serializer;

public final class SchemaTypeAnyOfSerializer {
    public final KSerializer serializer() { return JsonSchema$SchemaType$AnyOf$$serializer.INSTANCE; }
}
