/*
 * Converts Security values to and from an encoder or decoder as a single required element,
 * requirements, which holds a list. Its serializer comes from slot 0 of the lazy
 * Security.$childSerializers array, and childSerializers, deserialize and serialize all use it.
 * The static block sets INSTANCE and the one-element descriptor.
 */
package io.ktor.openapi;

import java.util.List;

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
import unnamed.Security;
import unnamed.SerialDescriptor;
import unnamed.au1;

/**
 * Serializer for the OpenAPI security requirements.
 */
@au1
public final class Security$$serializer implements GeneratedSerializer {
    public static final Security$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Security) obj);
    }

    private Security$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable, since requirements is always encoded through a non-nullable
        // element.
        return new KSerializer[]{(KSerializer) Security.$childSerializers[0].getValue()};
    }

    @Override
    public final Security deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Security.$childSerializers;
        List list = null;
        boolean z = true;
        // The 1 bit marks that the list element was read. If the input lacks it, list stays null
        // and i stays 0 when the constructor is called.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated element replaces the earlier list in the local and sets the same bit
                // again.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else {
                // Any index but 0 goes to FunctionHub.throwUnknownFieldIndex, and the method
                // returns null.
                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Security(i, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Security security) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Encoded with no f check or null check, so the element is always present in the output.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) Security.$childSerializers[0].getValue(), security.requirements);
        beginStructure.endStructure(descriptor2);
    }

    static {
        Security$$serializer security$$serializer = new Security$$serializer();
        INSTANCE = security$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Security", security$$serializer, 1);
        // Added with false, the counterpart of the unconditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("requirements", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
