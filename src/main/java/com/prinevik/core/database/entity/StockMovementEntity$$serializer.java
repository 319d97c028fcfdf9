/*
 * Converts stock movement records to and from the serialization library's structured form through
 * one shared instance. The static block declares 20 named elements, indexed 0 to 19, and that
 * index order ties the other methods together: each slot of childSerializers, each switch case in
 * deserialize and each encode call in serialize refers to the same element. deserialize accepts
 * elements in whatever order the decoder reports them and passes a bit mask of the ones it saw to
 * the entity constructor. serialize writes elements in index order and may leave out syncVersion,
 * the one optional element.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.JournalType;
import unnamed.MovementType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StockMovementEntity;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.tm;

/**
 * The constructor is private, so INSTANCE is the only object of this class, and every caller
 * shares the same descriptor and element serializers.
 */
@au1
public final class StockMovementEntity$$serializer implements GeneratedSerializer {
    public static final StockMovementEntity$$serializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor, deserialize and serialize all read this one
     * object, so element names and indices cannot drift apart between the two directions.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Untyped entry point that casts to StockMovementEntity, so an argument of any other type
     * throws ClassCastException before anything is written.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StockMovementEntity) obj);
    }

    private StockMovementEntity$$serializer() {
    }

    static {
        // The descriptor constructor receives this same instance, which links the serializer to
        // the element table built below.
        StockMovementEntity$$serializer stockMovementEntity$$serializer = new StockMovementEntity$$serializer();
        INSTANCE = stockMovementEntity$$serializer;
        // The count 20 must equal the number of addElement calls that follow, and the second
        // argument of each call marks whether that element may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.StockMovementEntity", stockMovementEntity$$serializer, 20);
        // Call order assigns the indices: id is 0, productId 1, and so on up to syncVersion at 19.
        // Reordering these calls renumbers the elements and no longer matches the literal indices
        // used in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("warehouseId", false);
        pluginGeneratedSerialDescriptor.addElement("batchId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("unitCost", false);
        pluginGeneratedSerialDescriptor.addElement("totalCost", false);
        pluginGeneratedSerialDescriptor.addElement("quantityAfter", false);
        pluginGeneratedSerialDescriptor.addElement("averageCostAfter", false);
        pluginGeneratedSerialDescriptor.addElement("sourceType", false);
        pluginGeneratedSerialDescriptor.addElement("sourceId", false);
        pluginGeneratedSerialDescriptor.addElement("sourceLineId", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        pluginGeneratedSerialDescriptor.addElement("businessDay", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        // syncVersion is the only element marked optional, so input that lacks it still decodes,
        // and its local keeps the 0L starting value.
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 10 take their serializers from the entity's array of Lazy values; getValue
        // creates each one on first use and returns the same object afterwards.
        Lazy[] lazyArr = StockMovementEntity.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One serializer per element in index order. getNullable wraps batchId, sourceType,
        // sourceId, sourceLineId and note (3, 10, 11, 12, 13) so they accept null. businessDay at
        // 15 is the only int, and every other element is a non-null string, a long or, at 4, the
        // movement type.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[4].getValue(), longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[10].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final StockMovementEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read happens between beginStructure and the endStructure call below, and
        // both calls use the same descriptor.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StockMovementEntity.serializers;
        // Each local starts at 0L, 0 or null, so an element the input leaves out reaches the
        // constructor with that starting value and with its bit in fieldMask still clear.
        long quantity = 0L;
        long unitCost = 0L;
        long totalCost = 0L;
        long quantityAfter = 0L;
        long averageCostAfter = 0L;
        long occurredAt = 0L;
        long createdAt = 0L;
        long syncVersion = 0L;
        String note = null;
        String sourceLineId = null;
        boolean reading = true;
        JournalType sourceType = null;
        String sourceId = null;
        // One bit per element that was present in the input
        int fieldMask = 0;
        String id = null;
        String productId = null;
        String warehouseId = null;
        String batchId = null;
        MovementType type = null;
        int businessDay = 0;
        String userId = null;
        String deviceId = null;
        // Runs until decodeElementIndex returns -1, which means no elements remain. A repeated
        // index overwrites the earlier value, and its bit is already set.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    productId = input.decodeStringElement(serialDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    warehouseId = input.decodeStringElement(serialDescriptor, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    // Nullable reads pass the current local as the previous value and may return
                    // null when the input holds an explicit null.
                    batchId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, batchId);
                    fieldMask |= 0x8;
                    break;
                case 4:
                    // Uses the same lazily created serializer from slot 4 as childSerializers and
                    // serialize, so the movement type is read in the same format it is written.
                    type = (MovementType) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), type);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    quantity = input.decodeLongElement(serialDescriptor, 5);
                    fieldMask |= 0x20;
                    break;
                case 6:
                    unitCost = input.decodeLongElement(serialDescriptor, 6);
                    fieldMask |= 0x40;
                    break;
                case 7:
                    totalCost = input.decodeLongElement(serialDescriptor, 7);
                    fieldMask |= 0x80;
                    break;
                case 8:
                    quantityAfter = input.decodeLongElement(serialDescriptor, 8);
                    fieldMask |= 0x100;
                    break;
                case 9:
                    averageCostAfter = input.decodeLongElement(serialDescriptor, 9);
                    fieldMask |= 0x200;
                    break;
                case 10:
                    sourceType = (JournalType) input.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), sourceType);
                    fieldMask |= 0x400;
                    break;
                case 11:
                    sourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sourceId);
                    fieldMask |= 0x800;
                    break;
                case 12:
                    sourceLineId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, sourceLineId);
                    fieldMask |= 0x1000;
                    break;
                case 13:
                    note = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, note);
                    fieldMask |= 0x2000;
                    break;
                case 14:
                    occurredAt = input.decodeLongElement(serialDescriptor, 14);
                    fieldMask |= 0x4000;
                    break;
                case 15:
                    businessDay = input.decodeIntElement(serialDescriptor, 15);
                    fieldMask |= 0x8000;
                    break;
                case 16:
                    userId = input.decodeStringElement(serialDescriptor, 16);
                    fieldMask |= 0x10000;
                    break;
                case 17:
                    deviceId = input.decodeStringElement(serialDescriptor, 17);
                    fieldMask |= 0x20000;
                    break;
                case 18:
                    createdAt = input.decodeLongElement(serialDescriptor, 18);
                    fieldMask |= 0x40000;
                    break;
                case 19:
                    syncVersion = input.decodeLongElement(serialDescriptor, 19);
                    // Example: input that carries every element sets bits 0x1 through 0x80000,
                    // giving fieldMask 0xFFFFF. Input that lacks only syncVersion gives 0x7FFFF.
                    fieldMask |= 0x80000;
                    break;
                default:
                    // An index with no matching case is passed to tm.e, and the method then
                    // returns null instead of an entity.
                    tm.e(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow element order, with fieldMask first, so a new element needs a matching
        // constructor parameter in the same position.
        return new StockMovementEntity(fieldMask, id, productId, warehouseId, batchId, type, quantity, unitCost, totalCost, quantityAfter, averageCostAfter, sourceType, sourceId, sourceLineId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order 0 to 19 between beginStructure and endStructure. Nullable
     * elements go through encodeNullableSerializableElement together with the serializer used to
     * decode them.
     */
    public final void serialize(Encoder encoder, StockMovementEntity value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StockMovementEntity.serializers;
        // Read before any element is written because the skip test at index 19 needs it.
        long syncVersion = value.syncVersion;
        output.encodeStringElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.productId);
        output.encodeStringElement(serialDescriptor, 2, value.warehouseId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.batchId);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.type);
        output.encodeLongElement(serialDescriptor, 5, value.quantity);
        output.encodeLongElement(serialDescriptor, 6, value.unitCost);
        output.encodeLongElement(serialDescriptor, 7, value.totalCost);
        output.encodeLongElement(serialDescriptor, 8, value.quantityAfter);
        output.encodeLongElement(serialDescriptor, 9, value.averageCostAfter);
        output.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), value.sourceType);
        output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, value.sourceId);
        output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, value.sourceLineId);
        output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.note);
        output.encodeLongElement(serialDescriptor, 14, value.occurredAt);
        // businessDay, element 15 and the only int, goes to output.k with the index, the value and
        // the descriptor in that order, unlike the other element writes.
        output.k(15, value.businessDay, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 16, value.userId);
        output.encodeStringElement(serialDescriptor, 17, value.deviceId);
        output.encodeLongElement(serialDescriptor, 18, value.createdAt);
        // The optional syncVersion is only written when it differs from its default or defaults are forced
        if (output.f(serialDescriptor) || syncVersion != 0L) {
            output.encodeLongElement(serialDescriptor, 19, syncVersion);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
