// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Encoding (how one property of a request
// body is encoded): its content type, headers (kept as JSON), style, explode, allowReserved and
// extensions; all but the content type optional. (unnamed.Encoding is another class.)
package io.ktor.openapi;

import io.ktor.http.ContentType;
import java.util.Map;
import java.util.Objects;
import unnamed.LazyValue;
import unnamed.OpenApiSerializers;

/**
 * Built from a mask of the fields a decoder saw: without bit 1 (contentType) it throws
 * MissingFieldException, and each later field stays null unless its bit (2, 4, 8, 16, 32, in
 * order) is set.
 */
public final class Encoding {
    public static final LazyValue[] $childSerializers = new LazyValue[] {null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.json())),
            null, null, null,
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final ContentType contentType;
    public final Map headers;
    public final String style;
    public final Boolean explode;
    public final Boolean allowReserved;
    public final Map extensions;

    public Encoding(int seen, ContentType contentType, Map headers, String style, Boolean explode,
            Boolean allowReserved, Map extensions) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("contentType", "io.ktor.openapi.Encoding");
        }
        this.contentType = contentType;
        this.headers = (seen & 2) == 0 ? null : headers;
        this.style = (seen & 4) == 0 ? null : style;
        this.explode = (seen & 8) == 0 ? null : explode;
        this.allowReserved = (seen & 16) == 0 ? null : allowReserved;
        this.extensions = (seen & 32) == 0 ? null : extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        Encoding o = (Encoding) other;
        return Objects.equals(contentType, o.contentType) && Objects.equals(headers, o.headers)
                && Objects.equals(style, o.style) && Objects.equals(explode, o.explode)
                && Objects.equals(allowReserved, o.allowReserved) && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, headers, style, explode, allowReserved, extensions);
    }

    @Override
    public String toString() {
        return "Encoding(contentType=" + contentType + ", headers=" + headers + ", style=" + style + ", explode="
                + explode + ", allowReserved=" + allowReserved + ", extensions=" + extensions + ")";
    }
}
