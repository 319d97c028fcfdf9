/*
 * Converts ApiErrorBody values to and from a structured encoding through one shared serializer
 * instance with three elements: a required code string, an optional message string and an optional
 * details JSON object. The static initializer builds the descriptor, and the order of its elements
 * fixes the indices 0 to 2 that deserialize, serialize and childSerializers all rely on.
 * Deserialization accepts elements in whatever order the decoder reports them and records each one
 * in a bitmask that is passed to the ApiErrorBody constructor. Serialization always writes code
 * and writes the two optional elements only under the default-encoding rule.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.ApiErrorBody;
import unnamed.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializationEncoder;
import unnamed.SerializerExtensions;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.NullableSerializer;
import unnamed.Validation;
import unnamed.TypeDescriptor;

@SynthesizedDeclaration
public final class ApiErrorBody$$serializer implements GeneratedClassSerializer {
    /**
     * The single shared instance. It is assigned before the descriptor is built because the
     * descriptor constructor receives it.
     */
    public static final ApiErrorBody$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private ApiErrorBody$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // Serializers in element-index order: code, message, details. The last two are wrapped as
        // nullable.
        return new DeserializationStrategy[]{NullableSerializer.INSTANCE, SerializerExtensions.nullable(NullableSerializer.INSTANCE), SerializerExtensions.nullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final ApiErrorBody deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException before
        // any structure is opened.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        // Reading element i sets bit i: code sets 1, message 2 and details 4. A body with only
        // code and details therefore yields 5.
        int seenMask = 0;
        String code = null;
        String message = null;
        JsonObject details = null;
        while (reading) {
            // Index -1 ends the structure. Any index other than 0, 1 or 2 goes to the
            // unknown-field path.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current message is passed in as the previous value, so a repeated element is
                // decoded with the earlier result available.
                message = (String) structure.decodeNullableSerializableElement(desc, 1, NullableSerializer.INSTANCE, message);
                seenMask |= 2;
            } else if (index != 2) {
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            } else {
                details = (JsonObject) structure.decodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, details);
                seenMask |= 4;
            }
        }
        structure.endStructure(desc);
        // The mask goes along with the values, so the constructor can tell an absent message or
        // details from one decoded as null.
        return new ApiErrorBody(seenMask, code, message, details);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, ApiErrorBody apiErrorBody) {
        // Dereferences the value so that a null body fails with NullPointerException before
        // beginStructure is called.
        apiErrorBody.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        String message = apiErrorBody.message;
        JsonObject details = apiErrorBody.details;
        structure.encodeStringElement(desc, 0, apiErrorBody.code);
        // optional fields are written only when set or when defaults are encoded
        if (structure.shouldEncodeDefaults(desc) || message != null) {
            structure.encodeNullableSerializableElement(desc, 1, NullableSerializer.INSTANCE, message);
        }
        if (structure.shouldEncodeDefaults(desc) || details != null) {
            structure.encodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, details);
        }
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (ApiErrorBody) obj);
    }

    static {
        ApiErrorBody$$serializer apiErrorBody$$serializer = new ApiErrorBody$$serializer();
        INSTANCE = apiErrorBody$$serializer;
        // The count 3 must match the three addElement calls below, whose order fixes indices 0, 1
        // and 2.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.ApiErrorBody", apiErrorBody$$serializer, 3);
        // The boolean is true for exactly the two elements that serialize may skip, message and
        // details, and false for code.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("details", true);
        descriptor = generatedDescriptor;
    }
}
