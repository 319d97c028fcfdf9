/*
 * Converts ChangePasswordRequest values to and from a two-element structure: currentPassword at
 * index 0 and newPassword at index 1, both required strings. deserialize reads the elements in any
 * order, tracks them in a presence bitmask and builds the request from the mask and both strings.
 * serialize writes both strings every time, in descriptor order.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.ChangePasswordRequest;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializationEncoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.NullableSerializer;
import unnamed.Validation;
import unnamed.TypeDescriptor;

@SynthesizedDeclaration
public final class ChangePasswordRequest$$serializer implements GeneratedClassSerializer {
    public static final ChangePasswordRequest$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private ChangePasswordRequest$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // Both elements are strings, listed in index order: currentPassword, then newPassword.
        return new DeserializationStrategy[]{NullableSerializer.INSTANCE, NullableSerializer.INSTANCE};
    }

    @Override
    public final ChangePasswordRequest deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException at
        // once.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String currentPassword = null;
        String newPassword = null;
        boolean reading = true;
        // currentPassword sets bit 1 and newPassword sets bit 2. Both present gives 3. If only
        // newPassword is present, the mask is 2 and currentPassword stays null.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 takes the unknown-field path.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                currentPassword = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            } else {
                newPassword = structure.decodeStringElement(desc, 1);
                seenMask |= 2;
            }
        }
        structure.endStructure(desc);
        // The constructor arguments follow element order, currentPassword then newPassword, after
        // the mask.
        return new ChangePasswordRequest(seenMask, currentPassword, newPassword);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, ChangePasswordRequest changePasswordRequest) {
        // Dereferences the request so that a null argument fails with NullPointerException before
        // anything is written.
        changePasswordRequest.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        // Both strings are written with no default check, because neither element is marked
        // optional.
        structure.encodeStringElement(desc, 0, changePasswordRequest.currentPassword);
        structure.encodeStringElement(desc, 1, changePasswordRequest.newPassword);
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (ChangePasswordRequest) obj);
    }

    static {
        ChangePasswordRequest$$serializer changePasswordRequest$$serializer = new ChangePasswordRequest$$serializer();
        INSTANCE = changePasswordRequest$$serializer;
        // The count 2 matches the two addElement calls below, which fix currentPassword at 0 and
        // newPassword at 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.ChangePasswordRequest", changePasswordRequest$$serializer, 2);
        generatedDescriptor.addElement("currentPassword", false);
        generatedDescriptor.addElement("newPassword", false);
        descriptor = generatedDescriptor;
    }
}
