/*
 * Converts OpenIdConnectSecurityScheme values to and from a four-element structure:
 * openIdConnectUrl, description, extensions and type. The static block builds the descriptor once
 * with all four elements optional. childSerializers, deserialize and serialize refer to the
 * elements by indices 0 to 3 and take the serializers for extensions (index 2) and type (index 3)
 * from the lazily held array on OpenIdConnectSecurityScheme. Decoding accepts elements in any
 * order and passes a bitmask of those seen to the constructor. Encoding writes the first three
 * elements only when non-null or when the encoder's f check returns true, but always writes type.
 */
package io.ktor.openapi;

import java.util.Map;

import unnamed.SerializerMarker;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ErrorReporter;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.BuiltinSerializersKt;
import unnamed.OpenIdConnectSecurityScheme;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SecuritySchemeType;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class OpenIdConnectSecurityScheme$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpenIdConnectSecurityScheme$$serializer INSTANCE;

    static {
        OpenIdConnectSecurityScheme$$serializer instance = new OpenIdConnectSecurityScheme$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OpenIdConnectSecurityScheme", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("openIdConnectUrl", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        // type is declared optional like the others, yet serialize writes it on every call.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OpenIdConnectSecurityScheme$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 2 and 3 of this array supply the extensions and type serializers, and the same
        // indices are used in deserialize and serialize.
        Lazy[] lazySerializers = OpenIdConnectSecurityScheme.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // type is the only entry not wrapped as nullable, matching the non-nullable decode call
        // for index 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final OpenIdConnectSecurityScheme deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenIdConnectSecurityScheme.$childSerializers;
        String openIdConnectUrl = null;
        String description = null;
        Map extensions = null;
        SecuritySchemeType securitySchemeType = null;
        // Bit i marks element i; a scheme carrying only openIdConnectUrl and type yields 1 | 8 =
        // 9.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier result available.
                openIdConnectUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, openIdConnectUrl);
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                seenElements |= 2;
            } else if (decodeElementIndex == 2) {
                extensions = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), extensions);
                seenElements |= 4;
            } else if (decodeElementIndex != 3) {
                ErrorReporter.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                // type uses the non-nullable decode call, unlike the three elements before it.
                securitySchemeType = (SecuritySchemeType) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), securitySchemeType);
                seenElements |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // An absent type remains null here, and the mask records that it was not seen.
        return new OpenIdConnectSecurityScheme(seenElements, openIdConnectUrl, description, extensions, securitySchemeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OpenIdConnectSecurityScheme) value);
    }

    public final void serialize(Encoder encoder, OpenIdConnectSecurityScheme openIdConnectSecurityScheme) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenIdConnectSecurityScheme.$childSerializers;
        // Each of the first three fields is skipped when null unless f returns true.
        if (composite.f(serialDescriptor) || openIdConnectSecurityScheme.openIdConnectUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, openIdConnectSecurityScheme.openIdConnectUrl);
        }
        if (composite.f(serialDescriptor) || openIdConnectSecurityScheme.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openIdConnectSecurityScheme.description);
        }
        if (composite.f(serialDescriptor) || openIdConnectSecurityScheme.extensions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), openIdConnectSecurityScheme.extensions);
        }
        // type is encoded with no condition, so it appears in every output even though the
        // descriptor marks it optional.
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), openIdConnectSecurityScheme.type);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // OpenIdConnectSecurityScheme has no type parameters, so the shared empty array is
        // returned.
        return Validation.EMPTY_SERIALIZER_ARRAY;
    }
}
