/*
 * Converts RequestBody values to and from an encoder or decoder as a structure of four elements at
 * indices 0 to 3: description, content, required and extensions. The static block creates the one
 * INSTANCE and its descriptor, which every method reads through getDescriptor. The lazy
 * RequestBody.$childSerializers array supplies the serializers for the map elements at indices 1
 * and 3. Index 0 uses StringSerializer, and index 2 is read and written as a boolean.
 */
package io.ktor.openapi;

import java.util.Map;

import unnamed.BooleanSerializer;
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
import unnamed.RequestBody;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.au1;

/**
 * Serializer for the OpenAPI request body object.
 */
@au1
public final class RequestBody$$serializer implements GeneratedSerializer {
    public static final RequestBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for untyped callers. A value that is not a RequestBody fails the cast with a
        // ClassCastException before anything is encoded.
        serialize(encoder, (RequestBody) obj);
    }

    private RequestBody$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RequestBody.$childSerializers;
        // Entries follow element order. Every entry except the boolean at index 2 is wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final RequestBody deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RequestBody.$childSerializers;
        String str = null;
        Map map = null;
        boolean z = false;
        Map map2 = null;
        // Bit mask of the elements read, one bit per index. Input holding only description and
        // required ends with i = 1 | 4 = 5, which goes to the constructor with the values. Unread
        // elements keep null or false.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z = beginStructure.decodeBooleanElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // An index outside 0 to 3 goes to FunctionHub.throwUnknownFieldIndex, and the
                // method then returns null without calling endStructure.
                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                map2 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), map2);
                i |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new RequestBody(i, str, map, z, map2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RequestBody requestBody) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RequestBody.$childSerializers;
        // Each element is written only when f returns true for the descriptor or the field is set.
        // With f false, null fields and required=false give a structure with no elements.
        if (beginStructure.f(descriptor2) || requestBody.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, requestBody.description);
        }
        if (beginStructure.f(descriptor2) || requestBody.content != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), requestBody.content);
        }
        if (beginStructure.f(descriptor2) || requestBody.required) {
            beginStructure.encodeBooleanElement(descriptor2, 2, requestBody.required);
        }
        if (beginStructure.f(descriptor2) || requestBody.extensions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), requestBody.extensions);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        RequestBody$$serializer requestBody$$serializer = new RequestBody$$serializer();
        INSTANCE = requestBody$$serializer;
        // INSTANCE is assigned first because the descriptor takes this serializer. The count 4
        // must match the addElement calls and the indices used above. All four are added with
        // true, since serialize may skip any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.RequestBody", requestBody$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("required", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
