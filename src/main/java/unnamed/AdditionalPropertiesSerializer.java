/*
 * Serializes a value that is either a boolean flag or a schema reference or value, choosing the
 * form from the shape of the input.
 */
package unnamed;

public final class AdditionalPropertiesSerializer implements vj3 {
    public static final AdditionalPropertiesSerializer INSTANCE = new AdditionalPropertiesSerializer();
    public static final BuiltDescriptor DESCRIPTOR;

    static {
        Descriptor[] typeParameters = new Descriptor[0];
        DESCRIPTOR = DescriptorBuilder.build("io.ktor.openapi.AdditionalProperties", DescriptorKind.CONTEXTUAL, typeParameters);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.prepare();
        // The input is first read as a generic value, so its shape can be checked before a typed
        // decode is picked.
        ExampleValue value = (ExampleValue) decoder.decodeSerializable(ExampleValue.Companion.serializer());
        // An object becomes SchemaProperties; anything else is decoded as a Boolean, so true reads
        // back as AllowedProperties(true).
        if (value.isObject()) {
            decoder.prepare();
            return new SchemaProperties((RefOrValue) value.decodeAs(RefOrValue.Companion.serializer(SchemaNode.Companion.serializer())));
        }
        return new AllowedProperties(((Boolean) value.decodeAs(s50.a)).booleanValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(SerializationEncoder encoder, Object obj) {
        ((AdditionalPropertiesValue) obj).getClass();
        // Each subtype is written in the same form it is read from, so values round-trip; any
        // other subtype reaches Assertions.unreachable.
        if (obj instanceof AllowedProperties) {
            encoder.encodeBoolean(((AllowedProperties) obj).allowed);
        } else if (obj instanceof SchemaProperties) {
            encoder.encodeSerializable(RefOrValue.Companion.serializer(SchemaNode.Companion.serializer()), ((SchemaProperties) obj).schema);
        } else {
            Assertions.unreachable();
        }
    }
}
