// Stands in for Ktor's OpenAPI AdditionalProperties.Allowed (additionalProperties true or false)
// under the name the first-commit file AdditionalPropertiesSerializer gives it.
package unnamed;

public final class AllowedProperties implements AdditionalPropertiesValue {
    public final boolean allowed;

    public AllowedProperties(boolean allowed) {
        this.allowed = allowed;
    }
}
