/*
 * Converts ErrorReportDto to and from an eleven-element structure: fingerprint, kind, error type,
 * message, stack, screen, app version, app version code, OS version, device model and an int
 * count. message and screen are the only optional elements, both nullable Strings; the rest are
 * required Strings and two Ints. deserialize gathers values by decoder-reported index into locals,
 * setting one bit per index in seenMask from 0x1 up to 0x400, and gives the mask and the values to
 * the constructor. serialize writes the nine required elements unconditionally and each nullable
 * one only under its own condition.
 */
package com.prinevik.core.network.dto;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import com.prinevik.core.network.dto.ErrorReportDto;
import unnamed.FunctionHub;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@GeneratedDeclaration
public final class ErrorReportDto$$serializer implements GeneratedSerializer {
    /**
     * Initialized before the static block that passes it to the descriptor.
     */
    public static final ErrorReportDto$$serializer INSTANCE = new ErrorReportDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 must equal the number of addElement calls; message (3) and screen (5) are the only
        // ones flagged true.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.ErrorReportDto", ErrorReportDto$$serializer.INSTANCE, 11);
        serialDescriptor.addElement("fingerprint", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("errorType", false);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("stack", false);
        serialDescriptor.addElement("screen", true);
        serialDescriptor.addElement("appVersion", false);
        serialDescriptor.addElement("appVersionCode", false);
        serialDescriptor.addElement("osVersion", false);
        serialDescriptor.addElement("deviceModel", false);
        serialDescriptor.addElement("count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (ErrorReportDto) value);
    }

    private ErrorReportDto$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer reference serves the seven plain String elements and is wrapped
        // with nullable for indices 3 and 5, while IntSerializer fills indices 7 and 10.
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        return (KSerializer[])new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, (KSerializer)BuiltinSerializers.nullable((KSerializer)stringSerializer), stringSerializer, (KSerializer)BuiltinSerializers.nullable((KSerializer)stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE };
    }

    @Override
    public final ErrorReportDto deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String fingerprint = null;
        String kind = null;
        String errorType = null;
        String message = null;
        String stack = null;
        String screen = null;
        String appVersion = null;
        String osVersion = null;
        String deviceModel = null;
        int decoding = 1;
        // Both Int elements start at 0; seenMask, not the value, shows whether they were read.
        int appVersionCode = 0;
        int count = 0;
        // each decoded element sets its bit in the mask
        int seenMask = 0;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // Reached for any index outside -1 to 10, and no ErrorReportDto is built on this
                // path.
                default: {
                    FunctionHub.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    fingerprint = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    kind = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    errorType = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    // The earlier message is passed as the previous value, so a repeated index 3
                    // hands it back to the decoder; a null message still sets bit 0x8.
                    message = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, message);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    stack = beginStructure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    screen = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, screen);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    appVersion = beginStructure.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    appVersionCode = beginStructure.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    osVersion = beginStructure.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    deviceModel = beginStructure.decodeStringElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    count = beginStructure.decodeIntElement(descriptor, 10);
                    // A report holding every element except screen ends with seenMask 0x7FF minus
                    // 0x20, that is 0x7DF.
                    seenMask |= 0x400;
                    continue;
                }
            }
        }
        // endStructure is called only after index -1, closing the structure opened at the start.
        beginStructure.endStructure(descriptor);
        return new ErrorReportDto(seenMask, fingerprint, kind, errorType, message, stack, screen, appVersion, appVersionCode, osVersion, deviceModel, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorReportDto$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final ErrorReportDto errorReportDto) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, errorReportDto.fingerprint);
        beginStructure.encodeStringElement(descriptor, 1, errorReportDto.kind);
        beginStructure.encodeStringElement(descriptor, 2, errorReportDto.errorType);
        // nullable elements are written when the format encodes defaults or the value is present
        if (beginStructure.f(descriptor) || errorReportDto.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorReportDto.message);
        }
        beginStructure.encodeStringElement(descriptor, 4, errorReportDto.stack);
        // screen follows the same rule as message: it is omitted when null unless beginStructure.f
        // returns true.
        if (beginStructure.f(descriptor) || errorReportDto.screen != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, errorReportDto.screen);
        }
        beginStructure.encodeStringElement(descriptor, 6, errorReportDto.appVersion);
        // The two Int elements, version code and count, are written at indices 7 and 10 with no
        // default check because both are required.
        beginStructure.k(7, errorReportDto.appVersionCode, descriptor);
        beginStructure.encodeStringElement(descriptor, 8, errorReportDto.osVersion);
        beginStructure.encodeStringElement(descriptor, 9, errorReportDto.deviceModel);
        beginStructure.k(10, errorReportDto.count, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ErrorReportDto has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
