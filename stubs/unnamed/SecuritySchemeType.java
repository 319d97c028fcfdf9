// Stand-in for Ktor's OpenAPI enum io.ktor.openapi.SecuritySchemeType under the name unnamed.SecuritySchemeType
// its users import: the kinds of security scheme, written as OpenAPI names them.
package unnamed;

import java.lang.annotation.Annotation;

public enum SecuritySchemeType {
    API_KEY,
    HTTP,
    OAUTH2,
    OPEN_ID_CONNECT;

    /** The real enum serializer under the OpenAPI names (apiKey, http, oauth2, openIdConnect). */
    public static kotlinx.serialization.KSerializer<SecuritySchemeType> serializer() {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("io.ktor.openapi.SecuritySchemeType",
                values(), new String[] {"apiKey", "http", "oauth2", "openIdConnect"}, new Annotation[4][]);
    }
}
