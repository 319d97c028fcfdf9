package com.prinevik.feature.suppliers;

import unnamed.BuiltinSerializers;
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
import unnamed.SupplierEditorRoute;
import unnamed.Validation;

@Generated
public final class SupplierEditorRoute$$serializer implements GeneratedSerializer {

    public static final SupplierEditorRoute$$serializer INSTANCE = new SupplierEditorRoute$$serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder encoder, SupplierEditorRoute value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        String supplierId = value.supplierId;
        if (compositeOutput.f(serialDesc) || supplierId != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, supplierId);
        }
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        SupplierEditorRoute value2 = (SupplierEditorRoute) value;
        serialize(encoder, value2);
    }

    private SupplierEditorRoute$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            BuiltinSerializers.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SupplierEditorRoute deserialize(SerializationDecoder decoder) {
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
                    supplierId = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, supplierId);
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                default -> {
                    FunctionHub.throwUnknownFieldIndex(code);
                    return null;
                }
            }
        }

        compositeInput.endStructure(serialDesc);
        return new SupplierEditorRoute(index, supplierId);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.prinevik.feature.suppliers.SupplierEditorRoute", INSTANCE, 1
        );
        serialDesc.addElement("supplierId", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }
}
