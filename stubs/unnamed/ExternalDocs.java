// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.ExternalDocs under the name unnamed.ExternalDocs
// its users import: a link to outside documentation (url, required) and what it is (description).
package unnamed;

import java.util.Objects;

public final class ExternalDocs {
    public final String url;
    public final String description;

    public ExternalDocs(int seen, String url, String description) {
        if ((seen & 1) != 1) {
            throw new kotlinx.serialization.MissingFieldException("url", "io.ktor.openapi.ExternalDocs");
        }
        this.url = url;
        this.description = (seen & 2) == 0 ? null : description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDocs)) {
            return false;
        }
        ExternalDocs o = (ExternalDocs) other;
        return url.equals(o.url) && Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, description);
    }

    @Override
    public String toString() {
        return "ExternalDocs(url=" + url + ", description=" + description + ")";
    }

    /** ExternalDocs' serializer, under the name DefaultValueProvider2 reads it by. */
    public static final kotlinx.serialization.KSerializer<Object> DEFAULT = io.ktor.openapi.ExternalDocs$$serializer.INSTANCE;
}
