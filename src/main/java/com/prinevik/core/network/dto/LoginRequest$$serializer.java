/*
 * Converts a LoginRequest (email, password and a nested device description) to and from an
 * encoder's structure. The static block builds INSTANCE and a three-element descriptor whose index
 * order is shared by decode and encode. The device element is read and written by delegating to
 * DeviceInfoDto$$serializer. All three elements are non-optional, so serialize writes each of them
 * every time.
 */
package com.prinevik.core.network.dto;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import com.prinevik.core.network.dto.DeviceInfoDto;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LoginRequest;
import unnamed.NullableSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.Validation;

@Serializable
public final class LoginRequest$$serializer implements GeneratedSerializer {
    public static final LoginRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequest$$serializer serializer = new LoginRequest$$serializer();
        INSTANCE = serializer;
        // Three elements, indexed 0 to 2 in the order added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.LoginRequest", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        // device is non-optional like the two strings, so serialize has no default check for any
        // element.
        pluginGeneratedSerialDescriptor.addElement("device", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LoginRequest$$serializer() {
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object obj) {
        serialize(encoder, (LoginRequest) obj);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        NullableSerializer nullableSerializer = NullableSerializer.INSTANCE;
        // The same NullableSerializer instance serves both email and password. Index 2 uses the
        // nested device serializer unwrapped, so no null is allowed for it.
        return new KSerializer[]{nullableSerializer, nullableSerializer, DeviceInfoDto$$serializer.INSTANCE};
    }

    @Override
    public LoginRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String password = null;
        String email = null;
        // Locals stay null for any element that never appears. The matching bit in seenMask stays
        // clear.
        DeviceInfoDto deviceInfoDto = null;
        // bit mask of the elements present in the input
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // email and password are read as plain strings, not through the nullable path.
                email = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                password = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index != 2) {
                Validation.throwUnknownField(index);
                return null;
            } else {
                // device goes through the non-nullable path and is decoded in full by
                // DeviceInfoDto$$serializer within this structure.
                deviceInfoDto = (DeviceInfoDto) composite.decodeSerializableElement(desc, 2, DeviceInfoDto$$serializer.INSTANCE, deviceInfoDto);
                seenMask |= 4;
            }
        }
        composite.endStructure(desc);
        // With all three elements read the mask is 1 + 2 + 4 = 7. A missing device leaves bit 4
        // clear and deviceInfoDto null.
        return new LoginRequest(seenMask, email, password, deviceInfoDto);
    }

    public void serialize(SerializationEncoder encoder, LoginRequest loginRequest) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, loginRequest.email);
        composite.encodeStringElement(desc, 1, loginRequest.password);
        // The field is named device, and the nested serializer writes it at index 2 as a structure
        // of its own.
        composite.encodeSerializableElement(desc, 2, DeviceInfoDto$$serializer.INSTANCE, loginRequest.device);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
