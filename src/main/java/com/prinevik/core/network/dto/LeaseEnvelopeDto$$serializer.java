/*
 * Converts a LeaseEnvelopeDto, a lease string paired with a long serverTime, to and from an
 * encoder's structure. The static block builds the shared INSTANCE and a two-element descriptor
 * whose index order, lease then serverTime, is used by the decode branches and the encode calls
 * alike. Both elements are non-optional, so serialize always writes both.
 */
package com.prinevik.core.network.dto;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LeaseEnvelopeDto;
import unnamed.LongSerializer;
import unnamed.NullableSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.Validation;

@Serializable
public final class LeaseEnvelopeDto$$serializer implements GeneratedSerializer {
    public static final LeaseEnvelopeDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeaseEnvelopeDto$$serializer serializer = new LeaseEnvelopeDto$$serializer();
        INSTANCE = serializer;
        // The element count is 2, one for each addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.LeaseEnvelopeDto", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("lease", false);
        pluginGeneratedSerialDescriptor.addElement("serverTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LeaseEnvelopeDto$$serializer() {
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object obj) {
        serialize(encoder, (LeaseEnvelopeDto) obj);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The first entry is for lease at index 0, the second for serverTime at index 1.
        return new KSerializer[]{NullableSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public LeaseEnvelopeDto deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // serverTime stays 0 and lease stays null when their element is missing. Bits 1 and 2 of
        // seenMask record which ones were read.
        long serverTime = 0L;
        boolean reading = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        String lease = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lease = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                Validation.throwUnknownField(index);
                return null;
            } else {
                serverTime = composite.decodeLongElement(desc, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(desc);
        // Arguments follow the constructor's order (mask, serverTime, lease), not element order.
        // With both elements present the mask is 3.
        return new LeaseEnvelopeDto(seenMask, serverTime, lease);
    }

    public void serialize(SerializationEncoder encoder, LeaseEnvelopeDto leaseEnvelopeDto) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // lease at index 0 is written before serverTime at index 1, the order the descriptor
        // declares.
        composite.encodeStringElement(desc, 0, leaseEnvelopeDto.lease);
        composite.encodeLongElement(desc, 1, leaseEnvelopeDto.serverTime);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
