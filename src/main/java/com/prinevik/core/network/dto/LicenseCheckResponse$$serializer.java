/*
 * Converts a LicenseCheckResponse (a lease string, a server time, and optional nested subscription
 * and config objects) to and from an encoder's structure. Those nested objects are read and
 * written by SubscriptionDto$$serializer and ConfigDto$$serializer, which this serializer calls
 * through their INSTANCE fields. The static block fixes four element indexes, and deserialize
 * records in a bit mask which ones appeared. serialize always writes lease and serverTime but
 * skips a null subscription or config unless the encoder asks for defaults.
 */
package com.prinevik.core.network.dto;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import com.prinevik.core.network.dto.ConfigDto;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LicenseCheckResponse;
import unnamed.LongSerializer;
import unnamed.NullableSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.SubscriptionDto;
import unnamed.Validation;

@Serializable
public final class LicenseCheckResponse$$serializer implements GeneratedSerializer {
    public static final LicenseCheckResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LicenseCheckResponse$$serializer serializer = new LicenseCheckResponse$$serializer();
        INSTANCE = serializer;
        // Four elements. The optional flags below are true only for subscription and config, the
        // two elements serialize guards.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.LicenseCheckResponse", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("lease", false);
        pluginGeneratedSerialDescriptor.addElement("serverTime", false);
        pluginGeneratedSerialDescriptor.addElement("subscription", true);
        pluginGeneratedSerialDescriptor.addElement("config", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LicenseCheckResponse$$serializer() {
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object obj) {
        serialize(encoder, (LicenseCheckResponse) obj);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 2 and 3 entries are the nested serializers wrapped for null. They match the
        // nullable decode and encode calls for subscription and config.
        return new KSerializer[]{NullableSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializers.nullable(SubscriptionDto$$serializer.INSTANCE), BuiltinSerializers.nullable(ConfigDto$$serializer.INSTANCE)};
    }

    @Override
    public LicenseCheckResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String lease = null;
        SubscriptionDto subscriptionDto = null;
        ConfigDto configDto = null;
        boolean reading = true;
        // Each local keeps its starting null or 0 if its element never appears. For example, input
        // with only lease and serverTime gives a mask of 1 + 2 = 3 and null subscription and
        // config.
        long serverTime = 0;
        // bit mask of the elements present in the input
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lease = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                serverTime = composite.decodeLongElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The nested object is decoded by SubscriptionDto$$serializer inside this
                // structure. A null in the input is accepted because this is the nullable path.
                subscriptionDto = (SubscriptionDto) composite.decodeNullableSerializableElement(desc, 2, SubscriptionDto$$serializer.INSTANCE, subscriptionDto);
                seenMask |= 4;
            } else if (index != 3) {
                Validation.throwUnknownField(index);
                return null;
            } else {
                configDto = (ConfigDto) composite.decodeNullableSerializableElement(desc, 3, ConfigDto$$serializer.INSTANCE, configDto);
                seenMask |= 8;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, then values in element order 0 to 3.
        return new LicenseCheckResponse(seenMask, lease, serverTime, subscriptionDto, configDto);
    }

    public void serialize(SerializationEncoder encoder, LicenseCheckResponse licenseCheckResponse) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields are copied into locals, but the writes below stay in index order 0 to 3.
        String lease = licenseCheckResponse.lease;
        ConfigDto config = licenseCheckResponse.config;
        SubscriptionDto subscription = licenseCheckResponse.subscription;
        composite.encodeStringElement(desc, 0, lease);
        composite.encodeLongElement(desc, 1, licenseCheckResponse.serverTime);
        // optional elements are written only when they differ from their defaults
        if (composite.shouldEncodeElementDefault(desc) || subscription != null) {
            composite.encodeNullableSerializableElement(desc, 2, SubscriptionDto$$serializer.INSTANCE, subscription);
        }
        // config is handled the same way as subscription. With both null and defaults not
        // requested, the output holds only lease and serverTime.
        if (composite.shouldEncodeElementDefault(desc) || config != null) {
            composite.encodeNullableSerializableElement(desc, 3, ConfigDto$$serializer.INSTANCE, config);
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
