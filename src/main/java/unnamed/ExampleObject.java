/*
 * Holds an immutable value with five optional fields: summary, description, value, externalValue
 * and extensions. Callers build it directly through the five-argument constructor, while the
 * constructor that takes the seen0 bitmask nulls out every field whose bit is clear. equals,
 * hashCode and toString cover all five fields in the same order. childSerializers supplies lazily
 * created serializers only for the value and extensions slots.
 */
package unnamed;

import java.util.Map;

@SerializedBy(with = ExampleObjectSerializer.class)
public final class ExampleObject {

    /**
     * Holds the single companion instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed in field order: slot 2 is for value and slot 4 for extensions, while the string
     * fields have null slots.
     */
    public static final LazyValue[] childSerializers;

    public final String summary;

    public final String description;

    public final ExampleValue value;

    public final String externalValue;

    public final Map extensions;

    static {
        SerializerFactory valueFactory = new SerializerFactory((byte) 16);
        LazyMode mode = LazyMode.PUBLICATION;
        // Each serializer is built by its SerializerFactory the first time the lazy value is read,
        // in PUBLICATION mode.
        childSerializers = new LazyValue[]{null, null, Lazies.lazy(mode, valueFactory), null, Lazies.lazy(mode, new SerializerFactory((byte) 17))};
    }

    public ExampleObject(String summary, String description, ExampleValue value, String externalValue, Map extensions) {
        this.summary = summary;
        this.description = description;
        this.value = value;
        this.externalValue = externalValue;
        this.extensions = extensions;
    }

    /**
     * Bits of seen0 map to fields in order: 1 summary, 2 description, 4 value, 8 externalValue,
     * 0x10 extensions. For example, seen0 = 5 keeps summary and value and sets the other three to
     * null, whatever arguments were passed.
     */
    public ExampleObject(int seen0, String summary, String description, ExampleValue value, String externalValue, Map extensions) {
        if ((seen0 & 1) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((seen0 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen0 & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((seen0 & 8) == 0) {
            this.externalValue = null;
        } else {
            this.externalValue = externalValue;
        }

        if ((seen0 & 0x10) == 0) {
            this.extensions = null;
            return;
        }
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExampleObject)) {
            return false;
        }
        ExampleObject other2 = (ExampleObject) other;
        if (!Equality.areEqual(this.summary, other2.summary)) {
            return false;
        }
        if (!Equality.areEqual(this.description, other2.description)) {
            return false;
        }
        if (!Equality.areEqual(this.value, other2.value)) {
            return false;
        }
        if (!Equality.areEqual(this.externalValue, other2.externalValue)) {
            return false;
        }
        if (!Equality.areEqual(this.extensions, other2.extensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String summary = this.summary;
        int result = (summary == null ? 0 : summary.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        ExampleValue value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String externalValue = this.externalValue;
        result = (result + (externalValue == null ? 0 : externalValue.hashCode())) * 31;
        Map extensions = this.extensions;
        return result + (extensions != null ? extensions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderText.formatMap(new StringBuilder("ExampleObject(summary=").append(summary).append(", description=").append(description)
                .append(", value=").append(value).append(", externalValue=").append(externalValue).append(", extensions="), extensions, ')');
    }

    /** The Kotlin companion object (its serializer is ExampleObjectSerializer.DEFAULT). */
    public static final class Companion {
    }
}
