package io.ktor.openapi;

import java.util.Map;

import io.ktor.openapi.Callback;
import unnamed.CallbackCompanion;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PathItem;
import unnamed.PathItemSerializer;
import unnamed.ReferenceSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.ValueSerialDescriptor;

@Generated
public final class Callback$$serializer implements GeneratedSerializer {

    public static final Callback$$serializer INSTANCE = new Callback$$serializer();
    private static final SerialDescriptor descriptor;

    private Callback$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(SerializationDecoder decoder) {
        return new Callback((Map) deserialize_ppcp4YM(decoder));
    }

    public final Map<String, ? extends PathItem> deserialize_ppcp4YM(SerializationDecoder decoder) {
        Map map = (Map) decoder.decodeInline(descriptor).decodeSerializableValue(
            new ReferenceSerializer(StringSerializer.INSTANCE, PathItemSerializer.INSTANCE, (byte) 1)
        );
        CallbackCompanion companion = Callback.Companion;
        return map;
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        serialize_Fy7AELE(encoder, ((Callback) value).value);
    }

    public final void serialize_Fy7AELE(SerializationEncoder encoder, Map<String, ? extends PathItem> value) {
        SerializationEncoder encoder2 = encoder.encodeInline(descriptor);
        if (encoder2 == null) {
            return;
        }
        encoder2.encodeSerializable(new ReferenceSerializer(StringSerializer.INSTANCE, PathItemSerializer.INSTANCE, (byte) 1), value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            (KSerializer) Callback.$childSerializers[0].getValue()
        };
    }

    static {
        ValueSerialDescriptor serialDesc = new ValueSerialDescriptor(
            "io.ktor.openapi.Callback", INSTANCE
        );
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }
}
