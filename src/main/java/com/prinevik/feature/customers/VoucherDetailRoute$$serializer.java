package com.prinevik.feature.customers;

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
import unnamed.StringSerializer;
import unnamed.VoucherDetailRoute;

@Generated
public final class VoucherDetailRoute$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final VoucherDetailRoute$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final VoucherDetailRoute$$serializer instance = new VoucherDetailRoute$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.feature.customers.VoucherDetailRoute", instance, 1);
        serialDescriptor.addElement("voucherId", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(final SerializationEncoder encoder, final Object value) {
        serialize(encoder, (VoucherDetailRoute) value);
    }
    
    private VoucherDetailRoute$$serializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final VoucherDetailRoute deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = VoucherDetailRoute$$serializer.descriptor;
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
        return new VoucherDetailRoute(n2, s);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return VoucherDetailRoute$$serializer.descriptor;
    }
    
    public final void serialize(final SerializationEncoder encoder, final VoucherDetailRoute value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = VoucherDetailRoute$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.voucherId);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }
}
