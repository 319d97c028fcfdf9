/*
 * Converts Server values to and from an encoder or decoder as three elements: url, description and
 * extensions. Url is a plain string written every time, while description and the extensions map
 * are nullable and written only on demand. Only index 2 needs the lazy Server.$childSerializers
 * array, as both strings use StringSerializer. The static block sets INSTANCE and the descriptor
 * shared through getDescriptor.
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
import unnamed.SerialDescriptor;
import unnamed.Server;
import unnamed.StringSerializer;
import unnamed.au1;

/**
 * Serializer for the OpenAPI server object.
 */
@au1
public final class Server$$serializer implements GeneratedSerializer {
    public static final Server$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Forwards to the typed serialize after a cast that fails for values that are not Server.
        serialize(encoder, (Server) obj);
    }

    private Server$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Server.$childSerializers;
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves index 0 as it is and index 1 wrapped as nullable, since only
        // description may be null.
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Server deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Server.$childSerializers;
        String str = null;
        String str2 = null;
        Map map = null;
        // Bits 1, 2 and 4 record indices 0, 1 and 2. Input carrying url and extensions gives i = 1
        // | 4 = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Url is read as a plain string. When it is absent, str stays null and the 1 bit
                // stays clear.
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Unknown indices go to FunctionHub.throwUnknownFieldIndex, and the method returns
                // null without calling endStructure.
                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Server(i, str, str2, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Server server) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Server.$childSerializers;
        // Url is written before the optional elements with no check. Description and extensions
        // follow only when f returns true or the field is non-null.
        beginStructure.encodeStringElement(descriptor2, 0, server.url);
        if (beginStructure.f(descriptor2) || server.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, server.description);
        }
        if (beginStructure.f(descriptor2) || server.extensions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), server.extensions);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        Server$$serializer server$$serializer = new Server$$serializer();
        INSTANCE = server$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Server", server$$serializer, 3);
        // Url alone is added with false and the other two with true, matching which elements
        // serialize may skip.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
