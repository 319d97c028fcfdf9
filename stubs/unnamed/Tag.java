// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Tag under the name unnamed.Tag its serializer
// imports: a tag's name (required), description and external docs.
package unnamed;

import io.ktor.openapi.Tag$$serializer;
import java.util.Objects;

public final class Tag {
    public final String name;
    public final String description;
    public final ExternalDocs externalDocs;

    /**
     * Unlike kotlinx.serialization's generated constructor, this takes no
     * SerializationConstructorMarker argument; seen value 1 marks name, values 2 and 4 the
     * optional fields.
     */
    public Tag(int seen, String name, String description, ExternalDocs externalDocs) {
        if ((seen & 1) != 1) {
            SerializationException2.reportMissing(seen, 1, Tag$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = (seen & 2) == 0 ? null : description;
        this.externalDocs = (seen & 4) == 0 ? null : externalDocs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag o = (Tag) other;
        return name.equals(o.name) && Objects.equals(description, o.description)
                && Objects.equals(externalDocs, o.externalDocs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, externalDocs);
    }

    @Override
    public String toString() {
        return "Tag(name=" + name + ", description=" + description + ", externalDocs=" + externalDocs + ")";
    }
}
