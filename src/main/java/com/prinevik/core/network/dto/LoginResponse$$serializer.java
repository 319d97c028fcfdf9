/*
 * Converts a LoginResponse to and from an encoder's structure. The response carries token strings,
 * an expiry time, a password-change flag and four nested objects (user, business, device and
 * license), plus an optional config. Each nested object is handled by its own serializer's
 * INSTANCE, including LeaseEnvelopeDto$$serializer for the license element. The static block fixes
 * nine indexes; deserialize switches on them and records a bit per element read. serialize writes
 * seven elements unconditionally and guards mustChangePassword and config with default checks.
 */
package com.prinevik.core.network.dto;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.BusinessDto;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import com.prinevik.core.network.dto.ConfigDto;
import unnamed.Decoder;
import com.prinevik.core.network.dto.DeviceDto;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LeaseEnvelopeDto;
import unnamed.LoginResponse;
import unnamed.LongSerializer;
import unnamed.NullableSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.UserDto;
import unnamed.Validation;

@Serializable
public final class LoginResponse$$serializer implements GeneratedSerializer {
    public static final LoginResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginResponse$$serializer serializer = new LoginResponse$$serializer();
        INSTANCE = serializer;
        // Nine elements. Only mustChangePassword and config are flagged optional, and those are
        // the two that serialize guards.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.LoginResponse", serializer, 9);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("accessTokenExpiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("mustChangePassword", true);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("business", false);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("license", false);
        // config is the last index, 8, so its mask bit is 256.
        pluginGeneratedSerialDescriptor.addElement("config", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LoginResponse$$serializer() {
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object obj) {
        serialize(encoder, (LoginResponse) obj);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow index order 0 to 8. Only config is wrapped for null, matching the single
        // nullable decode call in the switch.
        return new KSerializer[]{NullableSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializer.INSTANCE, BooleanSerializer.INSTANCE, UserDto$$serializer.INSTANCE, BusinessDto$$serializer.INSTANCE, DeviceDto$$serializer.INSTANCE, LeaseEnvelopeDto$$serializer.INSTANCE, BuiltinSerializers.nullable(ConfigDto$$serializer.INSTANCE)};
    }

    @Override
    public LoginResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every local starts at 0, null or false. An element missing from the input leaves its
        // local at that value and its bit in seenMask clear.
        long accessTokenExpiresAt = 0L;
        ConfigDto configDto = null;
        boolean reading = true;
        DeviceDto deviceDto = null;
        LeaseEnvelopeDto leaseEnvelopeDto = null;
        // bit mask of the elements present in the input
        int seenMask = 0;
        String accessToken = null;
        String refreshToken = null;
        boolean mustChangePassword = false;
        UserDto userDto = null;
        BusinessDto businessDto = null;
        while (reading) {
            // -1 ends the loop. Indexes 0 to 8 each read one element and set bit 1 << index.
            // Anything else goes to Validation.throwUnknownField.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Both token strings use the plain string decoder, so they are not read
                    // through the nullable path.
                    accessToken = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    accessTokenExpiresAt = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    refreshToken = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // mustChangePassword stays false when absent, which is also the only value
                    // serialize skips.
                    mustChangePassword = composite.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // user, business, device and license are decoded in full by their own
                    // serializers inside this structure, through the non-nullable path.
                    userDto = (UserDto) composite.decodeSerializableElement(desc, 4, UserDto$$serializer.INSTANCE, userDto);
                    seenMask |= 16;
                    continue;
                case 5:
                    businessDto = (BusinessDto) composite.decodeSerializableElement(desc, 5, BusinessDto$$serializer.INSTANCE, businessDto);
                    seenMask |= 32;
                    continue;
                case 6:
                    deviceDto = (DeviceDto) composite.decodeSerializableElement(desc, 6, DeviceDto$$serializer.INSTANCE, deviceDto);
                    seenMask |= 64;
                    continue;
                case 7:
                    // Element 7 is named "license", but it holds a LeaseEnvelopeDto and uses that
                    // type's serializer.
                    leaseEnvelopeDto = (LeaseEnvelopeDto) composite.decodeSerializableElement(desc, 7, LeaseEnvelopeDto$$serializer.INSTANCE, leaseEnvelopeDto);
                    seenMask |= 128;
                    continue;
                case 8:
                    // config is the only element here read through the nullable path.
                    configDto = (ConfigDto) composite.decodeNullableSerializableElement(desc, 8, ConfigDto$$serializer.INSTANCE, configDto);
                    seenMask |= 256;
                    continue;
                default:
                    Validation.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, then values in element order. For a response without
        // mustChangePassword and config, the mask is 511 − 8 − 256 = 247.
        return new LoginResponse(seenMask, accessToken, accessTokenExpiresAt, refreshToken, mustChangePassword, userDto, businessDto, deviceDto, leaseEnvelopeDto, configDto);
    }

    public void serialize(SerializationEncoder encoder, LoginResponse loginResponse) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields are copied into locals, but the writes below keep index order 0 to 8.
        String accessToken = loginResponse.accessToken;
        ConfigDto config = loginResponse.config;
        boolean mustChangePassword = loginResponse.mustChangePassword;
        composite.encodeStringElement(desc, 0, accessToken);
        composite.encodeLongElement(desc, 1, loginResponse.accessTokenExpiresAt);
        composite.encodeStringElement(desc, 2, loginResponse.refreshToken);
        // optional elements are written only when they differ from their defaults
        if (composite.shouldEncodeElementDefault(desc) || mustChangePassword) {
            composite.encodeBooleanElement(desc, 3, mustChangePassword);
        }
        // user, business and device have no default check and are always written at indexes 4 to
        // 6.
        composite.encodeSerializableElement(desc, 4, UserDto$$serializer.INSTANCE, loginResponse.user);
        composite.encodeSerializableElement(desc, 5, BusinessDto$$serializer.INSTANCE, loginResponse.business);
        composite.encodeSerializableElement(desc, 6, DeviceDto$$serializer.INSTANCE, loginResponse.device);
        // The license field is written as element 7 by LeaseEnvelopeDto$$serializer.
        composite.encodeSerializableElement(desc, 7, LeaseEnvelopeDto$$serializer.INSTANCE, loginResponse.license);
        // A null config is skipped unless defaults are requested. With config null and
        // mustChangePassword false, the output holds elements 0 to 2 and 4 to 7.
        if (composite.shouldEncodeElementDefault(desc) || config != null) {
            composite.encodeNullableSerializableElement(desc, 8, ConfigDto$$serializer.INSTANCE, config);
        }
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
