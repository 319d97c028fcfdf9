/*
 * Converts DeviceInfoDto to and from a seven-element structure: installation id, public key, an
 * attestation chain list, model, manufacturer, OS version and an int app version code. Only
 * attestationChain is marked optional, and its list serializer comes from the Lazy entry at index
 * 2 of DeviceInfoDto's shared array, which childSerializers, deserialize and serialize all read.
 * deserialize collects values by the index the decoder reports until -1, tracking each in
 * seenMask, and hands the mask with the values to the constructor. serialize writes every element
 * in index order except the chain, which it can skip.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import com.prinevik.core.network.dto.DeviceInfoDto;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@GeneratedDeclaration
public final class DeviceInfoDto$$serializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final DeviceInfoDto$$serializer INSTANCE = new DeviceInfoDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean passed with each name marks optional elements; only index 2 is true here,
        // matching the one conditional write in serialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.DeviceInfoDto", DeviceInfoDto$$serializer.INSTANCE, 7);
        serialDescriptor.addElement("installationId", false);
        serialDescriptor.addElement("publicKey", false);
        serialDescriptor.addElement("attestationChain", true);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("manufacturer", false);
        serialDescriptor.addElement("osVersion", false);
        serialDescriptor.addElement("appVersionCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (DeviceInfoDto) value);
    }

    private DeviceInfoDto$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = DeviceInfoDto.$childSerializers;
        // Order must match the descriptor: index 2 is resolved from the Lazy entry on each call,
        // and the other six are fixed String and Int serializers.
        return ((KSerializer[])new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE });
    }

    @Override
    public final DeviceInfoDto deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = DeviceInfoDto.$childSerializers;
        String installationId = null;
        String publicKey = null;
        List attestationChain = null;
        String model = null;
        String manufacturer = null;
        String osVersion = null;
        int decoding = 1;
        // appVersionCode starts at 0; if it is absent, bit 0x40 stays clear, so the constructor
        // sees that it was not read.
        int appVersionCode = 0;
        // each decoded element sets its bit in the mask
        int seenMask = 0;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // Although listed first, this branch only catches indices outside -1 to 6, passing
                // them to FunctionHub.throwUnknownFieldIndex without building a result.
                default: {
                    FunctionHub.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    installationId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    publicKey = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    // The list read so far is passed as the previous value, so a repeated index 2
                    // gives the decoder the earlier list; with all seven elements present seenMask
                    // ends at 0x7F, and without the chain it ends at 0x7B.
                    attestationChain = (List)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), attestationChain);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    model = beginStructure.decodeStringElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    manufacturer = beginStructure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    osVersion = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    appVersionCode = beginStructure.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new DeviceInfoDto(seenMask, installationId, publicKey, attestationChain, model, manufacturer, osVersion, appVersionCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeviceInfoDto$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final DeviceInfoDto deviceInfoDto) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = DeviceInfoDto.$childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, deviceInfoDto.installationId);
        beginStructure.encodeStringElement(descriptor, 1, deviceInfoDto.publicKey);
        // the chain is written when the format encodes defaults or it is not the empty default
        if (beginStructure.f(descriptor) || !Objects2.areEqual(deviceInfoDto.attestationChain, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), deviceInfoDto.attestationChain);
        }
        beginStructure.encodeStringElement(descriptor, 3, deviceInfoDto.model);
        beginStructure.encodeStringElement(descriptor, 4, deviceInfoDto.manufacturer);
        beginStructure.encodeStringElement(descriptor, 5, deviceInfoDto.osVersion);
        // Element 6 is written unconditionally, like the four String elements before it.
        beginStructure.k(6, deviceInfoDto.appVersionCode, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // DeviceInfoDto has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
