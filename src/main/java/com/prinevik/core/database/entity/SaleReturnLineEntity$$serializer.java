/*
 * Converts SaleReturnLineEntity objects to and from a structured format through one shared
 * INSTANCE and a descriptor of twelve elements. Indexes 0 to 4 are required strings (id through
 * productUnitId) and indexes 5 to 11 are required longs (quantity through costTotal). The static
 * initializer builds the descriptor, and getDescriptor, deserialize and serialize all read it.
 * Each element keeps the same index in the descriptor, in childSerializers, in the decode switch
 * and in the encode calls, so a change to one of these must be made in all four.
 */
package com.prinevik.core.database.entity;

import unnamed.SerializerMarker;
import unnamed.StructureDecoder;
import unnamed.LongSerializer;
import unnamed.StructureEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.SaleReturnLineEntity;
import unnamed.SerializationEncoder;
import unnamed.FunctionHub;
import unnamed.ClassDescriptorBuilder;
import unnamed.KSerializer;
import unnamed.StringSerializer;
import unnamed.Descriptor;
import unnamed.SerializerArrays;

@SerializerMarker
public final class SaleReturnLineEntity$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this field, set in the static initializer, holds the only
     * instance.
     */
    public static final SaleReturnLineEntity$$serializer INSTANCE;
    /**
     * Set once in the static initializer; it holds the class name and the twelve element names in
     * index order.
     */
    private static final Descriptor descriptor;

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    private SaleReturnLineEntity$$serializer() {
    }

    /**
     * Returns one serializer per element in descriptor index order: the string serializer for
     * indexes 0 to 4, then the long serializer for 5 to 11. The array must keep twelve entries to
     * match the descriptor.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public SaleReturnLineEntity deserialize(Decoder decoder) {
        // Holds the new mask for one loop pass and is read only after a case that assigns it.
        int updated;
        boolean reading = true;
        Descriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        String id = null;
        String returnId = null;
        String saleLineId = null;
        String productId = null;
        String productUnitId = null;
        // An element missing from the input keeps its starting value (null for the strings, 0 for
        // the longs), and its bit in seen stays clear.
        long quantity = 0;
        long baseQuantity = 0;
        long netAmount = 0;
        long taxAmount = 0;
        long lineTotal = 0;
        long unitCostSnapshot = 0;
        long costTotal = 0;
        // Bit mask of the elements read so far, where element i sets bit 1 << i. Reading only id
        // (index 0) and quantity (index 5) gives 1 | 32 = 33, and reading all twelve gives 4095.
        int seen = 0;
        while (reading) {
            // The decoder yields indexes in whatever order the input holds them, so the switch
            // fills locals by index rather than by position.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // continue skips the seen = updated step, because updated has no value on this
                    // path.
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    updated = seen | 1;
                    break;
                case 1:
                    returnId = beginStructure.decodeStringElement(desc, 1);
                    updated = seen | 2;
                    break;
                case 2:
                    saleLineId = beginStructure.decodeStringElement(desc, 2);
                    updated = seen | 4;
                    break;
                case 3:
                    productId = beginStructure.decodeStringElement(desc, 3);
                    updated = seen | 8;
                    break;
                case 4:
                    productUnitId = beginStructure.decodeStringElement(desc, 4);
                    updated = seen | 16;
                    break;
                case 5:
                    quantity = beginStructure.decodeLongElement(desc, 5);
                    updated = seen | 32;
                    break;
                case 6:
                    baseQuantity = beginStructure.decodeLongElement(desc, 6);
                    updated = seen | 64;
                    break;
                case 7:
                    netAmount = beginStructure.decodeLongElement(desc, 7);
                    updated = seen | 128;
                    break;
                case 8:
                    taxAmount = beginStructure.decodeLongElement(desc, 8);
                    updated = seen | 256;
                    break;
                case 9:
                    lineTotal = beginStructure.decodeLongElement(desc, 9);
                    updated = seen | 512;
                    break;
                case 10:
                    unitCostSnapshot = beginStructure.decodeLongElement(desc, 10);
                    updated = seen | 1024;
                    break;
                case 11:
                    costTotal = beginStructure.decodeLongElement(desc, 11);
                    updated = seen | 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to FunctionHub.reportUnknownElement; if that
                    // call returns, deserialize yields null without calling endStructure.
                    FunctionHub.reportUnknownElement(index);
                    return null;
            }
            seen = updated;
        }
        // Reached only after the -1 signal, and closes the structure opened by beginStructure.
        beginStructure.endStructure(desc);
        // The mask goes first, ahead of the twelve values in descriptor order.
        return new SaleReturnLineEntity(seen, id, returnId, saleLineId, productId, productUnitId, quantity, baseQuantity, netAmount, taxAmount, lineTotal, unitCostSnapshot, costTotal);
    }

    /**
     * Bridge for the untyped interface method. A value of another type fails the cast before
     * anything is written.
     */
    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object value) {
        serialize(serializationEncoder, (SaleReturnLineEntity) value);
    }

    /**
     * Writes all twelve elements in index order 0 to 11 between beginStructure and endStructure;
     * no element is left out for holding a default value.
     */
    public void serialize(SerializationEncoder serializationEncoder, SaleReturnLineEntity saleReturnLineEntity) {
        Descriptor desc = descriptor;
        StructureEncoder beginStructure = serializationEncoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, saleReturnLineEntity.id);
        beginStructure.encodeStringElement(desc, 1, saleReturnLineEntity.returnId);
        beginStructure.encodeStringElement(desc, 2, saleReturnLineEntity.saleLineId);
        beginStructure.encodeStringElement(desc, 3, saleReturnLineEntity.productId);
        beginStructure.encodeStringElement(desc, 4, saleReturnLineEntity.productUnitId);
        beginStructure.encodeLongElement(desc, 5, saleReturnLineEntity.quantity);
        beginStructure.encodeLongElement(desc, 6, saleReturnLineEntity.baseQuantity);
        beginStructure.encodeLongElement(desc, 7, saleReturnLineEntity.netAmount);
        beginStructure.encodeLongElement(desc, 8, saleReturnLineEntity.taxAmount);
        beginStructure.encodeLongElement(desc, 9, saleReturnLineEntity.lineTotal);
        beginStructure.encodeLongElement(desc, 10, saleReturnLineEntity.unitCostSnapshot);
        beginStructure.encodeLongElement(desc, 11, saleReturnLineEntity.costTotal);
        beginStructure.endStructure(desc);
    }

    /**
     * The entity has no type parameters, so an empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        // The instance is created before the builder because the builder takes it as its second
        // argument.
        SaleReturnLineEntity$$serializer saleReturnLineEntity$$serializer = new SaleReturnLineEntity$$serializer();
        INSTANCE = saleReturnLineEntity$$serializer;
        // The count 12 must equal the number of addElement calls below, and each of those passes
        // false, so no element is marked optional.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.prinevik.core.database.entity.SaleReturnLineEntity", saleReturnLineEntity$$serializer, 12);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("returnId", false);
        classDescriptorBuilder.addElement("saleLineId", false);
        classDescriptorBuilder.addElement("productId", false);
        classDescriptorBuilder.addElement("productUnitId", false);
        classDescriptorBuilder.addElement("quantity", false);
        classDescriptorBuilder.addElement("baseQuantity", false);
        classDescriptorBuilder.addElement("netAmount", false);
        classDescriptorBuilder.addElement("taxAmount", false);
        classDescriptorBuilder.addElement("lineTotal", false);
        classDescriptorBuilder.addElement("unitCostSnapshot", false);
        classDescriptorBuilder.addElement("costTotal", false);
        // The builder object itself becomes the shared descriptor.
        descriptor = classDescriptorBuilder;
    }
}
