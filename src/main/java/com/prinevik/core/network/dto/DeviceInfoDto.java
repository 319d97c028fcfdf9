/*
 * Carries seven elements describing a device installation through its serializer, and only
 * attestationChain at index 2 is optional. The decoding constructor checks the read mask against
 * 123, the bits of the six required elements, and puts an empty list in place of an absent chain.
 * $childSerializers gives index 2 a string-list serializer, built lazily. equals, hashCode and
 * toString cover every field.
 */
package com.prinevik.core.network.dto;

import java.util.List;
import unnamed.BridgedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializationErrors;

/**
 * DeviceInfoDto as its serializer DeviceInfoDto$$serializer reads and writes it: the elements in
 * index order.
 */
public final class DeviceInfoDto {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null
    };

    /**
     * Index 0, bit 1. The decoding constructor requires it, as it does every field except
     * attestationChain.
     */
    public final String installationId;
    public final String publicKey;
    /**
     * An absent element becomes an empty list. The seven-argument constructor keeps whatever it is
     * given.
     */
    public final List<String> attestationChain;
    public final String model;
    public final String manufacturer;
    public final String osVersion;
    public final int appVersionCode;

    /** Every element, in index order. */
    public DeviceInfoDto(String installationId, String publicKey, List<String> attestationChain, String model, String manufacturer, String osVersion, int appVersionCode) {
        this.installationId = installationId;
        this.publicKey = publicKey;
        this.attestationChain = attestationChain;
        this.model = model;
        this.manufacturer = manufacturer;
        this.osVersion = osVersion;
        this.appVersionCode = appVersionCode;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 123, and an optional element that was not read takes its default.
     */
    public DeviceInfoDto(int seen, String installationId, String publicKey, List<String> attestationChain, String model, String manufacturer, String osVersion, int appVersionCode) {
        // 123 is 1 + 2 + 8 + 16 + 32 + 64, which is every bit but 4. Example: seen = 123 passes
        // with no chain read. seen = 121 lacks publicKey's bit (2) and throws.
        if (123 != (seen & 123)) {
            SerializationErrors.throwMissingFields(seen, 123, DeviceInfoDto$$serializer.INSTANCE.getDescriptor());
        }
        this.installationId = installationId;
        this.publicKey = publicKey;
        // Only this element has a default. The other fields copy their arguments as given, because
        // the check above already required their bits.
        this.attestationChain = (seen & 4) == 0 ? java.util.Collections.emptyList() : attestationChain;
        this.model = model;
        this.manufacturer = manufacturer;
        this.osVersion = osVersion;
        this.appVersionCode = appVersionCode;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DeviceInfoDto> serializer() {
        // Returns the shared DeviceInfoDto$$serializer instance, cast to the typed interface.
        return (kotlinx.serialization.KSerializer) DeviceInfoDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoDto)) {
            return false;
        }
        DeviceInfoDto that = (DeviceInfoDto) other;
        if (!java.util.Objects.equals(this.installationId, that.installationId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.publicKey, that.publicKey)) {
            return false;
        }
        // List equality compares entries in order, so the same strings in another order make the
        // objects unequal.
        if (!java.util.Objects.equals(this.attestationChain, that.attestationChain)) {
            return false;
        }
        if (!java.util.Objects.equals(this.model, that.model)) {
            return false;
        }
        if (!java.util.Objects.equals(this.manufacturer, that.manufacturer)) {
            return false;
        }
        if (!java.util.Objects.equals(this.osVersion, that.osVersion)) {
            return false;
        }
        if (this.appVersionCode != that.appVersionCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in index order with multiplier 31 and counts null as 0, so objects that
        // equals finds equal get equal hashes.
        int result = (installationId == null ? 0 : installationId.hashCode());
        result = result * 31 + (publicKey == null ? 0 : publicKey.hashCode());
        result = result * 31 + (attestationChain == null ? 0 : attestationChain.hashCode());
        result = result * 31 + (model == null ? 0 : model.hashCode());
        result = result * 31 + (manufacturer == null ? 0 : manufacturer.hashCode());
        result = result * 31 + (osVersion == null ? 0 : osVersion.hashCode());
        result = result * 31 + Integer.hashCode(appVersionCode);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, publicKey and the attestation chain included.
        return "DeviceInfoDto(installationId=" + installationId + ", publicKey=" + publicKey + ", attestationChain=" + attestationChain + ", model=" + model + ", manufacturer=" + manufacturer + ", osVersion=" + osVersion + ", appVersionCode=" + appVersionCode + ")";
    }
}
