/*
 * Reads and writes DeviceDto as a structure of three required String elements, id, shortCode and
 * status, at indices 0 to 2 of one shared descriptor. deserialize loops over decoder-supplied
 * indices with nested if tests, stores each string and sets its bit in seenMask until it sees -1,
 * then passes the mask and the strings to the DeviceDto constructor; serialize writes all three in
 * index order with no conditions.
 */
package com.prinevik.core.network.dto;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import com.prinevik.core.network.dto.DeviceDto;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@GeneratedDeclaration
public final class DeviceDto$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null instance.
     */
    public static final DeviceDto$$serializer INSTANCE = new DeviceDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added as required (false), and their call order sets indices 0, 1
        // and 2.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.DeviceDto", DeviceDto$$serializer.INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("shortCode", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (DeviceDto) value);
    }

    private DeviceDto$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (KSerializer[])new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final DeviceDto deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        String shortCode = null;
        String status = null;
        int decoding = 1;
        // each decoded element sets its bit in the mask
        int seenMask = 0;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, 0, 1 and 2 each fill one string, and anything else is sent to
            // FunctionHub.throwUnknownFieldIndex; input carrying only id and status leaves
            // shortCode null and seenMask 0x1 | 0x4 = 0x5.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            FunctionHub.throwUnknownFieldIndex(elementIndex);
                            return null;
                        }
                        status = beginStructure.decodeStringElement(descriptor, 2);
                        seenMask |= 0x4;
                    }
                    else {
                        shortCode = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new DeviceDto(seenMask, id, shortCode, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeviceDto$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final DeviceDto deviceDto) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // There is no default check because every element is required, so all three strings are
        // written on every call.
        beginStructure.encodeStringElement(descriptor, 0, deviceDto.id);
        beginStructure.encodeStringElement(descriptor, 1, deviceDto.shortCode);
        beginStructure.encodeStringElement(descriptor, 2, deviceDto.status);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
