/*
 * Converts Responses values to and from an encoder or decoder as three nullable elements named
 * default, responses and extensions. The object's field a feeds element 0. The serializers for all
 * three indices come from the lazy Responses.$childSerializers array, so this class names no
 * element type itself. The static block sets INSTANCE and builds the descriptor before any method
 * can read it through getDescriptor.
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
import unnamed.ResponseRef;
import unnamed.Responses;
import unnamed.SerialDescriptor;
import unnamed.au1;

/**
 * Serializer for the OpenAPI responses container.
 */
@au1
public final class Responses$$serializer implements GeneratedSerializer {
    public static final Responses$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Typed forward. Values that are not Responses fail the cast.
        serialize(encoder, (Responses) obj);
    }

    private Responses$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Responses.$childSerializers;
        // One entry per element in index order, each taken from the lazy array and wrapped as
        // nullable, since every element may be null or absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Responses deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Responses.$childSerializers;
        ResponseRef responseRef = null;
        Map map = null;
        Map map2 = null;
        // Bit mask of the elements read: 1, 2 and 4 for indices 0, 1 and 2. Input with only
        // default and extensions gives i = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Element 0 decodes to a ResponseRef. It is stored in the local that the
                // constructor receives second, after the mask.
                responseRef = (ResponseRef) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), responseRef);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than 0 to 2 goes to FunctionHub.throwUnknownFieldIndex, and the
                // method returns null.
                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                map2 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Responses(i, responseRef, map, map2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Responses responses) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Responses.$childSerializers;
        // All three elements follow the same rule: each is written when f returns true for the
        // descriptor or the field is non-null. A Responses with all fields null and f false
        // therefore writes an empty structure.
        if (beginStructure.f(descriptor2) || responses.a != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), responses.a);
        }
        if (beginStructure.f(descriptor2) || responses.responses != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), responses.responses);
        }
        if (beginStructure.f(descriptor2) || responses.extensions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), responses.extensions);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        Responses$$serializer responses$$serializer = new Responses$$serializer();
        INSTANCE = responses$$serializer;
        // All three elements are added with true, matching serialize's ability to skip each one.
        // The count 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Responses", responses$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("default", true);
        pluginGeneratedSerialDescriptor.addElement("responses", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
