/*
 * Converts Servers values to and from an encoder or decoder as one required element, servers,
 * which holds a list. The element serializer comes from slot 0 of the lazy
 * Servers.$childSerializers array. The static block creates INSTANCE and the single-element
 * descriptor that getDescriptor returns.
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
import unnamed.SerialDescriptor;
import unnamed.Servers;
import unnamed.au1;

/**
 * Serializer for the OpenAPI server list.
 */
@au1
public final class Servers$$serializer implements GeneratedSerializer {
    public static final Servers$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Typed forward. Values that are not Servers fail the cast.
        serialize(encoder, (Servers) obj);
    }

    private Servers$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain entry, not nullable, because the list is always encoded through a non-nullable
        // element.
        return new KSerializer[]{(KSerializer) Servers.$childSerializers[0].getValue()};
    }

    @Override
    public final Servers deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Servers.$childSerializers;
        List list = null;
        boolean z = true;
        // Set to 1 once the list element is read. If the element is absent, list stays null and i
        // stays 0.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated servers element replaces the earlier list in the local.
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
        return new Servers(i, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Servers servers) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written with no f check or null check, so every output carries the servers element.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) Servers.$childSerializers[0].getValue(), servers.servers);
        beginStructure.endStructure(descriptor2);
    }

    static {
        Servers$$serializer servers$$serializer = new Servers$$serializer();
        INSTANCE = servers$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Servers", servers$$serializer, 1);
        // Added with false, the counterpart of the unconditional write above.
        pluginGeneratedSerialDescriptor.addElement("servers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
