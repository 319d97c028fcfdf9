/*
 * Converts ErrorReportsRequest to and from a structure with one required element, reports, whose
 * list serializer is the Lazy entry at index 0 of ErrorReportsRequest's shared array. deserialize
 * reads that list when the decoder reports index 0, stops at -1, and passes a mask of 1 or 0 with
 * the list to the constructor; serialize writes the list unconditionally.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import com.prinevik.core.network.dto.ErrorReportsRequest;
import unnamed.FunctionHub;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerArrays;

@GeneratedDeclaration
public final class ErrorReportsRequest$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null instance.
     */
    public static final ErrorReportsRequest$$serializer INSTANCE = new ErrorReportsRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.ErrorReportsRequest", ErrorReportsRequest$$serializer.INSTANCE, 1);
        serialDescriptor.addElement("reports", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (ErrorReportsRequest) value);
    }

    private ErrorReportsRequest$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (KSerializer[])new KSerializer[] { (KSerializer)ErrorReportsRequest.$childSerializers[0].getValue() };
    }

    @Override
    public final ErrorReportsRequest deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ErrorReportsRequest.$childSerializers;
        List list = null;
        int decoding = 1;
        // With a single element the mask is set to 1 directly instead of OR-ed; if index 0 never
        // arrives, it stays 0 and list stays null.
        int seenMask = 0;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                // Any index other than -1 or 0 is passed to FunctionHub.throwUnknownFieldIndex
                // without building a result.
                if (elementIndex != 0) {
                    FunctionHub.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
                // The list already read is passed as the previous value, so a second index 0 gives
                // the decoder the first list.
                list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), list);
                seenMask = 1;
            }
            else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ErrorReportsRequest(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorReportsRequest$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final ErrorReportsRequest errorReportsRequest) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // reports is required, so it is written with no default check, using the same Lazy
        // serializer as childSerializers.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)ErrorReportsRequest.$childSerializers[0].getValue(), errorReportsRequest.reports);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ErrorReportsRequest has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
