// Stands in for Ktor's OpenAPI io.ktor.openapi.AdditionalProperties (a sealed interface, a schema
// or a boolean) under the name the first-commit file AdditionalPropertiesSerializer gives it.
package unnamed;

public interface AdditionalPropertiesValue {
}
