/*
 * Converts stock transfer headers to and from the serialization library's structured form through
 * a single shared instance. The static block declares 14 elements, and the index each one receives
 * there is the index used by childSerializers, deserialize and serialize. deserialize collects
 * elements in whatever order the decoder reports them, sets one bit per element it reads, and
 * passes those bits to the entity constructor. serialize writes every element in index order
 * except syncVersion, which it may leave out.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StockTransferEntity;
import unnamed.StockTransferStatus;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.tm;

/**
 * The private constructor leaves INSTANCE as the only object of this class, so the descriptor and
 * element serializers are shared by all callers.
 */
@au1
public final class StockTransferEntity$$serializer implements GeneratedSerializer {
    public static final StockTransferEntity$$serializer INSTANCE;
    /**
     * Assigned once in the static block and read by every method, so names and indices stay the
     * same for reading and writing.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Bridge for untyped callers; the cast throws ClassCastException when the object is not a
     * StockTransferEntity.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StockTransferEntity) obj);
    }

    private StockTransferEntity$$serializer() {
    }

    static {
        StockTransferEntity$$serializer stockTransferEntity$$serializer = new StockTransferEntity$$serializer();
        INSTANCE = stockTransferEntity$$serializer;
        // The count 14 must equal the number of addElement calls below, and the boolean argument
        // marks an element the input may omit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.StockTransferEntity", stockTransferEntity$$serializer, 14);
        // Call order sets the indices, from id at 0 through updatedAt at 12 to syncVersion at 13.
        // The switch cases and encode calls use these numbers as literals, so reordering these
        // calls breaks both directions.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("fromWarehouseId", false);
        pluginGeneratedSerialDescriptor.addElement("toWarehouseId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        pluginGeneratedSerialDescriptor.addElement("createdBy", false);
        pluginGeneratedSerialDescriptor.addElement("sentAt", false);
        pluginGeneratedSerialDescriptor.addElement("receivedAt", false);
        pluginGeneratedSerialDescriptor.addElement("completedAt", false);
        pluginGeneratedSerialDescriptor.addElement("cancelledAt", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        // syncVersion is the only optional element; when it is absent the decoded value stays at
        // 0L.
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for status at slot 4 comes from the entity's Lazy array and is created on
        // its first getValue call.
        Lazy[] lazyArr = StockTransferEntity.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches the element indices. note (5) and the four timestamps sentAt, receivedAt,
        // completedAt and cancelledAt (7 to 10) are wrapped to accept null. createdAt, updatedAt
        // and syncVersion are plain longs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final StockTransferEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StockTransferEntity.serializers;
        // The four nullable timestamps are boxed Long locals starting at null, while createdAt,
        // updatedAt and syncVersion are primitives starting at 0L, so an omitted element arrives
        // at the constructor as null or 0L.
        long createdAt = 0L;
        long updatedAt = 0L;
        long syncVersion = 0L;
        Long cancelledAt = null;
        Long completedAt = null;
        boolean reading = true;
        Long sentAt = null;
        Long receivedAt = null;
        // One bit per element that was present in the input
        int fieldMask = 0;
        String id = null;
        String number = null;
        String fromWarehouseId = null;
        String toWarehouseId = null;
        StockTransferStatus status = null;
        String note = null;
        String createdBy = null;
        // Ends when decodeElementIndex returns -1. Elements may come in any order, and a duplicate
        // index replaces the earlier value without changing fieldMask.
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
                    number = input.decodeStringElement(serialDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    fromWarehouseId = input.decodeStringElement(serialDescriptor, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    toWarehouseId = input.decodeStringElement(serialDescriptor, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    // status uses the same slot-4 serializer as serialize, so both directions
                    // agree on its format.
                    status = (StockTransferStatus) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), status);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    note = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                    fieldMask |= 0x20;
                    break;
                case 6:
                    createdBy = input.decodeStringElement(serialDescriptor, 6);
                    fieldMask |= 0x40;
                    break;
                case 7:
                    // A null in the input for any of these timestamps leaves the local null; the
                    // current value is passed in as the previous value.
                    sentAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, sentAt);
                    fieldMask |= 0x80;
                    break;
                case 8:
                    receivedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, receivedAt);
                    fieldMask |= 0x100;
                    break;
                case 9:
                    completedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, completedAt);
                    fieldMask |= 0x200;
                    break;
                case 10:
                    cancelledAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, cancelledAt);
                    fieldMask |= 0x400;
                    break;
                case 11:
                    createdAt = input.decodeLongElement(serialDescriptor, 11);
                    fieldMask |= 0x800;
                    break;
                case 12:
                    updatedAt = input.decodeLongElement(serialDescriptor, 12);
                    fieldMask |= 0x1000;
                    break;
                case 13:
                    syncVersion = input.decodeLongElement(serialDescriptor, 13);
                    // Example: a transfer with all 14 elements present yields fieldMask 0x3FFF.
                    // Without syncVersion it yields 0x1FFF.
                    fieldMask |= 0x2000;
                    break;
                default:
                    // Any index outside 0 to 13 and -1 is handed to tm.e, and the method returns
                    // null without building an entity.
                    tm.e(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow element order with fieldMask first, so adding an element means changing
        // this call, the descriptor and both switch and encode indices together.
        return new StockTransferEntity(fieldMask, id, number, fromWarehouseId, toWarehouseId, status, note, createdBy, sentAt, receivedAt, completedAt, cancelledAt, createdAt, updatedAt, syncVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StockTransferEntity value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StockTransferEntity.serializers;
        // Captured first for the skip test after the other elements.
        long syncVersion = value.syncVersion;
        output.encodeStringElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.number);
        output.encodeStringElement(serialDescriptor, 2, value.fromWarehouseId);
        output.encodeStringElement(serialDescriptor, 3, value.toWarehouseId);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.status);
        output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.note);
        output.encodeStringElement(serialDescriptor, 6, value.createdBy);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer instance serves all four nullable timestamps, and a null timestamp is
        // still written as an explicit null.
        output.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, value.sentAt);
        output.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, value.receivedAt);
        output.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, value.completedAt);
        output.encodeNullableSerializableElement(serialDescriptor, 10, longSerializer, value.cancelledAt);
        output.encodeLongElement(serialDescriptor, 11, value.createdAt);
        output.encodeLongElement(serialDescriptor, 12, value.updatedAt);
        // The optional syncVersion is only written when it differs from its default or defaults are forced
        if (output.f(serialDescriptor) || syncVersion != 0L) {
            output.encodeLongElement(serialDescriptor, 13, syncVersion);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
