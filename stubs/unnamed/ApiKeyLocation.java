// Stands in for Ktor's io.ktor.openapi.SecuritySchemeIn (where an API key goes) under the name its
// users give it (ApiKeyLocation, DefaultValueProvider's SchemeLocation).
package unnamed;

public enum ApiKeyLocation {
    QUERY,
    HEADER,
    COOKIE
}
