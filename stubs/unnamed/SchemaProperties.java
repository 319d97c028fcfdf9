// Stands in for Ktor's OpenAPI AdditionalProperties.PSchema (additionalProperties given as a schema
// or a reference to one) under the name the first-commit file AdditionalPropertiesSerializer gives it.
package unnamed;

public final class SchemaProperties implements AdditionalPropertiesValue {
    public final RefOrValue schema;

    public SchemaProperties(RefOrValue schema) {
        this.schema = schema;
    }
}
