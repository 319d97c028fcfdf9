/*
 * Converts AttestChallengeDto values to and from a two-element structure: a nonce string at index
 * 0 and an expiresAt long at index 1, both required. The static initializer fixes those indices in
 * the shared descriptor. deserialize collects the elements in any order and tracks them with a
 * presence bitmask. serialize writes both elements every time.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.LongSerializer;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.AttestChallengeDto;
import unnamed.GeneratedClassSerializer;
import unnamed.SerializationEncoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.NullableSerializer;
import unnamed.Validation;
import unnamed.TypeDescriptor;

@SynthesizedDeclaration
public final class AttestChallengeDto$$serializer implements GeneratedClassSerializer {
    public static final AttestChallengeDto$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private AttestChallengeDto$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // Index order: the nonce string first, then expiresAt as a long.
        return new DeserializationStrategy[]{NullableSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final AttestChallengeDto deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException at
        // once.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String nonce = null;
        // Starts at 0, so an absent expiresAt reaches the constructor as 0. Only the clear bit 2
        // in the mask shows that it was missing.
        long expiresAt = 0;
        boolean reading = true;
        // Both elements present gives a mask of 3. Only nonce present gives 1.
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nonce = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            } else {
                expiresAt = structure.decodeLongElement(desc, 1);
                seenMask |= 2;
            }
        }
        structure.endStructure(desc);
        // The constructor takes expiresAt before nonce, the reverse of the element order, so these
        // arguments must not be reordered to match the descriptor.
        return new AttestChallengeDto(seenMask, expiresAt, nonce);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, AttestChallengeDto attestChallengeDto) {
        // Dereferences the value so that a null argument fails with NullPointerException before
        // beginStructure is called.
        attestChallengeDto.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, attestChallengeDto.nonce);
        // Both elements are written with no default check, even when nonce is empty or expiresAt
        // is 0.
        structure.encodeLongElement(desc, 1, attestChallengeDto.expiresAt);
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (AttestChallengeDto) obj);
    }

    static {
        AttestChallengeDto$$serializer attestChallengeDto$$serializer = new AttestChallengeDto$$serializer();
        INSTANCE = attestChallengeDto$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.AttestChallengeDto", attestChallengeDto$$serializer, 2);
        // Both elements are marked required (false), which matches serialize never skipping either
        // one.
        generatedDescriptor.addElement("nonce", false);
        generatedDescriptor.addElement("expiresAt", false);
        descriptor = generatedDescriptor;
    }
}
