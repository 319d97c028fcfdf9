/*
 * Converts a FeedbackResponse with a single string element, id, to and from an encoder's
 * structure. The static block builds the shared INSTANCE and a one-element descriptor.
 * deserialize, serialize and getDescriptor all work against that same descriptor, so element index
 * 0 means id in every method.
 */
package com.prinevik.core.network.dto;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.FeedbackResponse;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.NullableSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.Validation;

@Serializable
public final class FeedbackResponse$$serializer implements GeneratedSerializer {
    public static final FeedbackResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackResponse$$serializer serializer = new FeedbackResponse$$serializer();
        INSTANCE = serializer;
        // The last argument is the element count, 1, matching the single addElement call below.
        // The serializer itself is passed in so the descriptor can refer back to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.FeedbackResponse", serializer, 1);
        // false marks id as non-optional, which is why serialize writes it with no default check.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FeedbackResponse$$serializer() {
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object obj) {
        serialize(encoder, (FeedbackResponse) obj);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One entry per element, in descriptor index order.
        return new KSerializer[]{NullableSerializer.INSTANCE};
    }

    @Override
    public FeedbackResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String id = null;
        // bit mask of the elements present in the input
        int seenMask = 0;
        while (reading) {
            // decodeElementIndex returns the next element's position in the descriptor, or -1 when
            // no elements remain. Here 0 is the only index that is read; any other goes to
            // Validation.throwUnknownField.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                Validation.throwUnknownField(index);
                return null;
            } else {
                id = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(desc);
        // If id never appeared, id is still null and the mask is 0. If it did appear, the mask is
        // 1. Both are handed to the constructor.
        return new FeedbackResponse(seenMask, id);
    }

    public void serialize(SerializationEncoder encoder, FeedbackResponse feedbackResponse) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is written unconditionally at index 0, matching its non-optional flag in the
        // descriptor.
        composite.encodeStringElement(desc, 0, feedbackResponse.id);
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
