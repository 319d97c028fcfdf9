/*
 * Converts StockBatch objects to and from a structured format under the descriptor name
 * com.prinevik.core.database.entity.StockBatchEntity, which has thirteen elements. These are four
 * required strings, two nullable ints (manufactureDay, expiryDay), one nullable string
 * (supplierId) and six longs. The static initializer builds the shared descriptor and marks only
 * syncVersion as optional. deserialize collects elements in whatever order the decoder yields them
 * and tracks one bit per index. serialize writes them back in index order and leaves out
 * syncVersion when it is 0, unless the encoder asks for defaults.
 */
package com.prinevik.core.database.entity;

import unnamed.StockBatch;
import unnamed.SerializerMarker;
import unnamed.StructureDecoder;
import unnamed.KSerializer;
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
public final class StockBatchEntity$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this field, set in the static initializer, holds the only
     * instance.
     */
    public static final StockBatchEntity$$serializer INSTANCE;
    /**
     * Set once in the static initializer; it holds the thirteen element names in index order.
     */
    private static final Descriptor descriptor;

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    private StockBatchEntity$$serializer() {
    }

    /**
     * Order follows the descriptor: strings at 0 to 3, nullable ints at 4 and 5, longs at 6 to 8,
     * nullable string at 9, and longs at 10 to 12.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, Serializers.nullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public StockBatch deserialize(Decoder decoder) {
        int updated;
        boolean reading = true;
        Descriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        // Absent elements keep these starting values: null for the strings and the boxed day
        // values, and 0 for the longs.
        String id = null;
        String productId = null;
        String warehouseId = null;
        String batchNumber = null;
        String supplierId = null;
        Integer manufactureDay = null;
        Integer expiryDay = null;
        long receivedAt = 0;
        long quantity = 0;
        long unitCost = 0;
        long createdAt = 0;
        long updatedAt = 0;
        long syncVersion = 0;
        // Element i sets bit 1 << i. For example, input holding only id, productId and quantity
        // ends with seen = 1 | 2 | 128 = 131, and a full read gives 8191.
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
                    productId = beginStructure.decodeStringElement(desc, 1);
                    updated = seen | 2;
                    break;
                case 2:
                    warehouseId = beginStructure.decodeStringElement(desc, 2);
                    updated = seen | 4;
                    break;
                case 3:
                    batchNumber = beginStructure.decodeStringElement(desc, 3);
                    updated = seen | 8;
                    break;
                case 4:
                    // The day values are boxed Integer locals so an explicit null from the input
                    // can be held; the current value is passed to the decoder as the previous one.
                    manufactureDay = (Integer) beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, manufactureDay);
                    updated = seen | 16;
                    break;
                case 5:
                    expiryDay = (Integer) beginStructure.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, expiryDay);
                    updated = seen | 32;
                    break;
                case 6:
                    receivedAt = beginStructure.decodeLongElement(desc, 6);
                    updated = seen | 64;
                    break;
                case 7:
                    quantity = beginStructure.decodeLongElement(desc, 7);
                    updated = seen | 128;
                    break;
                case 8:
                    unitCost = beginStructure.decodeLongElement(desc, 8);
                    updated = seen | 256;
                    break;
                case 9:
                    // supplierId sits at index 9, between unitCost and createdAt, and may decode
                    // to null.
                    supplierId = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, supplierId);
                    updated = seen | 512;
                    break;
                case 10:
                    createdAt = beginStructure.decodeLongElement(desc, 10);
                    updated = seen | 1024;
                    break;
                case 11:
                    updatedAt = beginStructure.decodeLongElement(desc, 11);
                    updated = seen | 2048;
                    break;
                case 12:
                    syncVersion = beginStructure.decodeLongElement(desc, 12);
                    updated = seen | 4096;
                    break;
                default:
                    // An index outside 0 to 12 goes to FunctionHub.reportUnknownElement; if that
                    // call returns, deserialize yields null without calling endStructure.
                    FunctionHub.reportUnknownElement(index);
                    return null;
            }
            seen = updated;
        }
        beginStructure.endStructure(desc);
        // After the mask, the arguments follow descriptor order, which places supplierId after
        // unitCost.
        return new StockBatch(seen, id, productId, warehouseId, batchNumber, manufactureDay, expiryDay, receivedAt, quantity, unitCost, supplierId, createdAt, updatedAt, syncVersion);
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object value) {
        serialize(serializationEncoder, (StockBatch) value);
    }

    /**
     * Always writes elements 0 through 11 in index order and writes element 12 only under the
     * condition below.
     */
    public void serialize(SerializationEncoder serializationEncoder, StockBatch stockBatch) {
        Descriptor desc = descriptor;
        StructureEncoder beginStructure = serializationEncoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, stockBatch.id);
        beginStructure.encodeStringElement(desc, 1, stockBatch.productId);
        beginStructure.encodeStringElement(desc, 2, stockBatch.warehouseId);
        beginStructure.encodeStringElement(desc, 3, stockBatch.batchNumber);
        // One IntSerializer reference serves both nullable day elements, and a null day is written
        // through the nullable path.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(desc, 4, intSerializer, stockBatch.manufactureDay);
        beginStructure.encodeNullableSerializableElement(desc, 5, intSerializer, stockBatch.expiryDay);
        beginStructure.encodeLongElement(desc, 6, stockBatch.receivedAt);
        beginStructure.encodeLongElement(desc, 7, stockBatch.quantity);
        beginStructure.encodeLongElement(desc, 8, stockBatch.unitCost);
        beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, stockBatch.supplierId);
        beginStructure.encodeLongElement(desc, 10, stockBatch.createdAt);
        beginStructure.encodeLongElement(desc, 11, stockBatch.updatedAt);
        // syncVersion is optional and only written when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(desc) || stockBatch.syncVersion != 0) {
            // If syncVersion is 0 and the encoder declines defaults, index 12 does not appear in
            // the output, so a reader leaves it at 0 with bit 4096 clear.
            beginStructure.encodeLongElement(desc, 12, stockBatch.syncVersion);
        }
        beginStructure.endStructure(desc);
    }

    /**
     * StockBatch has no type parameters, so an empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        // The instance is created before the builder because the builder takes it as its second
        // argument.
        StockBatchEntity$$serializer stockBatchEntity$$serializer = new StockBatchEntity$$serializer();
        INSTANCE = stockBatchEntity$$serializer;
        // The count 13 must equal the number of addElement calls below.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.prinevik.core.database.entity.StockBatchEntity", stockBatchEntity$$serializer, 13);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("productId", false);
        classDescriptorBuilder.addElement("warehouseId", false);
        classDescriptorBuilder.addElement("batchNumber", false);
        classDescriptorBuilder.addElement("manufactureDay", false);
        classDescriptorBuilder.addElement("expiryDay", false);
        classDescriptorBuilder.addElement("receivedAt", false);
        classDescriptorBuilder.addElement("quantity", false);
        classDescriptorBuilder.addElement("unitCost", false);
        classDescriptorBuilder.addElement("supplierId", false);
        classDescriptorBuilder.addElement("createdAt", false);
        classDescriptorBuilder.addElement("updatedAt", false);
        // Only syncVersion is marked optional, which matches the conditional write in serialize.
        classDescriptorBuilder.addElement("syncVersion", true);
        descriptor = classDescriptorBuilder;
    }
}
