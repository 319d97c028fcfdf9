/*
 * Holds a configuration decoded from the network as eight elements, of which only telegramUrl is
 * required. The decoding constructor takes the bit mask of elements read and puts a default in
 * each optional element that was absent, so a sparse response still gives a fully set object.
 * $childSerializers supplies a map serializer only for featureFlags at index 6. equals, hashCode
 * and toString cover all eight fields in index order.
 */
package com.prinevik.core.network.dto;

import java.util.Map;
import unnamed.BridgedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializationErrors;

/**
 * ConfigDto as its serializer ConfigDto$$serializer reads and writes it: the elements in index
 * order.
 */
public final class ConfigDto {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE))),
            null
    };

    public final String telegramUrl;
    public final int minSupportedVersionCode;
    public final int latestVersionCode;
    public final String downloadUrl;
    public final int leaseDays;
    /**
     * Boxed so it can hold null, which is also its value when the element is absent.
     */
    public final Long integrityCloudProjectNumber;
    /**
     * An absent element gives an empty map, not null. The eight-argument constructor stores
     * whatever it is given, null included.
     */
    public final Map<String, Boolean> featureFlags;
    public final String announcement;

    /** Every element, in index order. */
    public ConfigDto(String telegramUrl, int minSupportedVersionCode, int latestVersionCode, String downloadUrl, int leaseDays, Long integrityCloudProjectNumber, Map<String, Boolean> featureFlags, String announcement) {
        this.telegramUrl = telegramUrl;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.latestVersionCode = latestVersionCode;
        this.downloadUrl = downloadUrl;
        this.leaseDays = leaseDays;
        this.integrityCloudProjectNumber = integrityCloudProjectNumber;
        this.featureFlags = featureFlags;
        this.announcement = announcement;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public ConfigDto(int seen, String telegramUrl, int minSupportedVersionCode, int latestVersionCode, String downloadUrl, int leaseDays, Long integrityCloudProjectNumber, Map<String, Boolean> featureFlags, String announcement) {
        // Only bit 0, telegramUrl, is required. Example: seen = 16, where only leaseDays was read,
        // fails this check and throws with mask 1.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, ConfigDto$$serializer.INSTANCE.getDescriptor());
        }
        this.telegramUrl = telegramUrl;
        // Each optional element below tests its own bit: 2, 4, 8, 16, 32, 64 and 128 for indices 1
        // to 7. Example: seen = 17 keeps telegramUrl and leaseDays as read. It sets both version
        // codes to 1, downloadUrl, integrityCloudProjectNumber and announcement to null, and
        // featureFlags to an empty map.
        this.minSupportedVersionCode = (seen & 2) == 0 ? 1 : minSupportedVersionCode;
        this.latestVersionCode = (seen & 4) == 0 ? 1 : latestVersionCode;
        this.downloadUrl = (seen & 8) == 0 ? null : downloadUrl;
        this.leaseDays = (seen & 16) == 0 ? 7 : leaseDays;
        this.integrityCloudProjectNumber = (seen & 32) == 0 ? null : integrityCloudProjectNumber;
        // Collections.emptyMap() is immutable, so a put on featureFlags throws when the decoded
        // input lacked this element.
        this.featureFlags = (seen & 64) == 0 ? java.util.Collections.emptyMap() : featureFlags;
        this.announcement = (seen & 128) == 0 ? null : announcement;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ConfigDto> serializer() {
        // Returns the shared ConfigDto$$serializer instance, cast to the typed interface.
        return (kotlinx.serialization.KSerializer) ConfigDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigDto)) {
            return false;
        }
        ConfigDto that = (ConfigDto) other;
        if (!java.util.Objects.equals(this.telegramUrl, that.telegramUrl)) {
            return false;
        }
        if (this.minSupportedVersionCode != that.minSupportedVersionCode) {
            return false;
        }
        if (this.latestVersionCode != that.latestVersionCode) {
            return false;
        }
        if (!java.util.Objects.equals(this.downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (this.leaseDays != that.leaseDays) {
            return false;
        }
        if (!java.util.Objects.equals(this.integrityCloudProjectNumber, that.integrityCloudProjectNumber)) {
            return false;
        }
        // Map equality compares entries, so two configs holding the same flags in different Map
        // implementations are equal.
        if (!java.util.Objects.equals(this.featureFlags, that.featureFlags)) {
            return false;
        }
        if (!java.util.Objects.equals(this.announcement, that.announcement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in index order with multiplier 31, a null field counting as 0. These
        // are the same fields equals compares, so equal objects hash alike.
        int result = (telegramUrl == null ? 0 : telegramUrl.hashCode());
        result = result * 31 + Integer.hashCode(minSupportedVersionCode);
        result = result * 31 + Integer.hashCode(latestVersionCode);
        result = result * 31 + (downloadUrl == null ? 0 : downloadUrl.hashCode());
        result = result * 31 + Integer.hashCode(leaseDays);
        result = result * 31 + (integrityCloudProjectNumber == null ? 0 : integrityCloudProjectNumber.hashCode());
        result = result * 31 + (featureFlags == null ? 0 : featureFlags.hashCode());
        result = result * 31 + (announcement == null ? 0 : announcement.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConfigDto(telegramUrl=" + telegramUrl + ", minSupportedVersionCode=" + minSupportedVersionCode + ", latestVersionCode=" + latestVersionCode + ", downloadUrl=" + downloadUrl + ", leaseDays=" + leaseDays + ", integrityCloudProjectNumber=" + integrityCloudProjectNumber + ", featureFlags=" + featureFlags + ", announcement=" + announcement + ")";
    }
}
