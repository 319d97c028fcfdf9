/*
 * Converts OpenApiInfo.Contact values to and from a three-element structure of optional, nullable
 * strings: name, url and email. The static block builds the descriptor once with every element
 * marked optional, and both the encode and decode paths address the elements by indices 0 to 2.
 * Decoding reads elements in whatever order the decoder reports and passes a bitmask of the
 * elements seen to the Contact constructor. Encoding writes each element only when it is non-null
 * or the encoder's f check returns true, so a Contact with all three fields null produces an empty
 * structure unless f returns true.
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
public final class OpenApiInfo$Contact$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpenApiInfo$Contact$$serializer INSTANCE;

    static {
        OpenApiInfo$Contact$$serializer instance = new OpenApiInfo$Contact$$serializer();
        INSTANCE = instance;
        // All three elements are declared optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OpenApiInfo.Contact", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OpenApiInfo$Contact$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable-string serializer per element, in descriptor order, matching the
        // nullable decode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final OpenApiInfo.Contact deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        String url = null;
        String email = null;
        // Bit 0 stands for name, bit 1 for url and bit 2 for email, so a contact carrying only an
        // email yields mask 4.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so a repeated name overwrites
                // the earlier one through the same serializer.
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                seenElements |= 2;
            } else if (decodeElementIndex != 2) {
                ErrorReporter.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                seenElements |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Unseen fields stay null, and the constructor receives the mask along with them.
        return new OpenApiInfo.Contact(seenElements, name, url, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OpenApiInfo.Contact) value);
    }

    public final void serialize(Encoder encoder, OpenApiInfo.Contact contact) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field is skipped when null unless f returns true, so absent values are not written
        // as explicit nulls by default.
        if (composite.f(serialDescriptor) || contact.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contact.name);
        }
        if (composite.f(serialDescriptor) || contact.url != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contact.url);
        }
        if (composite.f(serialDescriptor) || contact.email != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contact.email);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Contact has no type parameters, so the shared empty array is returned.
        return Validation.EMPTY_SERIALIZER_ARRAY;
    }
}
