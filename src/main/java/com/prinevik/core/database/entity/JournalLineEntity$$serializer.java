/*
 * Converts JournalLine objects to and from a nine-element structure named JournalLineEntity. It
 * covers id, entryId, lineNo, accountId, debit, credit, an optional party type and party id, and
 * businessDay. Element 6 takes its PartnerType serializer lazily from slot 6 of
 * JournalLine.childSerializers and wraps it as nullable. Decoding accepts elements in any order,
 * records each one it reads in a bit mask, and builds the line from the mask and values; encoding
 * writes all nine in index order. Each field keeps the same index in the descriptor,
 * childSerializers, the decode switch and the encode calls.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.JournalLine;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PartnerType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.au1;

@au1
public final class JournalLineEntity$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so INSTANCE is already set when the descriptor receives it.
     */
    public static final JournalLineEntity$$serializer INSTANCE = new JournalLineEntity$$serializer();
    private static final SerialDescriptor descriptor;

    private JournalLineEntity$$serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast makes a non-JournalLine argument fail before any element is written.
        serialize(encoder, (JournalLine) value);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only slot 6 of the Lazy array is needed, and its position matches the element it serves.
        Lazy[] childSerializers = JournalLine.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine entries in index order; the PartnerType and partyId entries are the nullable ones,
        // and debit and credit are both longs.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializers.getNullable((KSerializer) childSerializers[6].getValue()), BuiltinSerializers.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final JournalLine deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Read once so case 6 can resolve its serializer without another lookup.
        Lazy[] childSerializers = JournalLine.childSerializers;
        boolean reading = true;
        // Bit i marks element i as read; debit and credit alone give 16 | 32 = 48, and all nine
        // give 511.
        int mask = 0;
        int lineNo = 0;
        int businessDay = 0;
        PartnerType partnerType = null;
        String id = null;
        String entryId = null;
        String accountId = null;
        // Both amounts start at 0 and stay 0 if their element is missing.
        long debit = 0;
        long credit = 0;
        String partyId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 signals that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    entryId = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    lineNo = beginStructure.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    accountId = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    debit = beginStructure.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    credit = beginStructure.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Nullable decode with the lazily resolved PartnerType serializer; the result
                    // becomes the value written back from the partyType field.
                    partnerType = (PartnerType) beginStructure.decodeNullableSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), partnerType);
                    mask |= 64;
                    break;
                case 7:
                    // A null partyId and a missing one both leave the local null; bit 128 is what
                    // distinguishes them.
                    partyId = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, partyId);
                    mask |= 128;
                    break;
                case 8:
                    businessDay = beginStructure.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 go here; null is returned only if that call returns.
                    FunctionHub.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // Arguments follow the element index order after the mask.
        return new JournalLine(mask, id, entryId, lineNo, accountId, debit, credit, partnerType, partyId, businessDay);
    }

    /**
     * Writes all nine elements with no default skipping; partyType and partyId use nullable-aware
     * calls, so null values are passed along.
     */
    public final void serialize(Encoder encoder, JournalLine journalLine) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] childSerializers = JournalLine.childSerializers;
        beginStructure.encodeStringElement(desc, 0, journalLine.id);
        beginStructure.encodeStringElement(desc, 1, journalLine.entryId);
        beginStructure.k(2, journalLine.lineNo, desc);
        beginStructure.encodeStringElement(desc, 3, journalLine.accountId);
        beginStructure.encodeLongElement(desc, 4, journalLine.debit);
        beginStructure.encodeLongElement(desc, 5, journalLine.credit);
        // Uses the same slot 6 serializer as decoding, wrapped for nulls by the call itself.
        beginStructure.encodeNullableSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), journalLine.partyType);
        beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, journalLine.partyId);
        beginStructure.k(8, journalLine.businessDay, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    static {
        // The count of 9 must stay equal to the addElement calls and the highest mask bit, 256.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.JournalLineEntity", INSTANCE, 9);
        // false for every element, so none is treated as optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("entryId", false);
        pluginGeneratedSerialDescriptor.addElement("lineNo", false);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("debit", false);
        pluginGeneratedSerialDescriptor.addElement("credit", false);
        pluginGeneratedSerialDescriptor.addElement("partyType", false);
        pluginGeneratedSerialDescriptor.addElement("partyId", false);
        pluginGeneratedSerialDescriptor.addElement("businessDay", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
