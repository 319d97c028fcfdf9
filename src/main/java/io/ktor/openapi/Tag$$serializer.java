/*
 * Converts Tag values to and from an encoder or decoder as three elements: name, description and
 * externalDocs. Name is a plain string written every time, and description is a nullable string.
 * ExternalDocs$$serializer.INSTANCE handles externalDocs directly as a nested value, so no lazy
 * child-serializer array is read. The static block sets INSTANCE and the descriptor before any
 * method uses it.
 */
package io.ktor.openapi;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExternalDocs;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Tag;
import unnamed.au1;

/**
 * Serializer for the OpenAPI tag object.
 */
@au1
public final class Tag$$serializer implements GeneratedSerializer {
    public static final Tag$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Tag) obj);
    }

    private Tag$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Index 0 is the plain string serializer, index 1 the same one wrapped as nullable, and
        // index 2 the nullable ExternalDocs serializer.
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(ExternalDocs$$serializer.INSTANCE)};
    }

    @Override
    public final Tag deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        ExternalDocs externalDocs = null;
        // str2 holds the description and externalDocs the nested value. The constructor takes them
        // as str, str2, externalDocs, not in the order they are declared.
        String str2 = null;
        // Bit mask of the elements read. Input with only name and externalDocs gives i = 1 | 4 =
        // 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // If name never arrives, str stays null and the 1 bit stays clear.
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Indices other than 0 to 2 go to FunctionHub.throwUnknownFieldIndex, and the
                // method returns null.
                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                externalDocs = (ExternalDocs) beginStructure.decodeNullableSerializableElement(descriptor2, 2, ExternalDocs$$serializer.INSTANCE, externalDocs);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Tag(i, str, str2, externalDocs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Tag tag) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Name is written without any check. The two elements after it need f to return true for
        // the descriptor or a non-null field.
        beginStructure.encodeStringElement(descriptor2, 0, tag.name);
        if (beginStructure.f(descriptor2) || tag.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tag.description);
        }
        if (beginStructure.f(descriptor2) || tag.externalDocs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, ExternalDocs$$serializer.INSTANCE, tag.externalDocs);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        Tag$$serializer tag$$serializer = new Tag$$serializer();
        INSTANCE = tag$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Tag", tag$$serializer, 3);
        // Name is the only element added with false, matching its unconditional write in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("externalDocs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
