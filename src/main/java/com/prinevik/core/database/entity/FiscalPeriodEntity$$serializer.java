/*
 * Converts FiscalPeriodEntity objects to and from a structure of seven named elements: id, name,
 * startDay, endDay, closed, closedAt and closedBy. The static descriptor fixes each element's name
 * and index. childSerializers, deserialize and serialize all use that same index for each field,
 * so the four places must change together. Decoding reads elements in whatever order the decoder
 * yields their indices, marks each index it reads as a bit in a mask, and passes the mask and
 * values to the entity constructor. Encoding writes all seven elements in index order.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FiscalPeriodEntity;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.au1;

@au1
public final class FiscalPeriodEntity$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that INSTANCE is already assigned when the block passes
     * it to the descriptor constructor; if the two swapped places, the descriptor would receive
     * null.
     */
    public static final FiscalPeriodEntity$$serializer INSTANCE = new FiscalPeriodEntity$$serializer();
    private static final SerialDescriptor descriptor;

    /**
     * The private constructor leaves INSTANCE as the single object this class creates.
     */
    private FiscalPeriodEntity$$serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped entry point casts its argument, so a value of any other type fails with
        // ClassCastException before anything is written.
        serialize(encoder, (FiscalPeriodEntity) value);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order: two strings, two ints, a boolean, then nullable
        // long and nullable string for closedAt and closedBy.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(LongSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FiscalPeriodEntity deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set when element i is decoded, so input holding only id, name and closed gives
        // 1 | 2 | 16 = 19.
        int mask = 0;
        // An element missing from the input leaves its local at 0, false or null, and that value
        // reaches the constructor.
        int startDay = 0;
        int endDay = 0;
        boolean closed = false;
        String id = null;
        String name = null;
        Long closedAt = null;
        String closedBy = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 means no elements remain, and it is the only way the loop ends normally.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    startDay = beginStructure.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    endDay = beginStructure.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    closed = beginStructure.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The value read so far is passed along, and a repeated index overwrites the
                    // local while setting the same bit again.
                    closedAt = (Long) beginStructure.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, closedAt);
                    mask |= 32;
                    break;
                case 6:
                    closedBy = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, closedBy);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes here; the null return is reached only if that
                    // call returns.
                    FunctionHub.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1, not on the unknown-field path.
        beginStructure.endStructure(desc);
        // The mask comes first, followed by the values in element index order.
        return new FiscalPeriodEntity(mask, id, name, startDay, endDay, closed, closedAt, closedBy);
    }

    /**
     * Writes every element in index order with no skipping, so closedAt and closedBy go through
     * the nullable-aware call even when they are null.
     */
    public final void serialize(Encoder encoder, FiscalPeriodEntity fiscalPeriodEntity) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, fiscalPeriodEntity.id);
        beginStructure.encodeStringElement(desc, 1, fiscalPeriodEntity.name);
        beginStructure.k(2, fiscalPeriodEntity.startDay, desc);
        beginStructure.k(3, fiscalPeriodEntity.endDay, desc);
        beginStructure.encodeBooleanElement(desc, 4, fiscalPeriodEntity.closed);
        beginStructure.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, fiscalPeriodEntity.closedAt);
        beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fiscalPeriodEntity.closedBy);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return Validation.EMPTY_SERIALIZERS;
    }

    static {
        // The element count of 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.FiscalPeriodEntity", INSTANCE, 7);
        // Every element here passes false; only syncVersion in the journal entry serializer passes
        // true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("startDay", false);
        pluginGeneratedSerialDescriptor.addElement("endDay", false);
        pluginGeneratedSerialDescriptor.addElement("closed", false);
        pluginGeneratedSerialDescriptor.addElement("closedAt", false);
        pluginGeneratedSerialDescriptor.addElement("closedBy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
