/*
 * Serializable description of a JSON schema discriminator, with a required property name and an
 * optional mapping. The mask constructor rejects input lacking the property name. It leaves
 * mapping null when its bit is absent. Equality, hashing and text cover both fields.
 */
package unnamed;

import io.ktor.openapi.JsonSchemaDiscriminator$$serializer;

import java.util.Map;

@Serializable2
public final class JsonSchemaDiscriminator {
    public static final JsonSchemaDiscriminatorCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final String propertyName;
    public final Map mapping;

    public JsonSchemaDiscriminator(final int n, final String propertyName, final Map mapping) {
        // Bit 0 marks propertyName as present. Without it, reportMissing is called with the
        // descriptor, and the throw null that follows raises NullPointerException if that call
        // returns.
        if (1 != (n & 0x1)) {
            SerializationException2.reportMissing(n, 1, JsonSchemaDiscriminator$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.propertyName = propertyName;
        // Bit 1 marks mapping; when it is absent, the passed value is ignored.
        if ((n & 0x2) == 0x0) {
            this.mapping = null;
        }
        else {
            this.mapping = mapping;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonSchemaDiscriminator)) {
            return false;
        }
        final JsonSchemaDiscriminator jsonSchemaDiscriminator = (JsonSchemaDiscriminator)other;
        return Objects2.equal(this.propertyName, jsonSchemaDiscriminator.propertyName) && Objects2.equal(this.mapping, jsonSchemaDiscriminator.mapping);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.propertyName.hashCode();
        final Map mapping = this.mapping;
        int hashCode2;
        if (mapping == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = mapping.hashCode();
        }
        // Standard 31-multiplier combine: a null mapping adds 0, so the hash is then 31 times the
        // name's hash.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return Group.formatPair(new StringBuilder("JsonSchemaDiscriminator(propertyName=").append(this.propertyName).append(", mapping="), this.mapping, ')');
    }

    static {
        Companion = new JsonSchemaDiscriminatorCompanion();
        final ComposerFlag target = new ComposerFlag((byte)14);
        // One slot per field, in order. propertyName's slot is null, while mapping's serializer is
        // created lazily in publication mode from the ComposerFlag target.
        childSerializers = new LazyValue[] { null, LazyValues.of(LazyMode.PUBLICATION, target) };
    }

    /** The same lazy serializers under the name JsonSchemaDiscriminator$$serializer reads. */
    public static final LazyValue[] $childSerializers = childSerializers;
}
