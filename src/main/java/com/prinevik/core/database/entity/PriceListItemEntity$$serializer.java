/*
 * Converts PriceListItemEntity objects to and from an Encoder or Decoder structure of five
 * elements: three strings followed by two longs. The descriptor built in the static block fixes
 * each element's name and index, and childSerializers, deserialize and serialize all rely on those
 * indices. deserialize accepts elements in any order, marks each one in a bit mask, and passes the
 * mask and the values to the entity constructor. serialize writes all five in index order with no
 * condition, because none is flagged optional.
 */
package com.prinevik.core.database.entity;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PriceListItemEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Deprecated
public final class PriceListItemEntity$$serializer implements GeneratedSerializer {
    /**
     * The single instance, since the constructor is private. It is declared before the static
     * block, which passes it to the descriptor.
     */
    public static final PriceListItemEntity$$serializer INSTANCE = new PriceListItemEntity$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, all flagged false. The position of each addElement call gives its index,
        // and serialize writes every one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PriceListItemEntity", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("priceListId", false);
        pluginGeneratedSerialDescriptor.addElement("productUnitId", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PriceListItemEntity) value);
    }

    private PriceListItemEntity$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: id, priceListId and productUnitId as strings, then
        // price and updatedAt as longs. None is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final PriceListItemEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n of seenMask marks element n as read.
        int seenMask = 0;
        // These defaults stay in place, with the matching bit clear, for any element the input
        // leaves out.
        String id = null;
        String priceListId = null;
        String productUnitId = null;
        long price = 0L;
        long updatedAt = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Elements may arrive in any order.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                priceListId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                productUnitId = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                price = beginStructure.decodeLongElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                updatedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                seenMask |= 0x10;
            } else {
                // Indices other than 0..4 are handed to SerializationErrors.unknownIndex.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order differs from the element order: price and updatedAt come before
        // the three strings, so match arguments by name, not by index. Example: all five elements
        // present gives seenMask 0x1F.
        return new PriceListItemEntity(seenMask, price, updatedAt, id, priceListId, productUnitId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PriceListItemEntity value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.priceListId);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.productUnitId);
        beginStructure.encodeLongElement(serialDescriptor, 3, value.price);
        beginStructure.encodeLongElement(serialDescriptor, 4, value.updatedAt);
        // Closes the structure opened above. No element is ever skipped on output.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
