/*
 * Converts OpenApiInfo values to and from a seven-element structure. title and version are plain
 * strings, description and termsOfService are nullable strings, contact and license go through
 * their own nested serializers, and extensions uses the lazily held serializer array on
 * OpenApiInfo. The static block builds the descriptor once, and childSerializers, deserialize and
 * serialize all refer to elements by its indices 0 to 6. Decoding accepts elements in any order
 * and passes a bitmask of those seen to the OpenApiInfo constructor. Encoding always writes title
 * and version; it writes contact only when it differs from a freshly built Contact, and each other
 * element only when it is non-null, unless the encoder's f check returns true.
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
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.BuiltinSerializersKt;
import unnamed.OpenApiInfo;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class OpenApiInfo$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpenApiInfo$$serializer INSTANCE;

    static {
        OpenApiInfo$$serializer instance = new OpenApiInfo$$serializer();
        INSTANCE = instance;
        // There are seven elements; title and version are the two declared not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OpenApiInfo", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("termsOfService", true);
        pluginGeneratedSerialDescriptor.addElement("contact", true);
        pluginGeneratedSerialDescriptor.addElement("license", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OpenApiInfo$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 6 of this array is read in this serializer, for extensions.
        Lazy[] lazySerializers = OpenApiInfo.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order. The single StringSerializer instance serves all four
        // string elements and is wrapped as nullable for description and termsOfService.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OpenApiInfo$Contact$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OpenApiInfo$License$$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public final OpenApiInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenApiInfo.$childSerializers;
        String title = null;
        String version = null;
        String description = null;
        String termsOfService = null;
        OpenApiInfo.Contact contact = null;
        OpenApiInfo.License license = null;
        Map extensions = null;
        // Bit i marks element i; reading title, version and license gives 1 | 2 | 32 = 35.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // decodeStringElement yields a non-null String, so title and version are never
                    // decoded as null.
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    version = composite.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seenElements |= 4;
                    break;
                case 3:
                    termsOfService = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, termsOfService);
                    seenElements |= 8;
                    break;
                case 4:
                    // Nested Contact and License objects are decoded by their own serializer
                    // instances, and the previous value is passed along in case the element
                    // repeats.
                    contact = (OpenApiInfo.Contact) composite.decodeNullableSerializableElement(serialDescriptor, 4, OpenApiInfo$Contact$$serializer.INSTANCE, contact);
                    seenElements |= 16;
                    break;
                case 5:
                    license = (OpenApiInfo.License) composite.decodeNullableSerializableElement(serialDescriptor, 5, OpenApiInfo$License$$serializer.INSTANCE, license);
                    seenElements |= 32;
                    break;
                case 6:
                    extensions = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), extensions);
                    seenElements |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 are reported through ErrorReporter.
                    ErrorReporter.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were not seen remain null; the mask separates them from fields decoded as
        // null.
        return new OpenApiInfo(seenElements, title, version, description, termsOfService, contact, license, extensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OpenApiInfo) value);
    }

    public final void serialize(Encoder encoder, OpenApiInfo openApiInfo) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenApiInfo.$childSerializers;
        // Both required strings are written directly, with no null check.
        composite.encodeStringElement(serialDescriptor, 0, openApiInfo.title);
        composite.encodeStringElement(serialDescriptor, 1, openApiInfo.version);
        // Each optional string is written only if f returns true or the field is non-null.
        if (composite.f(serialDescriptor) || openApiInfo.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, openApiInfo.description);
        }
        if (composite.f(serialDescriptor) || openApiInfo.termsOfService != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, openApiInfo.termsOfService);
        }
        // contact is compared by equals with a newly built Contact rather than with null, so a
        // contact equal to that default instance is omitted unless f returns true. A new Contact
        // is allocated on each call.
        if (composite.f(serialDescriptor) || !Intrinsics.areEqual(openApiInfo.contact, new OpenApiInfo.Contact())) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, OpenApiInfo$Contact$$serializer.INSTANCE, openApiInfo.contact);
        }
        if (composite.f(serialDescriptor) || openApiInfo.license != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, OpenApiInfo$License$$serializer.INSTANCE, openApiInfo.license);
        }
        if (composite.f(serialDescriptor) || openApiInfo.extensions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), openApiInfo.extensions);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // OpenApiInfo has no type parameters, so the shared empty array is returned.
        return Validation.EMPTY_SERIALIZER_ARRAY;
    }
}
