package io.ktor.openapi;

import java.util.Map;

import unnamed.BuiltinSerializers;
import unnamed.Components;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FunctionHub;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.Validation;

@Generated
public final class Components$$serializer implements GeneratedSerializer {

    public static final Components$$serializer INSTANCE = new Components$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder encoder, Components value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        Lazy[] serializers = Components.$childSerializers;
        if (!compositeOutput.f(serialDesc) && value.schemas == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), value.schemas);
        }

        if (!compositeOutput.f(serialDesc) && value.responses == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.responses);
        }

        if (!compositeOutput.f(serialDesc) && value.parameters == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), value.parameters);
        }

        if (!compositeOutput.f(serialDesc) && value.examples == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), value.examples);
        }

        if (!compositeOutput.f(serialDesc) && value.requestBodies == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.requestBodies);
        }

        if (!compositeOutput.f(serialDesc) && value.headers == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), value.headers);
        }

        if (!compositeOutput.f(serialDesc) && value.securitySchemes == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), value.securitySchemes);
        }

        if (!compositeOutput.f(serialDesc) && value.links == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), value.links);
        }

        if (!compositeOutput.f(serialDesc) && value.callbacks == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), value.callbacks);
        }

        if (!compositeOutput.f(serialDesc) && value.pathItems == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), value.pathItems);
        }

        if (!compositeOutput.f(serialDesc) && value.servers == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 10, (KSerializer) serializers[10].getValue(), value.servers);
        }

        if (!compositeOutput.f(serialDesc) && value.extensions == null) {
        } else {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 11, (KSerializer) serializers[11].getValue(), value.extensions);
        }

        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        Object value2 = (Object) value;
        serialize(encoder, (Components) value2);
    }

    private Components$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Components.$childSerializers;
        return new KSerializer[]{
            BuiltinSerializers.nullable((KSerializer) serializers[0].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[1].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[2].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[3].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[4].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[5].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[6].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[7].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[8].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[9].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[10].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[11].getValue())
        };
    }

    @Override
    public final Components deserialize(SerializationDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        Lazy[] serializers = Components.$childSerializers;

        int code = compositeInput.decodeElementIndex(serialDesc);
        boolean loop = true;
        int index = 0;
        Map localSchemas = null;
        Map localResp = null;
        Map localParam = null;
        Map localEx = null;
        Map localRb = null;
        Map localHdr = null;
        Map localSec = null;
        Map localLinks = null;
        Map localCb = null;
        Map localPaths = null;
        Map localSrv31 = null;
        Map localExt = null;
        while (loop) {
            switch (code) {
                case -1 -> {
                    loop = false;
                }
                case 0 -> {
                    index |= 1 << 0;
                    localSchemas = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 0, (KSerializer) serializers[0].getValue(), localSchemas
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 1 -> {
                    index |= 1 << 1;
                    localResp = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 1, (KSerializer) serializers[1].getValue(), localResp
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 2 -> {
                    index |= 1 << 2;
                    localParam = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 2, (KSerializer) serializers[2].getValue(), localParam
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 3 -> {
                    index |= 1 << 3;
                    localEx = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 3, (KSerializer) serializers[3].getValue(), localEx
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 4 -> {
                    index |= 1 << 4;
                    localRb = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 4, (KSerializer) serializers[4].getValue(), localRb
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 5 -> {
                    index |= 1 << 5;
                    localHdr = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 5, (KSerializer) serializers[5].getValue(), localHdr
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 6 -> {
                    index |= 1 << 6;
                    localSec = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 6, (KSerializer) serializers[6].getValue(), localSec
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 7 -> {
                    index |= 1 << 7;
                    localLinks = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 7, (KSerializer) serializers[7].getValue(), localLinks
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 8 -> {
                    index |= 1 << 8;
                    localCb = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 8, (KSerializer) serializers[8].getValue(), localCb
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 9 -> {
                    index |= 1 << 9;
                    localPaths = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 9, (KSerializer) serializers[9].getValue(), localPaths
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 10 -> {
                    index |= 1 << 10;
                    localSrv31 = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 10, (KSerializer) serializers[10].getValue(), localSrv31
                    );
                    code = compositeInput.decodeElementIndex(serialDesc);
                }
                case 11 -> {
                    index |= 1 << 11;
                    localExt = (Map) compositeInput.decodeNullableSerializableElement(
                        serialDesc, 11, (KSerializer) serializers[11].getValue(), localExt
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
        return new Components(
            index,
            localSchemas, localResp, localParam, localEx, localRb, localHdr, localSec, localLinks, localCb, localPaths, localSrv31, localExt
        );
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "io.ktor.openapi.Components", INSTANCE, 12
        );
        serialDesc.addElement("schemas", true);
        serialDesc.addElement("responses", true);
        serialDesc.addElement("parameters", true);
        serialDesc.addElement("examples", true);
        serialDesc.addElement("requestBodies", true);
        serialDesc.addElement("headers", true);
        serialDesc.addElement("securitySchemes", true);
        serialDesc.addElement("links", true);
        serialDesc.addElement("callbacks", true);
        serialDesc.addElement("pathItems", true);
        serialDesc.addElement("servers", true);
        serialDesc.addElement("extensions", true);
        descriptor = serialDesc;
    }
}
