package io.ktor.openapi;

import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import io.ktor.http.ContentType;
import unnamed.ContentTypeSerializer;
import io.ktor.openapi.Encoding;
import unnamed.FunctionHub;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.StringSerializer;
import unnamed.Validation;

@Generated
public final class Encoding$$serializer implements GeneratedSerializer {

    public static final Encoding$$serializer INSTANCE = new Encoding$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder encoder, Encoding value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        Lazy[] serializers = Encoding.$childSerializers;
        compositeOutput.encodeSerializableElement(serialDesc, 0, ContentTypeSerializer.INSTANCE, value.contentType);
        if (!compositeOutput.f(serialDesc) && value.headers == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.headers);
        }

        if (!compositeOutput.f(serialDesc) && value.style == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.style);
        }

        if (!compositeOutput.f(serialDesc) && value.explode == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.explode);
        }

        if (!compositeOutput.f(serialDesc) && value.allowReserved == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.allowReserved);
        }

        if (!compositeOutput.f(serialDesc) && value.extensions == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), value.extensions);
        }

        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        Encoding value2 = (Encoding) value;
        serialize(encoder, value2);
    }

    private Encoding$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Encoding.$childSerializers;
        KSerializer headersStrategy = BuiltinSerializers.nullable((KSerializer) serializers[1].getValue());
        KSerializer styleStrategy = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer explodeStrategy = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
        KSerializer allowReservedStrategy = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{
            ContentTypeSerializer.INSTANCE,
            headersStrategy,
            styleStrategy,
            explodeStrategy,
            allowReservedStrategy,
            BuiltinSerializers.nullable((KSerializer) serializers[5].getValue())
        };
    }

    @Override
    public final Encoding deserialize(SerializationDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        Lazy[] serializers = Encoding.$childSerializers;

        int code = compositeInput.decodeElementIndex(serialDesc);
        boolean loop = true;
        int index = 0;
        ContentType localContentType = null;
        Map localHeaders = null;
        String localStyle = null;
        Boolean localExplode = null;
        Boolean localAllowReserved = null;
        Map localExt = null;
        while (loop) {
            switch (code) {
                case -1 -> {
                    loop = false;
                }
                case 0 -> {
                    index |= 1 << 0;
                    localContentType = (ContentType) compositeInput.decodeSerializableElement(
                        serialDesc, 0, ContentTypeSerializer.INSTANCE, localContentType
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 1 -> {
                    index |= 1 << 1;
                    localHeaders = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 1, (KSerializer) serializers[1].getValue(), localHeaders
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 2 -> {
                    index |= 1 << 2;
                    localStyle = (String) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 2, StringSerializer.INSTANCE, localStyle
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 3 -> {
                    index |= 1 << 3;
                    localExplode = (Boolean) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 3, BooleanSerializer.INSTANCE, localExplode
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 4 -> {
                    index |= 1 << 4;
                    localAllowReserved = (Boolean) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 4, BooleanSerializer.INSTANCE, localAllowReserved
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 5 -> {
                    index |= 1 << 5;
                    localExt = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 5, (KSerializer) serializers[5].getValue(), localExt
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
        return new Encoding(index, localContentType, localHeaders, localStyle, localExplode, localAllowReserved, localExt);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "io.ktor.openapi.Encoding", INSTANCE, 6
        );
        serialDesc.addElement("contentType", false);
        serialDesc.addElement("headers", true);
        serialDesc.addElement("style", true);
        serialDesc.addElement("explode", true);
        serialDesc.addElement("allowReserved", true);
        serialDesc.addElement("extensions", true);
        descriptor = serialDesc;
    }
}
