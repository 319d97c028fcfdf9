package com.prinevik.feature.inventory;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.FunctionHub;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationEncoder;
import unnamed.SerializerDefaults;
import unnamed.StockAdjustmentRoute;
import unnamed.StringSerializer;

@Generated
public final class StockAdjustmentRoute$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final StockAdjustmentRoute$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final StockAdjustmentRoute$$serializer instance = new StockAdjustmentRoute$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.feature.inventory.StockAdjustmentRoute", instance, 1);
        serialDescriptor.addElement("productId", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(final SerializationEncoder encoder, final Object value) {
        serialize(encoder, (StockAdjustmentRoute) value);
    }
    
    private StockAdjustmentRoute$$serializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final StockAdjustmentRoute deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = StockAdjustmentRoute$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 1;
        int n2 = 0;
        String s = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else {
                if (decodeElementIndex != 0) {
                    FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                s = beginStructure.decodeStringElement(descriptor, 0);
                n2 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new StockAdjustmentRoute(n2, s);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return StockAdjustmentRoute$$serializer.descriptor;
    }
    
    public final void serialize(final SerializationEncoder encoder, final StockAdjustmentRoute value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = StockAdjustmentRoute$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.productId);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }
}
