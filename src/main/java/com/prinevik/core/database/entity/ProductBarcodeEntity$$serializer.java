/*
 * Converts ProductBarcodeEntity objects to and from an Encoder or Decoder structure of five
 * elements: four strings followed by one long. The descriptor built in the static block fixes the
 * element names and indices that childSerializers, deserialize and serialize all share.
 * deserialize takes elements in any order, sets one mask bit per element read, and builds the
 * entity from the mask and the values. serialize writes every element in index order, because none
 * is optional.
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
import unnamed.ProductBarcodeEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Deprecated
public final class ProductBarcodeEntity$$serializer implements GeneratedSerializer {
    /**
     * The single instance, since the constructor is private. It is declared before the static
     * block, which hands it to the descriptor.
     */
    public static final ProductBarcodeEntity$$serializer INSTANCE = new ProductBarcodeEntity$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, all flagged false, so serialize always writes each of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.ProductBarcodeEntity", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("productUnitId", false);
        pluginGeneratedSerialDescriptor.addElement("barcode", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProductBarcodeEntity) value);
    }

    private ProductBarcodeEntity$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 to 3 are the strings id, productId, productUnitId and barcode, and index 4 is
        // the long createdAt. None is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final ProductBarcodeEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n of seenMask marks element n as read.
        int seenMask = 0;
        // An element missing from the input keeps its null or 0 here, and its bit stays clear in
        // seenMask.
        String id = null;
        String productId = null;
        String productUnitId = null;
        String barcode = null;
        long createdAt = 0L;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Elements may come in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                productUnitId = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                barcode = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                createdAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                seenMask |= 0x10;
            } else {
                // Any index outside 0..4 goes to SerializationErrors.unknownIndex.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // createdAt is the first value argument, ahead of the four strings, unlike its element
        // index 4. Example: input lacking barcode gives seenMask 1+2+4+0x10 = 0x17.
        return new ProductBarcodeEntity(seenMask, createdAt, id, productId, productUnitId, barcode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ProductBarcodeEntity value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.productId);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.productUnitId);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.barcode);
        beginStructure.encodeLongElement(serialDescriptor, 4, value.createdAt);
        // Closes the structure that beginStructure opened. All five elements were written
        // unconditionally.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
