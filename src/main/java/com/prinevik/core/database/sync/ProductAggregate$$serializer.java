/*
 * Encodes a ProductAggregate as four elements. The product goes through ProductEntity$$serializer,
 * and units and barcodes go through list serializers taken from ProductAggregate.childSerializers.
 * The fourth element is a nullable string. deserialize collects elements in any order, tracks the
 * ones it saw as bits in seen, and passes that mask to the ProductAggregate constructor with the
 * values instead of checking it here. serialize always writes the first three elements and writes
 * importBatchId only under the condition at its call.
 */
package com.prinevik.core.database.sync;

import java.util.List;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.ProductAggregate;
import unnamed.ProductEntity2;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.cn3;

import com.prinevik.core.database.entity.ProductEntity$$serializer;

/**
 * Serializer of a product with its units and barcodes (ProductAggregate): product, units and
 * barcodes are required, importBatchId is optional and nullable.
 */
public final class ProductAggregate$$serializer implements GeneratedSerializer {
    public static final ProductAggregate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ProductAggregate$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProductAggregate) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1 and 2 serve units and barcodes. Their serializers are fetched with getValue on
        // each call.
        cn3[] lazies = ProductAggregate.childSerializers;
        return new KSerializer[]{ProductEntity$$serializer.INSTANCE, (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final ProductAggregate deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        cn3[] lazies = ProductAggregate.childSerializers;
        // Bit n of seen marks element n as read.
        int seen = 0;
        ProductEntity2 product = null;
        List units = null;
        List barcodes = null;
        // Stays null unless index 3 arrives. An explicit null also sets bit 8.
        String importBatchId = null;
        while (true) {
            // A repeated index is read again and replaces the earlier value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                product = (ProductEntity2) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProductEntity$$serializer.INSTANCE, product);
                seen |= 1;
            } else if (index == 1) {
                units = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), units);
                seen |= 2;
            } else if (index == 2) {
                barcodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), barcodes);
                seen |= 4;
            } else if (index == 3) {
                importBatchId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, importBatchId);
                seen |= 8;
            } else {
                // Decoding stops here on any index other than -1 through 3.
                FunctionHub.throwUnknownFieldIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seen reaches the constructor unchecked. Example: product, units and barcodes read
        // without importBatchId give seen = 7 (1 | 2 | 4); adding importBatchId gives 15.
        return new ProductAggregate(seen, product, units, barcodes, importBatchId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** importBatchId is written only when it is set or the format asks for defaults. */
    public final void serialize(Encoder encoder, ProductAggregate value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        cn3[] lazies = ProductAggregate.childSerializers;
        // The write order matches the indices deserialize expects.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ProductEntity$$serializer.INSTANCE, value.product);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), value.units);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), value.barcodes);
        // The value check alone would drop an explicit null. A null importBatchId is written only
        // when the first check passes.
        if (beginStructure.f(serialDescriptor) || value.importBatchId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.importBatchId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE comes first: the descriptor is built with it.
        INSTANCE = new ProductAggregate$$serializer();
        // The count 4 must equal the number of addElement calls below and the indices used in both
        // directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.sync.ProductAggregate", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("product", false);
        pluginGeneratedSerialDescriptor.addElement("units", false);
        pluginGeneratedSerialDescriptor.addElement("barcodes", false);
        // true marks importBatchId as optional; the other three are added as required.
        pluginGeneratedSerialDescriptor.addElement("importBatchId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
