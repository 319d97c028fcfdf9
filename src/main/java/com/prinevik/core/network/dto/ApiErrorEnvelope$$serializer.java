/*
 * Converts ApiErrorEnvelope values, which wrap a single ApiErrorBody under the element error, and
 * hands the nested value to the shared ApiErrorBody serializer in both directions. Deserialization
 * loops until the decoder reports -1 and accepts only index 0. Serialization writes the error
 * element every time because the descriptor marks it required.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.ApiErrorBody;
import unnamed.ApiErrorEnvelope;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializationEncoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.Validation;
import unnamed.TypeDescriptor;

@SynthesizedDeclaration
public final class ApiErrorEnvelope$$serializer implements GeneratedClassSerializer {
    public static final ApiErrorEnvelope$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private ApiErrorEnvelope$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // The only child serializer is the ApiErrorBody singleton, which matches element 0.
        return new DeserializationStrategy[]{ApiErrorBody$$serializer.INSTANCE};
    }

    @Override
    public final ApiErrorEnvelope deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException at
        // once.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        ApiErrorBody apiErrorBody = null;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            } else {
                // Decoding the nested value runs the full ApiErrorBody deserialize loop. The
                // earlier body is passed in case the element appears twice.
                apiErrorBody = (ApiErrorBody) structure.decodeSerializableElement(desc, 0, ApiErrorBody$$serializer.INSTANCE, apiErrorBody);
                // There is only one element, so plain assignment is enough: the mask ends as 0 if
                // error never arrived and 1 if it did.
                seenMask = 1;
            }
        }
        structure.endStructure(desc);
        return new ApiErrorEnvelope(seenMask, apiErrorBody);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, ApiErrorEnvelope apiErrorEnvelope) {
        // Dereferences the envelope so that a null argument fails with NullPointerException before
        // anything is written.
        apiErrorEnvelope.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        // There is no default check: error is the only element and is required, so it is always
        // written.
        structure.encodeSerializableElement(desc, 0, ApiErrorBody$$serializer.INSTANCE, apiErrorEnvelope.error);
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (ApiErrorEnvelope) obj);
    }

    static {
        ApiErrorEnvelope$$serializer apiErrorEnvelope$$serializer = new ApiErrorEnvelope$$serializer();
        INSTANCE = apiErrorEnvelope$$serializer;
        // The count 1 matches the single addElement call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.ApiErrorEnvelope", apiErrorEnvelope$$serializer, 1);
        generatedDescriptor.addElement("error", false);
        descriptor = generatedDescriptor;
    }
}
