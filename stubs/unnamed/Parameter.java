// Stand-in for Ktor's OpenAPI model class io.ktor.openapi.Parameter under the name unnamed.Parameter
// its serializer imports: one parameter of an operation: its name, where it goes ("in"), texts,
// required/deprecated, schema or content, style flags, example(s) and "x-" extensions. Only the
// name is required; seen marks the elements the input held.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class Parameter {
    /** Child serializers by element index (1 in, 5 schema, 6 content, 11 example, 12 examples, 13 extensions). */
    public static final LazyValue[] $childSerializers = new LazyValue[] {
            null,
            OpenApiSerializers.lazy(() -> ParameterLocation.Companion.serializer()),
            null,
            null,
            null,
            OpenApiSerializers.lazy(() -> ReferenceOr.SERIALIZER),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(OpenApiSerializers.model("MediaType"))),
            null,
            null,
            null,
            null,
            OpenApiSerializers.lazy(() -> ExampleValue.Companion.SERIALIZER),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.mapOf(ReferenceOr.SERIALIZER)),
            OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};

    public final String name;
    public final ParameterLocation location;
    public final String description;
    public final boolean required;
    public final boolean deprecated;
    public final ReferenceOr schema;
    public final Map content;
    public final String style;
    public final Boolean explode;
    public final Boolean allowReserved;
    public final Boolean allowEmptyValue;
    public final ExampleValue example;
    public final Map examples;
    public final Map extensions;

    public Parameter(String name, ParameterLocation location, String description, boolean required, boolean deprecated,
            ReferenceOr schema, Map content, String style, Boolean explode, Boolean allowReserved, Boolean allowEmptyValue,
            ExampleValue example, Map examples, Map extensions) {
        this.name = name;
        this.location = location;
        this.description = description;
        this.required = required;
        this.deprecated = deprecated;
        this.schema = schema;
        this.content = content;
        this.style = style;
        this.explode = explode;
        this.allowReserved = allowReserved;
        this.allowEmptyValue = allowEmptyValue;
        this.example = example;
        this.examples = examples;
        this.extensions = extensions;
    }

    /** The deserializer's constructor: name (bit 0) is required; an element whose bit is clear keeps its default. */
    public Parameter(int seen, String name, ParameterLocation location, String description, boolean required, boolean deprecated,
            ReferenceOr schema, Map content, String style, Boolean explode, Boolean allowReserved, Boolean allowEmptyValue,
            ExampleValue example, Map examples, Map extensions) {
        this(name, (seen & 2) == 0 ? null : location, (seen & 4) == 0 ? null : description, (seen & 8) != 0 && required,
                (seen & 0x10) != 0 && deprecated, (seen & 0x20) == 0 ? null : schema, (seen & 0x40) == 0 ? null : content,
                (seen & 0x80) == 0 ? null : style, (seen & 0x100) == 0 ? null : explode,
                (seen & 0x200) == 0 ? null : allowReserved, (seen & 0x400) == 0 ? null : allowEmptyValue,
                (seen & 0x800) == 0 ? null : example, (seen & 0x1000) == 0 ? null : examples,
                (seen & 0x2000) == 0 ? null : extensions);
        // Unlike the constructor the serialization plugin generates, which checks the seen mask
        // before it sets anything, this stub sets every field through this(...) first, as Java
        // requires, and only then throws when bit 0 is clear; for example, seen 0x8 keeps the
        // required flag and then fails on name.
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("name", "io.ktor.openapi.Parameter");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameter)) {
            return false;
        }
        Parameter o = (Parameter) other;
        return Objects.equals(name, o.name) && location == o.location && Objects.equals(description, o.description)
                && required == o.required && deprecated == o.deprecated && Objects.equals(schema, o.schema)
                && Objects.equals(content, o.content) && Objects.equals(style, o.style) && Objects.equals(explode, o.explode)
                && Objects.equals(allowReserved, o.allowReserved) && Objects.equals(allowEmptyValue, o.allowEmptyValue)
                && Objects.equals(example, o.example) && Objects.equals(examples, o.examples)
                && Objects.equals(extensions, o.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, location, description, required, deprecated, schema, content, style, explode,
                allowReserved, allowEmptyValue, example, examples, extensions);
    }

    @Override
    public String toString() {
        return "Parameter(name=" + name + ", in=" + location + ", description=" + description + ", required=" + required
                + ", deprecated=" + deprecated + ", schema=" + schema + ", content=" + content + ", style=" + style
                + ", explode=" + explode + ", allowReserved=" + allowReserved + ", allowEmptyValue=" + allowEmptyValue
                + ", example=" + example + ", examples=" + examples + ", extensions=" + extensions + ")";
    }
}
