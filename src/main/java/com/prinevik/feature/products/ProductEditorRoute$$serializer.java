package com.prinevik.feature.products;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.FunctionHub;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProductEditorRoute;
import unnamed.SerialDescriptor;
import unnamed.SerializationEncoder;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;

@Generated
public final class ProductEditorRoute$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ProductEditorRoute$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final ProductEditorRoute$$serializer instance = new ProductEditorRoute$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.feature.products.ProductEditorRoute", instance, 3);
        serialDescriptor.addElement("productId", true);
        serialDescriptor.addElement("barcode", true);
        serialDescriptor.addElement("rapid", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(final SerializationEncoder encoder, final Object value) {
        serialize(encoder, (ProductEditorRoute) value);
    }
    
    private ProductEditorRoute$$serializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializers.nullable(instance), BuiltinSerializers.nullable(instance), BooleanSerializer.INSTANCE };
    }
    
    @Override
    public final ProductEditorRoute deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ProductEditorRoute$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 1;
        int n2 = 0;
        String s = null;
        String s2 = null;
        boolean booleanElement = false;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    booleanElement = beginStructure.decodeBooleanElement(descriptor, 2);
                    n2 |= 0x4;
                }
                else {
                    s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                    n2 |= 0x2;
                }
            }
            else {
                s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                n2 |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ProductEditorRoute(n2, s, s2, booleanElement);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductEditorRoute$$serializer.descriptor;
    }
    
    public final void serialize(final SerializationEncoder encoder, final ProductEditorRoute value) {
        encoder.getClass();
        value.getClass();
        final boolean rapid = value.rapid;
        final String barcode = value.barcode;
        final String productId = value.productId;
        final SerialDescriptor descriptor = ProductEditorRoute$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeDefaults(descriptor) || productId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || barcode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, barcode);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || rapid) {
            beginStructure.encodeBooleanElement(descriptor, 2, rapid);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }
}
