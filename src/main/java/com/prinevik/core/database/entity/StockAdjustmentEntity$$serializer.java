/*
 * Converts StockAdjustmentRecord objects to and from a structured format under the descriptor name
 * com.prinevik.core.database.entity.StockAdjustmentEntity, which has seventeen elements. The
 * elements are strings, longs, one int (businessDay), a nullable string (note) and a reason value
 * whose serializer comes from StockAdjustmentRecord.lazySerializers at slot 7. The static
 * initializer builds the descriptor that every method shares and marks only syncVersion as
 * optional. deserialize reads elements in any order into locals and records each index it has seen
 * as a bit. serialize writes them in index order and leaves out syncVersion when it is 0, unless
 * the encoder asks for defaults.
 */
package com.prinevik.core.database.entity;

import unnamed.StockAdjustmentRecord;
import unnamed.AdjustReason;
import unnamed.SerializerMarker;
import unnamed.StructureDecoder;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.StructureEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.SerializationEncoder;
import unnamed.Serializers;
import unnamed.FunctionHub;
import unnamed.ClassDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.Descriptor;
import unnamed.SerializerArrays;

@SerializerMarker
public final class StockAdjustmentEntity$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this field, set in the static initializer, holds the only
     * instance.
     */
    public static final StockAdjustmentEntity$$serializer INSTANCE;
    /**
     * Set once in the static initializer; it holds the seventeen element names in index order.
     */
    private static final Descriptor descriptor;

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    private StockAdjustmentEntity$$serializer() {
    }

    /**
     * Takes the reason serializer from slot 7 of the shared lazy array, the same slot the decode
     * and encode paths use, so that slot number must keep matching the index of the reason
     * element.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer reasonSerializer = (KSerializer) StockAdjustmentRecord.lazySerializers[7].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order follows the descriptor: strings at 0 to 3, longs at 4 to 6, reason at 7, longs at
        // 8 and 9, nullable string at 10, long at 11, int at 12, strings at 13 and 14, and longs
        // at 15 and 16, seventeen entries in all.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, reasonSerializer, longSerializer, longSerializer, Serializers.nullable(stringSerializer), longSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public StockAdjustmentRecord deserialize(Decoder decoder) {
        int updated;
        boolean reading = true;
        Descriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        // The reason case calls getValue on slot 7 of this array each time it runs.
        Lazy[] lazySerializers = StockAdjustmentRecord.lazySerializers;
        String id = null;
        String number = null;
        String productId = null;
        String warehouseId = null;
        // Reference locals start at null and primitive locals at 0. An element absent from the
        // input keeps that value; for example, input without syncVersion leaves it at 0 with bit
        // 65536 of seen clear.
        AdjustReason reason = null;
        String note = null;
        String userId = null;
        String deviceId = null;
        long systemQuantity = 0;
        long physicalQuantity = 0;
        long difference = 0;
        long unitCost = 0;
        long valueChange = 0;
        long occurredAt = 0;
        long createdAt = 0;
        long syncVersion = 0;
        int businessDay = 0;
        // Element i sets bit 1 << i, so a record with all seventeen elements read ends with seen =
        // 131071 (bits 0 to 16).
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                // End of the structure; continue bypasses seen = updated, because updated is
                // unassigned here.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    updated = seen | 1;
                    break;
                case 1:
                    number = beginStructure.decodeStringElement(desc, 1);
                    updated = seen | 2;
                    break;
                case 2:
                    productId = beginStructure.decodeStringElement(desc, 2);
                    updated = seen | 4;
                    break;
                case 3:
                    warehouseId = beginStructure.decodeStringElement(desc, 3);
                    updated = seen | 8;
                    break;
                case 4:
                    systemQuantity = beginStructure.decodeLongElement(desc, 4);
                    updated = seen | 16;
                    break;
                case 5:
                    physicalQuantity = beginStructure.decodeLongElement(desc, 5);
                    updated = seen | 32;
                    break;
                case 6:
                    difference = beginStructure.decodeLongElement(desc, 6);
                    updated = seen | 64;
                    break;
                case 7:
                    // The serializer from slot 7 and the current reason value (null on the first
                    // read) are passed to the decoder, and its result is cast to AdjustReason.
                    reason = (AdjustReason) beginStructure.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), reason);
                    updated = seen | 128;
                    break;
                case 8:
                    unitCost = beginStructure.decodeLongElement(desc, 8);
                    updated = seen | 256;
                    break;
                case 9:
                    valueChange = beginStructure.decodeLongElement(desc, 9);
                    updated = seen | 512;
                    break;
                case 10:
                    // note goes through the nullable path, so an explicit null in the input is
                    // accepted and stored as null.
                    note = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, note);
                    updated = seen | 1024;
                    break;
                case 11:
                    occurredAt = beginStructure.decodeLongElement(desc, 11);
                    updated = seen | 2048;
                    break;
                case 12:
                    // businessDay is the only int element and is read with decodeIntElement.
                    businessDay = beginStructure.decodeIntElement(desc, 12);
                    updated = seen | 4096;
                    break;
                case 13:
                    userId = beginStructure.decodeStringElement(desc, 13);
                    updated = seen | 8192;
                    break;
                case 14:
                    deviceId = beginStructure.decodeStringElement(desc, 14);
                    updated = seen | 16384;
                    break;
                case 15:
                    createdAt = beginStructure.decodeLongElement(desc, 15);
                    updated = seen | 32768;
                    break;
                case 16:
                    syncVersion = beginStructure.decodeLongElement(desc, 16);
                    updated = seen | 65536;
                    break;
                default:
                    // An index outside 0 to 16 goes to FunctionHub.reportUnknownElement; if that
                    // call returns, deserialize yields null without calling endStructure.
                    FunctionHub.reportUnknownElement(index);
                    return null;
            }
            seen = updated;
        }
        beginStructure.endStructure(desc);
        // After the mask, the arguments follow descriptor order, so businessDay (index 12) comes
        // between occurredAt and userId rather than beside the other ints and longs.
        return new StockAdjustmentRecord(seen, id, number, productId, warehouseId, systemQuantity, physicalQuantity, difference, reason, unitCost, valueChange, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object value) {
        serialize(serializationEncoder, (StockAdjustmentRecord) value);
    }

    /**
     * Always writes elements 0 through 15 and writes element 16 only under the condition below,
     * all between beginStructure and endStructure.
     */
    public void serialize(SerializationEncoder serializationEncoder, StockAdjustmentRecord stockAdjustmentRecord) {
        Descriptor desc = descriptor;
        StructureEncoder beginStructure = serializationEncoder.beginStructure(desc);
        Lazy[] lazySerializers = StockAdjustmentRecord.lazySerializers;
        beginStructure.encodeStringElement(desc, 0, stockAdjustmentRecord.id);
        beginStructure.encodeStringElement(desc, 1, stockAdjustmentRecord.number);
        beginStructure.encodeStringElement(desc, 2, stockAdjustmentRecord.productId);
        beginStructure.encodeStringElement(desc, 3, stockAdjustmentRecord.warehouseId);
        beginStructure.encodeLongElement(desc, 4, stockAdjustmentRecord.systemQuantity);
        beginStructure.encodeLongElement(desc, 5, stockAdjustmentRecord.physicalQuantity);
        beginStructure.encodeLongElement(desc, 6, stockAdjustmentRecord.difference);
        // reason is written with the same slot-7 serializer that decoding uses, so both directions
        // handle it the same way.
        beginStructure.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), stockAdjustmentRecord.reason);
        beginStructure.encodeLongElement(desc, 8, stockAdjustmentRecord.unitCost);
        beginStructure.encodeLongElement(desc, 9, stockAdjustmentRecord.valueChange);
        // A null note is written through the nullable path with the plain string serializer.
        beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, stockAdjustmentRecord.note);
        beginStructure.encodeLongElement(desc, 11, stockAdjustmentRecord.occurredAt);
        beginStructure.encodeIntElement(12, stockAdjustmentRecord.businessDay, desc);
        beginStructure.encodeStringElement(desc, 13, stockAdjustmentRecord.userId);
        beginStructure.encodeStringElement(desc, 14, stockAdjustmentRecord.deviceId);
        beginStructure.encodeLongElement(desc, 15, stockAdjustmentRecord.createdAt);
        // syncVersion is optional and only written when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(desc) || stockAdjustmentRecord.syncVersion != 0) {
            // When the encoder declines defaults and syncVersion is 0, index 16 does not appear in
            // the output, and a later deserialize leaves it at 0 with its bit clear.
            beginStructure.encodeLongElement(desc, 16, stockAdjustmentRecord.syncVersion);
        }
        beginStructure.endStructure(desc);
    }

    /**
     * The record has no type parameters, so an empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        // The instance is created before the builder because the builder takes it as its second
        // argument.
        StockAdjustmentEntity$$serializer stockAdjustmentEntity$$serializer = new StockAdjustmentEntity$$serializer();
        INSTANCE = stockAdjustmentEntity$$serializer;
        // The count 17 must equal the number of addElement calls below.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.prinevik.core.database.entity.StockAdjustmentEntity", stockAdjustmentEntity$$serializer, 17);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("number", false);
        classDescriptorBuilder.addElement("productId", false);
        classDescriptorBuilder.addElement("warehouseId", false);
        classDescriptorBuilder.addElement("systemQuantity", false);
        classDescriptorBuilder.addElement("physicalQuantity", false);
        classDescriptorBuilder.addElement("difference", false);
        classDescriptorBuilder.addElement("reason", false);
        classDescriptorBuilder.addElement("unitCost", false);
        classDescriptorBuilder.addElement("valueChange", false);
        classDescriptorBuilder.addElement("note", false);
        classDescriptorBuilder.addElement("occurredAt", false);
        classDescriptorBuilder.addElement("businessDay", false);
        classDescriptorBuilder.addElement("userId", false);
        classDescriptorBuilder.addElement("deviceId", false);
        classDescriptorBuilder.addElement("createdAt", false);
        // syncVersion is the only element marked optional here, which matches the conditional
        // write in serialize.
        classDescriptorBuilder.addElement("syncVersion", true);
        descriptor = classDescriptorBuilder;
    }
}
