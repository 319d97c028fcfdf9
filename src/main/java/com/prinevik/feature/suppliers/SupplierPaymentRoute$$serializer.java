package com.prinevik.feature.suppliers;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FunctionHub;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.StringSerializer;
import unnamed.SupplierPaymentRoute;
import unnamed.Validation;

@Generated
public final class SupplierPaymentRoute$$serializer implements GeneratedSerializer {

    public static final SupplierPaymentRoute$$serializer INSTANCE = new SupplierPaymentRoute$$serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder encoder, SupplierPaymentRoute value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        compositeOutput.encodeStringElement(serialDesc, 0, value.supplierId);
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        SupplierPaymentRoute value2 = (SupplierPaymentRoute) value;
        serialize(encoder, value2);
    }

    private SupplierPaymentRoute$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SupplierPaymentRoute deserialize(SerializationDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);

        int code = compositeInput.decodeElementIndex(serialDesc);
        boolean loop = true;
        int index = 0;
        String supplierId = null;
        while (loop) {
            switch (code) {
                case -1 -> loop = false;
                case 0 -> {
                    index |= 1 << 0;
                    supplierId = compositeInput.decodeStringElement(serialDesc, 0);
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                default -> {
                    FunctionHub.throwUnknownFieldIndex(code);
                    return null;
                }
            }
        }

        compositeInput.endStructure(serialDesc);
        return new SupplierPaymentRoute(index, supplierId);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.prinevik.feature.suppliers.SupplierPaymentRoute", INSTANCE, 1
        );
        serialDesc.addElement("supplierId", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }
}
