/*
 * Converts AttestResponse values to and from a two-element structure: a required verdict string at
 * index 0 and an optional, nullable appRecognized Boolean at index 1. deserialize collects the
 * elements with a presence bitmask and passes it to the AttestResponse constructor. serialize
 * always writes verdict and writes appRecognized only when it is non-null or defaults are encoded.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.AttestResponse;
import unnamed.GeneratedClassSerializer;
import unnamed.BooleanSerializer;
import unnamed.SerializationEncoder;
import unnamed.SerializerExtensions;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.NullableSerializer;
import unnamed.Validation;
import unnamed.TypeDescriptor;

@SynthesizedDeclaration
public final class AttestResponse$$serializer implements GeneratedClassSerializer {
    public static final AttestResponse$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private AttestResponse$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // verdict uses the plain string serializer. appRecognized wraps the Boolean serializer as
        // nullable so that an explicit null can be decoded.
        return new DeserializationStrategy[]{NullableSerializer.INSTANCE, SerializerExtensions.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final AttestResponse deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException at
        // once.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String verdict = null;
        // This is a boxed Boolean, so an absent element and an explicit null both leave it null.
        // Only mask bit 2 tells the two cases apart.
        Boolean appRecognized = null;
        boolean reading = true;
        // verdict sets bit 1 and appRecognized sets bit 2. A response carrying only a verdict
        // gives a mask of 1.
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                verdict = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            } else {
                // The current value is passed in as the previous value, so the decoder has the
                // earlier result if the element repeats.
                appRecognized = (Boolean) structure.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, appRecognized);
                seenMask |= 2;
            }
        }
        structure.endStructure(desc);
        return new AttestResponse(seenMask, verdict, appRecognized);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, AttestResponse attestResponse) {
        // Dereferences the response so that a null argument fails with NullPointerException before
        // anything is written.
        attestResponse.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        // Read once before writing, so the same value drives both the default check and the write.
        Boolean appRecognized = attestResponse.appRecognized;
        structure.encodeStringElement(desc, 0, attestResponse.verdict);
        // the optional flag is written only when set or when defaults are encoded
        if (structure.shouldEncodeDefaults(desc) || appRecognized != null) {
            structure.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, appRecognized);
        }
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (AttestResponse) obj);
    }

    static {
        AttestResponse$$serializer attestResponse$$serializer = new AttestResponse$$serializer();
        INSTANCE = attestResponse$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.AttestResponse", attestResponse$$serializer, 2);
        generatedDescriptor.addElement("verdict", false);
        // appRecognized is the only optional element, which matches it being the only one
        // serialize may skip. With defaults off and a null flag, only verdict is written.
        generatedDescriptor.addElement("appRecognized", true);
        descriptor = generatedDescriptor;
    }
}
