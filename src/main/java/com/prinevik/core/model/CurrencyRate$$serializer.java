/*
 * Converts CurrencyRate to and from a structured encoder and decoder, using one fixed
 * eight-element descriptor shared by every call. The static block builds the single INSTANCE and
 * the descriptor, whose element order fixes the indices used in both directions. Those indices are
 * 0 for currencyCode, 1 for rateAgainstBase, then six optional elements. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. serialize
 * always writes the two required elements, and writes an optional one only when it differs from
 * its default or the encoder asks for defaults.
 */
package com.prinevik.core.model;

import unnamed.BooleanSerializer;
import unnamed.ClassBuilder;
import unnamed.CurrencyRate;
import unnamed.DataDescriptor;
import unnamed.DecodingStructure;
import unnamed.DoubleSerializer;
import unnamed.EncodingStructure;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class CurrencyRate$$serializer implements GeneratedSerializer {
    public static final CurrencyRate$$serializer INSTANCE;
    private static final DataDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the two nullable entries are customName and
        // customSymbol, and the final long is lastUpdatedAt.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        // Bridges the untyped interface method to the typed overload below; a value of any other
        // type fails at the cast.
        serialize(serializationEncoder, (CurrencyRate) obj);
    }

    private CurrencyRate$$serializer() {
    }

    static {
        // INSTANCE is set before the descriptor is built because the builder is given this
        // serializer; the count 8 must equal the number of addElement calls.
        CurrencyRate$$serializer currencyRate$$serializer = new CurrencyRate$$serializer();
        INSTANCE = currencyRate$$serializer;
        ClassBuilder pluginGeneratedSerialDescriptor = new ClassBuilder("com.prinevik.core.model.CurrencyRate", currencyRate$$serializer, 8);
        // The flag marks whether an element may be absent, so only currencyCode and
        // rateAgainstBase are required.
        pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
        pluginGeneratedSerialDescriptor.addElement("rateAgainstBase", false);
        pluginGeneratedSerialDescriptor.addElement("isManualOverride", true);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("isCustom", true);
        pluginGeneratedSerialDescriptor.addElement("customName", true);
        pluginGeneratedSerialDescriptor.addElement("customSymbol", true);
        pluginGeneratedSerialDescriptor.addElement("lastUpdatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final CurrencyRate deserialize(SerializationDecoder decoder) {
        decoder.getClass();
        DataDescriptor dataDescriptor = descriptor;
        DecodingStructure beginStructure = decoder.beginStructure(dataDescriptor);
        String str = null;
        // bit mask of the elements that were read
        int i = 0;
        // Locals start at false, zero or null, and a field that is never read keeps that value, so
        // only the mask tells an absent element from a present one.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        String str2 = null;
        String str3 = null;
        long j = 0;
        double d = 0.0d;
        boolean z4 = true;
        while (z4) {
            // Index -1 ends the loop, and each other index sets bit 1 << index; a record holding
            // only currencyCode and rateAgainstBase ends with i = 1 | 2 = 3.
            int decodeElementIndex = beginStructure.decodeElementIndex(dataDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z4 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(dataDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    d = beginStructure.decodeDoubleElement(dataDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z = beginStructure.decodeBooleanElement(dataDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = beginStructure.decodeBooleanElement(dataDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z3 = beginStructure.decodeBooleanElement(dataDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current str2 is handed over as the previous value for when this element
                    // appears more than once.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(dataDescriptor, 5, StringSerializer.INSTANCE, str2);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(dataDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                case 7:
                    j = beginStructure.decodeLongElement(dataDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to FunctionHub.throwUnknownFieldIndex, and null
                    // is returned instead of a partly filled object.
                    FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(dataDescriptor);
        // The constructor receives the mask first, then the values in descriptor order.
        return new CurrencyRate(i, str, d, z, z2, z3, str2, str3, j);
    }

    /**
     * value.getClass() makes a null value fail before any structure is opened.
     */
    public final void serialize(SerializationEncoder encoder, CurrencyRate value) {
        encoder.getClass();
        value.getClass();
        DataDescriptor dataDescriptor = descriptor;
        EncodingStructure beginStructure = encoder.beginStructure(dataDescriptor);
        String str = value.currencyCode;
        long timeInMillis = value.lastUpdatedAt;
        String str2 = value.customSymbol;
        String str3 = value.customName;
        boolean z = value.isCustom;
        boolean z2 = value.isEnabled;
        boolean z3 = value.isManualOverride;
        // Elements 0 and 1 are written unconditionally because the descriptor marks them as
        // required.
        beginStructure.encodeStringElement(dataDescriptor, 0, str);
        beginStructure.encodeDoubleElement(dataDescriptor, 1, value.rateAgainstBase);
        // Each optional element is written when shouldEncodeElementDefault says so or when it
        // differs from its default. isManualOverride and isCustom are written only when true,
        // isEnabled only when false.
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || z3) {
            beginStructure.encodeBooleanElement(dataDescriptor, 2, z3);
        }
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || !z2) {
            beginStructure.encodeBooleanElement(dataDescriptor, 3, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || z) {
            beginStructure.encodeBooleanElement(dataDescriptor, 4, z);
        }
        // Index 5 takes customName (held in str3) and index 6 takes customSymbol (held in str2);
        // either is skipped when null unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(dataDescriptor, 5, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(dataDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        // lastUpdatedAt is compared with the clock reading taken at this moment, so it is written
        // unless defaults are off and the two values happen to be equal.
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || timeInMillis != System.currentTimeMillis()) {
            beginStructure.encodeLongElement(dataDescriptor, 7, timeInMillis);
        }
        beginStructure.endStructure(dataDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CurrencyRate has no type parameters, so the array is empty.
        return Validation.EMPTY;
    }
}
