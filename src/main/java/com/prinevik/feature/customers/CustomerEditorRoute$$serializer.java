package com.prinevik.feature.customers;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CustomerEditorRoute;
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

@Generated
public final class CustomerEditorRoute$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CustomerEditorRoute$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final CustomerEditorRoute$$serializer instance = new CustomerEditorRoute$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.feature.customers.CustomerEditorRoute", instance, 1);
        serialDescriptor.addElement("customerId", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(final SerializationEncoder encoder, final Object value) {
        serialize(encoder, (CustomerEditorRoute) value);
    }
    
    private CustomerEditorRoute$$serializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializers.nullable(StringSerializer.INSTANCE) };
    }
    
    @Override
    public final CustomerEditorRoute deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = CustomerEditorRoute$$serializer.descriptor;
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
                s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                n2 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CustomerEditorRoute(n2, s);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomerEditorRoute$$serializer.descriptor;
    }
    
    public final void serialize(final SerializationEncoder encoder, final CustomerEditorRoute value) {
        encoder.getClass();
        value.getClass();
        final String customerId = value.customerId;
        final SerialDescriptor descriptor = CustomerEditorRoute$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeDefaults(descriptor) || customerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, customerId);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }
}
