/*
 * Converts stock transfer line records to and from the serialization library's structured form.
 * The static block declares seven elements, four strings followed by three longs, and their
 * indices are the indices used by childSerializers, the deserialize switch and the serialize
 * calls. No element is optional or nullable, so serialize always writes all seven and deserialize
 * records in a bit mask which ones it read.
 */
package com.prinevik.core.database.entity;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StockTransferLineEntity;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.tm;

/**
 * Only the INSTANCE object exists, because the constructor is private.
 */
@au1
public final class StockTransferLineEntity$$serializer implements GeneratedSerializer {
    public static final StockTransferLineEntity$$serializer INSTANCE;
    /**
     * Shared by every method, so reading and writing use the same element table.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Casts to StockTransferLineEntity; an object of another type throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StockTransferLineEntity) obj);
    }

    private StockTransferLineEntity$$serializer() {
    }

    static {
        StockTransferLineEntity$$serializer stockTransferLineEntity$$serializer = new StockTransferLineEntity$$serializer();
        INSTANCE = stockTransferLineEntity$$serializer;
        // The count 7 must match the addElement calls below. Each passes false, so the descriptor
        // marks no element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.StockTransferLineEntity", stockTransferLineEntity$$serializer, 7);
        // Indices follow call order: id 0, transferId 1, productId 2, productUnitId 3, quantity 4,
        // baseQuantity 5, unitCost 6.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("transferId", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("productUnitId", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("baseQuantity", false);
        pluginGeneratedSerialDescriptor.addElement("unitCost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Four non-null strings then three longs, in element order; no getNullable wrapper, so a
        // null in the input for any element is not accepted by these serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final StockTransferLineEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // One bit per element that was present in the input
        int fieldMask = 0;
        String id = null;
        String transferId = null;
        String productId = null;
        String productUnitId = null;
        long quantity = 0L;
        long baseQuantity = 0L;
        long unitCost = 0L;
        boolean reading = true;
        // Stops at index -1. Elements may arrive in any order, and a repeated index overwrites the
        // earlier value.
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
                    transferId = input.decodeStringElement(serialDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    productId = input.decodeStringElement(serialDescriptor, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    productUnitId = input.decodeStringElement(serialDescriptor, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    quantity = input.decodeLongElement(serialDescriptor, 4);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    baseQuantity = input.decodeLongElement(serialDescriptor, 5);
                    fieldMask |= 0x20;
                    break;
                case 6:
                    unitCost = input.decodeLongElement(serialDescriptor, 6);
                    // Example: a line carrying all seven elements yields fieldMask 0x7F. One
                    // lacking baseQuantity yields 0x5F, and baseQuantity stays 0L.
                    fieldMask |= 0x40;
                    break;
                default:
                    // An index with no case goes to tm.e and the method returns null.
                    tm.e(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // fieldMask comes first, then the values in element order.
        return new StockTransferLineEntity(fieldMask, id, transferId, productId, productUnitId, quantity, baseQuantity, unitCost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StockTransferLineEntity value) {
        SerialDescriptor serialDescriptor = descriptor;
        // No element is optional here, so there are no skip checks, and all seven elements are
        // written in index order before endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.transferId);
        output.encodeStringElement(serialDescriptor, 2, value.productId);
        output.encodeStringElement(serialDescriptor, 3, value.productUnitId);
        output.encodeLongElement(serialDescriptor, 4, value.quantity);
        output.encodeLongElement(serialDescriptor, 5, value.baseQuantity);
        output.encodeLongElement(serialDescriptor, 6, value.unitCost);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
