/*
 * Converts JournalEntry2 objects to and from a twelve-element structure whose descriptor carries
 * the JournalEntryEntity name. Element 1, sourceType, uses a JournalType serializer taken lazily
 * from slot 1 of JournalEntry2.childSerializers. reversalOfId is the only nullable element.
 * syncVersion at index 11 is the only element registered as optional: serialize may leave it out,
 * and deserialize then leaves its local at 0 with mask bit 2048 clear. The descriptor,
 * childSerializers, the decode switch and the encode calls share one index per field.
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
import unnamed.JournalEntry2;
import unnamed.JournalType;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.au1;

@au1
public final class JournalEntryEntity$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final JournalEntryEntity$$serializer INSTANCE = new JournalEntryEntity$$serializer();
    private static final SerialDescriptor descriptor;

    private JournalEntryEntity$$serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means a value of any other type fails before encoding starts.
        serialize(encoder, (JournalEntry2) value);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only slot 1 of the entity's Lazy array is resolved here; getValue is called again on
        // each invocation.
        Lazy[] childSerializers = JournalEntry2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Twelve entries in index order: longs at 4, 10 and 11, the int businessDay at 5, and a
        // nullable string at 7.
        return new KSerializer[]{stringSerializer, (KSerializer) childSerializers[1].getValue(), stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final JournalEntry2 deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Fetched once before the loop so case 1 reads its serializer from this local array.
        Lazy[] childSerializers = JournalEntry2.childSerializers;
        boolean reading = true;
        // The bits 1 through 2048 cover the twelve elements; input with everything except
        // syncVersion gives 4095 - 2048 = 2047.
        int mask = 0;
        int businessDay = 0;
        JournalType journalType = null;
        String id = null;
        String sourceId = null;
        String description = null;
        long occurredAt = 0;
        long createdAt = 0;
        // syncVersion stays 0 when its optional element is absent from the input.
        long syncVersion = 0;
        String status = null;
        String reversalOfId = null;
        String userId = null;
        String deviceId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 ends the loop; it is the only normal exit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Receives the lazily resolved JournalType serializer, with the current
                    // journalType passed as the previous value.
                    journalType = (JournalType) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), journalType);
                    mask |= 2;
                    break;
                case 2:
                    sourceId = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    description = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    occurredAt = beginStructure.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    businessDay = beginStructure.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    status = beginStructure.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Nullable decode, so an explicit null and a missing element both leave
                    // reversalOfId null, and only the mask bit tells them apart.
                    reversalOfId = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, reversalOfId);
                    mask |= 128;
                    break;
                case 8:
                    userId = beginStructure.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    deviceId = beginStructure.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    createdAt = beginStructure.decodeLongElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    syncVersion = beginStructure.decodeLongElement(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    // Indices outside 0 to 11 go here; null is returned only if that call returns.
                    FunctionHub.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // The value decoded as journalType fills the sourceType position, second after the mask.
        return new JournalEntry2(mask, id, journalType, sourceId, description, occurredAt, businessDay, status, reversalOfId, userId, deviceId, createdAt, syncVersion);
    }

    /**
     * Writes elements 0 to 10 unconditionally and element 11 only under the check below, so the
     * output holds eleven or twelve elements.
     */
    public final void serialize(Encoder encoder, JournalEntry2 journalEntry2) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] childSerializers = JournalEntry2.childSerializers;
        beginStructure.encodeStringElement(desc, 0, journalEntry2.id);
        // Uses the same slot 1 serializer as decoding, so both directions treat sourceType alike.
        beginStructure.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), journalEntry2.sourceType);
        beginStructure.encodeStringElement(desc, 2, journalEntry2.sourceId);
        beginStructure.encodeStringElement(desc, 3, journalEntry2.description);
        beginStructure.encodeLongElement(desc, 4, journalEntry2.occurredAt);
        beginStructure.k(5, journalEntry2.businessDay, desc);
        beginStructure.encodeStringElement(desc, 6, journalEntry2.status);
        beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, journalEntry2.reversalOfId);
        beginStructure.encodeStringElement(desc, 8, journalEntry2.userId);
        beginStructure.encodeStringElement(desc, 9, journalEntry2.deviceId);
        beginStructure.encodeLongElement(desc, 10, journalEntry2.createdAt);
        // The result of f on the descriptor is combined with the value, so with f false a
        // syncVersion of 0 is left out while 5 is written.
        boolean shouldEncodeElementDefault = beginStructure.f(desc);
        long syncVersion = journalEntry2.syncVersion;
        // syncVersion has a default and is written only when required or non-zero
        if (shouldEncodeElementDefault || syncVersion != 0) {
            beginStructure.encodeLongElement(desc, 11, syncVersion);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    static {
        // The element count of 12 must match the addElement calls and the mask bits up to 2048.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.JournalEntryEntity", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sourceType", false);
        pluginGeneratedSerialDescriptor.addElement("sourceId", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        pluginGeneratedSerialDescriptor.addElement("businessDay", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("reversalOfId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        // true marks syncVersion optional, which matches the conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
