/*
 * Converts OpenApiInfo.License values to and from a three-element structure: a required name
 * string plus optional, nullable url and identifier strings. The descriptor is built once in the
 * static block, and both directions use its indices 0 to 2. Decoding gathers elements in any
 * order, tracks those seen in a bitmask, and hands the values and the mask to the License
 * constructor. Encoding always writes name, and writes url and identifier only when they are
 * non-null or when the encoder's f check returns true.
 */
package io.ktor.openapi;

import unnamed.SerializerMarker;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ErrorReporter;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.OpenApiInfo;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class OpenApiInfo$License$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpenApiInfo$License$$serializer INSTANCE;

    static {
        OpenApiInfo$License$$serializer instance = new OpenApiInfo$License$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OpenApiInfo.License", instance, 3);
        // name is the only element declared not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("identifier", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OpenApiInfo$License$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // name uses the plain string serializer and the other two use the nullable wrapper,
        // matching the decode calls below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final OpenApiInfo.License deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        String url = null;
        String identifier = null;
        // Bit i marks element i; a license with name and identifier gives 1 | 4 = 5.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement yields a non-null String, so name is never decoded as null,
                // unlike url and identifier.
                name = composite.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                seenElements |= 2;
            } else if (decodeElementIndex != 2) {
                ErrorReporter.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                identifier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, identifier);
                seenElements |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // If name never appeared it is still null here, and the mask records its absence for the
        // constructor.
        return new OpenApiInfo.License(seenElements, name, url, identifier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OpenApiInfo.License) value);
    }

    public final void serialize(Encoder encoder, OpenApiInfo.License license) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // name is written with no null check, since it is the required element.
        composite.encodeStringElement(serialDescriptor, 0, license.name);
        // Each optional field is skipped when null unless f returns true.
        if (composite.f(serialDescriptor) || license.url != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, license.url);
        }
        if (composite.f(serialDescriptor) || license.identifier != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, license.identifier);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // License has no type parameters, so the shared empty array is returned.
        return Validation.EMPTY_SERIALIZER_ARRAY;
    }
}
