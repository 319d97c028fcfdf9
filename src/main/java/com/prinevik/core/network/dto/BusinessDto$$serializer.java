/*
 * Converts BusinessDto values to and from a six-element structure: id, name, currencyCode,
 * currencyDigits, timeZone and onboardingCompleted, at indices 0 to 5. All six are required.
 * deserialize collects them in any order, records each in a presence bitmask, and passes the mask
 * and all six values to the BusinessDto constructor. serialize writes every element in index order
 * with no default checks.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.BusinessDto;
import unnamed.IntSerializer;
import unnamed.GeneratedClassSerializer;
import unnamed.BooleanSerializer;
import unnamed.SerializationEncoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.NullableSerializer;
import unnamed.Validation;
import unnamed.TypeDescriptor;

@SynthesizedDeclaration
public final class BusinessDto$$serializer implements GeneratedClassSerializer {
    public static final BusinessDto$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private BusinessDto$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        // One local is reused for the four string elements at indices 0, 1, 2 and 4. Index 3 uses
        // the int serializer and index 5 the boolean serializer.
        NullableSerializer nullableSerializer = NullableSerializer.INSTANCE;
        return new DeserializationStrategy[]{nullableSerializer, nullableSerializer, nullableSerializer, IntSerializer.INSTANCE, nullableSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final BusinessDto deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException at
        // once.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String currencyCode = null;
        // Indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32. A complete object gives 63, and one
        // missing only timeZone gives 63 - 16 = 47.
        int seenMask = 0;
        String timeZone = null;
        // onboardingCompleted and currencyDigits start at false and 0. Those are the values the
        // constructor receives when the element is absent.
        boolean onboardingCompleted = false;
        boolean reading = true;
        int currencyDigits = 0;
        while (reading) {
            // -1 ends the loop. Any index above 5 takes the unknown-field path.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = structure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                currencyCode = structure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                currencyDigits = structure.decodeIntElement(desc, 3);
                seenMask |= 8;
            } else if (index == 4) {
                timeZone = structure.decodeStringElement(desc, 4);
                seenMask |= 16;
            } else if (index != 5) {
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            } else {
                onboardingCompleted = structure.decodeBooleanElement(desc, 5);
                seenMask |= 32;
            }
        }
        structure.endStructure(desc);
        // The constructor arguments follow element order, with the mask first.
        return new BusinessDto(seenMask, id, name, currencyCode, currencyDigits, timeZone, onboardingCompleted);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, BusinessDto businessDto) {
        // Dereferences the value so that a null argument fails with NullPointerException before
        // anything is written.
        businessDto.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, businessDto.id);
        structure.encodeStringElement(desc, 1, businessDto.name);
        structure.encodeStringElement(desc, 2, businessDto.currencyCode);
        // This call takes the index first and the descriptor last, unlike the other encode calls
        // here.
        structure.encodeIntElement(3, businessDto.currencyDigits, desc);
        structure.encodeStringElement(desc, 4, businessDto.timeZone);
        // All six elements are written unconditionally, which matches the descriptor marking none
        // of them optional.
        structure.encodeBooleanElement(desc, 5, businessDto.onboardingCompleted);
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (BusinessDto) obj);
    }

    static {
        BusinessDto$$serializer businessDto$$serializer = new BusinessDto$$serializer();
        INSTANCE = businessDto$$serializer;
        // The count 6 must equal the number of addElement calls below. Their order fixes the
        // indices used by deserialize and serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.BusinessDto", businessDto$$serializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("currencyCode", false);
        generatedDescriptor.addElement("currencyDigits", false);
        generatedDescriptor.addElement("timeZone", false);
        generatedDescriptor.addElement("onboardingCompleted", false);
        descriptor = generatedDescriptor;
    }
}
