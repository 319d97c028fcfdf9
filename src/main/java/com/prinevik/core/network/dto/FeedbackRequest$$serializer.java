/*
 * Converts FeedbackRequest to and from a structure of six required String elements (kind, title,
 * body, app version, OS version and device model) at indices 0 to 5 of one shared descriptor.
 * deserialize takes values in whatever order the decoder reports their indices, stores each one
 * and sets its bit in seenMask until index -1, then builds the request from the mask and the
 * strings. serialize writes all six in index order with no conditions, so its output contains
 * every element.
 */
package com.prinevik.core.network.dto;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import com.prinevik.core.network.dto.FeedbackRequest;
import unnamed.FunctionHub;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@GeneratedDeclaration
public final class FeedbackRequest$$serializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which hands it to the descriptor.
     */
    public static final FeedbackRequest$$serializer INSTANCE = new FeedbackRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six addElement calls, all with false, match the count 6 and set the indices 0 to 5 used
        // below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.FeedbackRequest", FeedbackRequest$$serializer.INSTANCE, 6);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("body", false);
        serialDescriptor.addElement("appVersion", false);
        serialDescriptor.addElement("osVersion", false);
        serialDescriptor.addElement("deviceModel", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (FeedbackRequest) value);
    }

    private FeedbackRequest$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same StringSerializer instance serves every element, listed in descriptor order.
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        return (KSerializer[])new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final FeedbackRequest deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String kind = null;
        String title = null;
        String body = null;
        String appVersion = null;
        String osVersion = null;
        String deviceModel = null;
        int decoding = 1;
        // each decoded element sets its bit in the mask
        int seenMask = 0;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // Indices outside -1 to 5 reach FunctionHub.throwUnknownFieldIndex, and no request
                // is built on this path.
                default: {
                    FunctionHub.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    kind = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    body = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    appVersion = beginStructure.decodeStringElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    osVersion = beginStructure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                // Input with only kind, title and body yields seenMask 0x1 | 0x2 | 0x4 = 0x7 and
                // leaves the last three strings null.
                case 5: {
                    deviceModel = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
            }
        }
        // endStructure runs only after index -1, closing the structure opened by beginStructure.
        beginStructure.endStructure(descriptor);
        return new FeedbackRequest(seenMask, kind, title, body, appVersion, osVersion, deviceModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FeedbackRequest$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final FeedbackRequest feedbackRequest) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Every element is required, so nothing is skipped, and the write order 0 to 5 matches the
        // descriptor.
        beginStructure.encodeStringElement(descriptor, 0, feedbackRequest.kind);
        beginStructure.encodeStringElement(descriptor, 1, feedbackRequest.title);
        beginStructure.encodeStringElement(descriptor, 2, feedbackRequest.body);
        beginStructure.encodeStringElement(descriptor, 3, feedbackRequest.appVersion);
        beginStructure.encodeStringElement(descriptor, 4, feedbackRequest.osVersion);
        beginStructure.encodeStringElement(descriptor, 5, feedbackRequest.deviceModel);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // FeedbackRequest has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
