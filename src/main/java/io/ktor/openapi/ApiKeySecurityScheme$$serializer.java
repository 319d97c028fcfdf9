package io.ktor.openapi;

import java.util.Map;

import unnamed.ApiKeyLocation;
import unnamed.ApiKeySecurityScheme;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FunctionHub;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SecuritySchemeType;
import unnamed.SerialDescriptor;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.StringSerializer;
import unnamed.Validation;

@Generated
public final class ApiKeySecurityScheme$$serializer implements GeneratedSerializer {

    public static final ApiKeySecurityScheme$$serializer INSTANCE = new ApiKeySecurityScheme$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder encoder, ApiKeySecurityScheme value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        Lazy[] serializers = ApiKeySecurityScheme.$childSerializers;
        if (!compositeOutput.f(serialDesc) && value.name == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(
                serialDesc, 0, StringSerializer.INSTANCE, value.name
            );
        }
        if (!compositeOutput.f(serialDesc) && value.b == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.b);
        }

        if (!compositeOutput.f(serialDesc) && value.description == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.description);
        }
        if (!compositeOutput.f(serialDesc) && value.extensions == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), value.extensions);
        }
        compositeOutput.encodeSerializableElement(
            serialDesc, 4, (KSerializer) serializers[4].getValue(), value.type
        );
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        Object value2 = (Object) value;
        serialize(encoder, (ApiKeySecurityScheme) value2);
    }

    private ApiKeySecurityScheme$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ApiKeySecurityScheme.$childSerializers;
        return new KSerializer[]{
            BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            BuiltinSerializers.nullable((KSerializer) serializers[1].getValue()),
            BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            BuiltinSerializers.nullable((KSerializer) serializers[3].getValue()),
            (KSerializer) serializers[4].getValue()
        };
    }

    @Override
    public final ApiKeySecurityScheme deserialize(SerializationDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        Lazy[] serializers = ApiKeySecurityScheme.$childSerializers;

        int code = compositeInput.decodeElementIndex(serialDesc);
        boolean loop = true;
        int index = 0;
        String localString = null;
        ApiKeyLocation localIn = null;
        String localDesc = null;
        Map localExt = null;
        SecuritySchemeType localType = null;
        while (loop) {
            switch (code) {
                case -1 -> loop = false;
                case 0 -> {
                    index |= 1 << 0;
                    localString = (String) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 0, StringSerializer.INSTANCE, localString
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 1 -> {
                    index |= 1 << 1;
                    localIn = (ApiKeyLocation) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 1, (KSerializer) serializers[1].getValue(), localIn
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 2 -> {
                    index |= 1 << 2;
                    localDesc = (String) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 2, StringSerializer.INSTANCE, localDesc
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 3 -> {
                    index |= 1 << 3;
                    localExt = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 3, (KSerializer) serializers[3].getValue(), localExt
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 4 -> {
                    index |= 1 << 4;
                    localType = (SecuritySchemeType) compositeInput.decodeSerializableElement(
                        serialDesc, 4, (KSerializer) serializers[4].getValue(), localType
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                default -> {
                    FunctionHub.throwUnknownFieldIndex(code);
                    return null;
                }
            }
        }

        compositeInput.endStructure(serialDesc);
        return new ApiKeySecurityScheme(index, localString, localIn, localDesc, localExt, localType);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "io.ktor.openapi.ApiKeySecurityScheme", INSTANCE, 5
        );
        serialDesc.addElement("name", true);
        serialDesc.addElement("in", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("extensions", true);
        serialDesc.addElement("type", true);
        descriptor = serialDesc;
    }
}
