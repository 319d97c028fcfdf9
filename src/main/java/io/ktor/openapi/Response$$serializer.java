/*
 * Converts Response values to and from an encoder or decoder as five elements at indices 0 to 4:
 * description, headers, content, links and extensions. Description is a plain string that is
 * always written. The four map elements are nullable and are written only on demand. Serializers
 * for indices 1 to 4 come from the lazy Response.$childSerializers array, resolved on each use,
 * and the static block sets INSTANCE and the descriptor that all methods share.
 */
package io.ktor.openapi;

import java.util.Map;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Response;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.au1;

/**
 * Serializer for the OpenAPI response object.
 */
@au1
public final class Response$$serializer implements GeneratedSerializer {
    public static final Response$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casts and forwards to the typed serialize. A value of the wrong type fails with
        // ClassCastException.
        serialize(encoder, (Response) obj);
    }

    private Response$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Response.$childSerializers;
        // Index 0 uses StringSerializer without a nullable wrapper because description is never
        // encoded as null. Indices 1 to 4 are nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue())};
    }

    @Override
    public final Response deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Response.$childSerializers;
        String str = null;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        Map map4 = null;
        // One bit per element read, from 1 for index 0 up to 16 for index 4. Input with only
        // description and content gives i = 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Read as a plain string rather than as a nullable element. If the element never
                // appears, str stays null and the 1 bit stays clear in i.
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                map2 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                map3 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), map3);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                // Indices above 4 go to FunctionHub.throwUnknownFieldIndex, and the method returns
                // null, leaving the structure open.
                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                map4 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), map4);
                i |= 16;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask and the five values go to the Response constructor. Unread elements arrive as
        // null with their bits clear.
        return new Response(i, str, map, map2, map3, map4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Response response) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Response.$childSerializers;
        // Written unconditionally, unlike the elements after it, which need f to return true for
        // the descriptor or a non-null field.
        beginStructure.encodeStringElement(descriptor2, 0, response.description);
        if (beginStructure.f(descriptor2) || response.headers != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), response.headers);
        }
        if (beginStructure.f(descriptor2) || response.content != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), response.content);
        }
        if (beginStructure.f(descriptor2) || response.links != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), response.links);
        }
        if (beginStructure.f(descriptor2) || response.extensions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), response.extensions);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        Response$$serializer response$$serializer = new Response$$serializer();
        INSTANCE = response$$serializer;
        // Description is the only element added with false, matching its unconditional write in
        // serialize. The count 5 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Response", response$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("headers", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
