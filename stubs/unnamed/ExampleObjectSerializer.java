// Stand-in for the serializer Ktor's OpenAPI Example object names in @Serializable(with = ...)
// (ExampleObject: summary, description, value, externalValue, extensions; all optional). It reads
// and writes the five elements in order, like the generated serializers of the other OpenAPI model
// classes; value is any JSON (ExampleValue), extensions the "x-" map.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Reads and writes an ExampleObject as five optional elements, all kept in one static descriptor:
 * deserialize records each element index it reads as a bit in seen and passes that mask to the
 * ExampleObject constructor, and serialize writes only the fields that are not null. Unlike a
 * kotlinx plugin-generated serializer, it never asks shouldEncodeElementDefault, so a format set
 * to encode defaults still gets no null elements from it.
 */
public final class ExampleObjectSerializer implements GeneratedSerializer {
    public static final ExampleObjectSerializer DEFAULT = new ExampleObjectSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.ktor.openapi.ExampleObject", DEFAULT, 5);
        d.addElement("summary", true);
        d.addElement("description", true);
        d.addElement("value", true);
        d.addElement("externalValue", true);
        d.addElement("extensions", true);
        descriptor = d;
    }

    private ExampleObjectSerializer() {
    }

    private static kotlinx.serialization.KSerializer strings() {
        return BuiltinSerializers.nullable(StringSerializer.INSTANCE);
    }

    private static kotlinx.serialization.KSerializer values() {
        return BuiltinSerializers.nullable((kotlinx.serialization.KSerializer) ExampleValue.Companion.SERIALIZER);
    }

    private static kotlinx.serialization.KSerializer extensions() {
        return BuiltinSerializers.nullable(OpenApiSerializers.extensions());
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new BridgedSerializer(strings()), new BridgedSerializer(strings()), new BridgedSerializer(values()),
                new BridgedSerializer(strings()), new BridgedSerializer(extensions())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) (Object) descriptor;
    }

    @Override
    public final ExampleObject deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i marks element i as read; an element not read stays null.
        int seen = 0;
        String summary = null;
        String description = null;
        ExampleValue value = null;
        String externalValue = null;
        java.util.Map extensions = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    summary = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, summary);
                    break;
                case 1:
                    description = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    break;
                case 2:
                    value = (ExampleValue) input.decodeNullableSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) ExampleValue.Companion.SERIALIZER, value);
                    break;
                case 3:
                    externalValue = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, externalValue);
                    break;
                case 4:
                    extensions = (java.util.Map) input.decodeNullableSerializableElement(desc, 4, OpenApiSerializers.extensions(), extensions);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new ExampleObject(seen, summary, description, value, externalValue, extensions);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExampleObject example = (ExampleObject) value;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only the elements that are set are written.
        if (example.summary != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, example.summary);
        }
        if (example.description != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, example.description);
        }
        if (example.value != null) {
            output.encodeNullableSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) ExampleValue.Companion.SERIALIZER, example.value);
        }
        if (example.externalValue != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, example.externalValue);
        }
        if (example.extensions != null) {
            output.encodeNullableSerializableElement(desc, 4, (kotlinx.serialization.KSerializer) OpenApiSerializers.extensions(), example.extensions);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
