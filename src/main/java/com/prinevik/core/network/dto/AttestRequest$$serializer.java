/*
 * Converts AttestRequest values to and from a two-element structure: an integrityToken string at
 * index 0 and a nonce string at index 1, both required. deserialize reads the elements in any
 * order and marks each in a presence bitmask before building the request. serialize writes both
 * strings unconditionally, in descriptor order.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.AttestRequest;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializationEncoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.NullableSerializer;
import unnamed.Validation;
import unnamed.TypeDescriptor;

@SynthesizedDeclaration
public final class AttestRequest$$serializer implements GeneratedClassSerializer {
    public static final AttestRequest$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private AttestRequest$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // Both elements are strings, listed in index order: integrityToken, then nonce.
        return new DeserializationStrategy[]{NullableSerializer.INSTANCE, NullableSerializer.INSTANCE};
    }

    @Override
    public final AttestRequest deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException at
        // once.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String integrityToken = null;
        String nonce = null;
        boolean reading = true;
        // integrityToken sets bit 1 and nonce sets bit 2. Both present gives 3, and only nonce
        // gives 2.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop. Indices other than 0 and 1 take the unknown-field path.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                integrityToken = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            } else {
                nonce = structure.decodeStringElement(desc, 1);
                seenMask |= 2;
            }
        }
        structure.endStructure(desc);
        // The constructor arguments follow element order, integrityToken then nonce, with the mask
        // first.
        return new AttestRequest(seenMask, integrityToken, nonce);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, AttestRequest attestRequest) {
        // Dereferences the request so that a null argument fails with NullPointerException before
        // anything is written.
        attestRequest.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        // Both elements are always written because neither is marked optional in the descriptor.
        structure.encodeStringElement(desc, 0, attestRequest.integrityToken);
        structure.encodeStringElement(desc, 1, attestRequest.nonce);
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (AttestRequest) obj);
    }

    static {
        AttestRequest$$serializer attestRequest$$serializer = new AttestRequest$$serializer();
        INSTANCE = attestRequest$$serializer;
        // The count 2 matches the two addElement calls below, which fix integrityToken at 0 and
        // nonce at 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.AttestRequest", attestRequest$$serializer, 2);
        generatedDescriptor.addElement("integrityToken", false);
        generatedDescriptor.addElement("nonce", false);
        descriptor = generatedDescriptor;
    }
}
