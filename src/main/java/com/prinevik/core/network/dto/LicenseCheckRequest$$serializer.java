/*
 * Converts a LicenseCheckRequest (a nullable current lease id, a client time and an app version
 * code) to and from an encoder's structure. The static block builds INSTANCE and a three-element
 * descriptor. deserialize and serialize both address elements by the indexes that descriptor
 * assigns. None of the elements is optional, so serialize writes all three every time, including a
 * null lease id.
 */
package com.prinevik.core.network.dto;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LicenseCheckRequest;
import unnamed.LongSerializer;
import unnamed.NullableSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.Validation;

@Serializable
public final class LicenseCheckRequest$$serializer implements GeneratedSerializer {
    public static final LicenseCheckRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LicenseCheckRequest$$serializer serializer = new LicenseCheckRequest$$serializer();
        INSTANCE = serializer;
        // Three elements, indexed 0 to 2 in the order added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.LicenseCheckRequest", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("currentLeaseId", false);
        pluginGeneratedSerialDescriptor.addElement("clientTime", false);
        pluginGeneratedSerialDescriptor.addElement("appVersionCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LicenseCheckRequest$$serializer() {
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object obj) {
        serialize(encoder, (LicenseCheckRequest) obj);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only index 0 is wrapped for null, matching the nullable decode and encode calls used for
        // currentLeaseId.
        return new KSerializer[]{BuiltinSerializers.nullable(NullableSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public LicenseCheckRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String currentLeaseId = null;
        boolean reading = true;
        // clientTime and appVersionCode start at 0 and keep it if their element is absent. Only
        // seenMask tells that case apart from an explicit 0.
        long clientTime = 0;
        // bit mask of the elements present in the input
        int seenMask = 0;
        int appVersionCode = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // currentLeaseId goes through the nullable path, so a null in the input is
                // accepted here.
                currentLeaseId = (String) composite.decodeNullableSerializableElement(desc, 0, NullableSerializer.INSTANCE, currentLeaseId);
                seenMask |= 1;
            } else if (index == 1) {
                clientTime = composite.decodeLongElement(desc, 1);
                seenMask |= 2;
            } else if (index != 2) {
                Validation.throwUnknownField(index);
                return null;
            } else {
                appVersionCode = composite.decodeIntElement(desc, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(desc);
        // Constructor order here is clientTime, currentLeaseId, seenMask, appVersionCode, unlike
        // the other DTOs, which take the mask first. With all three elements present the mask is 1
        // + 2 + 4 = 7.
        return new LicenseCheckRequest(clientTime, currentLeaseId, seenMask, appVersionCode);
    }

    public void serialize(SerializationEncoder encoder, LicenseCheckRequest licenseCheckRequest) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // currentLeaseId has no default check, so it is written even when null.
        composite.encodeNullableSerializableElement(desc, 0, NullableSerializer.INSTANCE, licenseCheckRequest.currentLeaseId);
        composite.encodeLongElement(desc, 1, licenseCheckRequest.clientTime);
        // As elsewhere in these serializers, encodeIntElement takes the index first and the
        // descriptor last.
        composite.encodeIntElement(2, licenseCheckRequest.appVersionCode, desc);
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
