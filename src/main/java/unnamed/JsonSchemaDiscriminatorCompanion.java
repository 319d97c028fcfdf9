/*
 * Gives out JsonSchemaDiscriminator's generated serializer, typed to that class, from its
 * companion.
 */
package unnamed;

import io.ktor.openapi.JsonSchemaDiscriminator$$serializer;

/** The companion of JsonSchemaDiscriminator: its generated serializer. */
public final class JsonSchemaDiscriminatorCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<JsonSchemaDiscriminator> serializer() {
        // The raw cast lets the single generated instance be returned under the typed signature.
        return (kotlinx.serialization.KSerializer) JsonSchemaDiscriminator$$serializer.INSTANCE;
    }
}
