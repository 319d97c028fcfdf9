/*
 * Converts StockBalance objects to and from a structured format under the descriptor name
 * com.prinevik.core.database.entity.StockLevelEntity, which has seven elements. productId and
 * warehouseId are strings, lastMovementAt is a nullable long, and quantity, averageCost,
 * stockValue and updatedAt are longs. No element is marked optional, and serialize writes all
 * seven every time. Every method shares the descriptor built in the static initializer, and
 * element indexes must agree across it, childSerializers, the decode switch and the encode calls.
 */
package com.prinevik.core.database.entity;

import unnamed.StockBalance;
import unnamed.SerializerMarker;
import unnamed.StructureDecoder;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.StructureEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.SerializationEncoder;
import unnamed.Serializers;
import unnamed.FunctionHub;
import unnamed.ClassDescriptorBuilder;
import unnamed.StringSerializer;
import unnamed.Descriptor;
import unnamed.SerializerArrays;

@SerializerMarker
public final class StockLevelEntity$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this field, set in the static initializer, holds the only
     * instance.
     */
    public static final StockLevelEntity$$serializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    private StockLevelEntity$$serializer() {
    }

    /**
     * Order follows the descriptor: strings at 0 and 1, longs at 2 to 4, a nullable long at 5, and
     * a long at 6.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, Serializers.nullable(longSerializer), longSerializer};
    }

    @Override
    public StockBalance deserialize(Decoder decoder) {
        int updated;
        boolean reading = true;
        Descriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        String productId = null;
        String warehouseId = null;
        // Boxed so it can hold null; it stays null if the element is absent or decodes to null,
        // while the primitive longs stay 0 when absent.
        Long lastMovementAt = null;
        long quantity = 0;
        long averageCost = 0;
        long stockValue = 0;
        long updatedAt = 0;
        // Element i sets bit 1 << i. For example, reading only productId, quantity and updatedAt
        // gives 1 | 4 | 64 = 69, and all seven give 127.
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
                    productId = beginStructure.decodeStringElement(desc, 0);
                    updated = seen | 1;
                    break;
                case 1:
                    warehouseId = beginStructure.decodeStringElement(desc, 1);
                    updated = seen | 2;
                    break;
                case 2:
                    quantity = beginStructure.decodeLongElement(desc, 2);
                    updated = seen | 4;
                    break;
                case 3:
                    averageCost = beginStructure.decodeLongElement(desc, 3);
                    updated = seen | 8;
                    break;
                case 4:
                    stockValue = beginStructure.decodeLongElement(desc, 4);
                    updated = seen | 16;
                    break;
                case 5:
                    // Decoded through the nullable path with the long serializer, passing the
                    // current value as the previous one.
                    lastMovementAt = (Long) beginStructure.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, lastMovementAt);
                    updated = seen | 32;
                    break;
                case 6:
                    updatedAt = beginStructure.decodeLongElement(desc, 6);
                    updated = seen | 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to FunctionHub.reportUnknownElement; if that
                    // call returns, deserialize yields null without calling endStructure.
                    FunctionHub.reportUnknownElement(index);
                    return null;
            }
            seen = updated;
        }
        beginStructure.endStructure(desc);
        // The mask goes first, then the seven values in descriptor order.
        return new StockBalance(seen, productId, warehouseId, quantity, averageCost, stockValue, lastMovementAt, updatedAt);
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object value) {
        serialize(serializationEncoder, (StockBalance) value);
    }

    /**
     * Writes all seven elements in index order between beginStructure and endStructure, and a null
     * lastMovementAt is written through the nullable path.
     */
    public void serialize(SerializationEncoder serializationEncoder, StockBalance stockBalance) {
        Descriptor desc = descriptor;
        StructureEncoder beginStructure = serializationEncoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, stockBalance.productId);
        beginStructure.encodeStringElement(desc, 1, stockBalance.warehouseId);
        beginStructure.encodeLongElement(desc, 2, stockBalance.quantity);
        beginStructure.encodeLongElement(desc, 3, stockBalance.averageCost);
        beginStructure.encodeLongElement(desc, 4, stockBalance.stockValue);
        beginStructure.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, stockBalance.lastMovementAt);
        beginStructure.encodeLongElement(desc, 6, stockBalance.updatedAt);
        beginStructure.endStructure(desc);
    }

    /**
     * StockBalance has no type parameters, so an empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        // The instance is created before the builder because the builder takes it as its second
        // argument.
        StockLevelEntity$$serializer stockLevelEntity$$serializer = new StockLevelEntity$$serializer();
        INSTANCE = stockLevelEntity$$serializer;
        // The count 7 must equal the number of addElement calls below, and each passes false, so
        // no element is optional.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.prinevik.core.database.entity.StockLevelEntity", stockLevelEntity$$serializer, 7);
        classDescriptorBuilder.addElement("productId", false);
        classDescriptorBuilder.addElement("warehouseId", false);
        classDescriptorBuilder.addElement("quantity", false);
        classDescriptorBuilder.addElement("averageCost", false);
        classDescriptorBuilder.addElement("stockValue", false);
        classDescriptorBuilder.addElement("lastMovementAt", false);
        classDescriptorBuilder.addElement("updatedAt", false);
        descriptor = classDescriptorBuilder;
    }
}
