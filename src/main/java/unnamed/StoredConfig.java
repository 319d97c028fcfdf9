/*
 * Holds the seven stored config elements and builds them in one of two ways: directly, or from the
 * serializer's decoder with a bitmask of the elements it read. The mask check makes the first six
 * elements required and lets downloadUrl fall back to null. equals, hashCode and toString cover
 * all seven fields in the same element order, so two configs decoded from the same data compare
 * and hash alike.
 */
package unnamed;

import com.prinevik.core.data.repository.StoredConfig$$serializer;

/**
 * StoredConfig as its serializer StoredConfig$$serializer reads and writes it: the elements in
 * index order.
 */
public final class StoredConfig {
    public final String telegramUrl;
    public final int minSupportedVersionCode;
    public final int latestVersionCode;
    public final int leaseDays;
    /**
     * This is a required element even though its type admits null: bit 4 must be set in the mask,
     * but the value read may still be null.
     */
    public final Long integrityCloudProjectNumber;
    public final String announcement;
    public final String downloadUrl;

    /** Every element, in index order. */
    public StoredConfig(String telegramUrl, int minSupportedVersionCode, int latestVersionCode, int leaseDays, Long integrityCloudProjectNumber, String announcement, String downloadUrl) {
        this.telegramUrl = telegramUrl;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.latestVersionCode = latestVersionCode;
        this.leaseDays = leaseDays;
        this.integrityCloudProjectNumber = integrityCloudProjectNumber;
        this.announcement = announcement;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 63, and an optional element that was not read takes its default.
     */
    public StoredConfig(int seen, String telegramUrl, int minSupportedVersionCode, int latestVersionCode, int leaseDays, Long integrityCloudProjectNumber, String announcement, String downloadUrl) {
        // 63 is bits 0 to 5, the six elements from telegramUrl to announcement. If any of them is
        // unread, this branch runs: seen 0x5F, for example, lacks bit 5 (announcement). It calls
        // throwMissingFields with the seen mask, the required mask and the descriptor.
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFields(seen, 63, StoredConfig$$serializer.INSTANCE.getDescriptor());
        }
        this.telegramUrl = telegramUrl;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.latestVersionCode = latestVersionCode;
        this.leaseDays = leaseDays;
        this.integrityCloudProjectNumber = integrityCloudProjectNumber;
        this.announcement = announcement;
        // Bit 6 (64) is downloadUrl: with seen 63 the passed value is dropped for null, and with
        // seen 127 it is kept.
        this.downloadUrl = (seen & 64) == 0 ? null : downloadUrl;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StoredConfig> serializer() {
        return (kotlinx.serialization.KSerializer) StoredConfig$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredConfig)) {
            return false;
        }
        StoredConfig that = (StoredConfig) other;
        // Fields are compared in element order. Nullable ones go through Objects.equals, so two
        // nulls match, and the int counts use plain inequality.
        if (!java.util.Objects.equals(this.telegramUrl, that.telegramUrl)) {
            return false;
        }
        if (this.minSupportedVersionCode != that.minSupportedVersionCode) {
            return false;
        }
        if (this.latestVersionCode != that.latestVersionCode) {
            return false;
        }
        if (this.leaseDays != that.leaseDays) {
            return false;
        }
        if (!java.util.Objects.equals(this.integrityCloudProjectNumber, that.integrityCloudProjectNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.announcement, that.announcement)) {
            return false;
        }
        if (!java.util.Objects.equals(this.downloadUrl, that.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold in element order, with a null field adding 0, so
        // configs equal under equals hash the same. The int arithmetic wraps on overflow.
        int result = (telegramUrl == null ? 0 : telegramUrl.hashCode());
        result = result * 31 + Integer.hashCode(minSupportedVersionCode);
        result = result * 31 + Integer.hashCode(latestVersionCode);
        result = result * 31 + Integer.hashCode(leaseDays);
        result = result * 31 + (integrityCloudProjectNumber == null ? 0 : integrityCloudProjectNumber.hashCode());
        result = result * 31 + (announcement == null ? 0 : announcement.hashCode());
        result = result * 31 + (downloadUrl == null ? 0 : downloadUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StoredConfig(telegramUrl=" + telegramUrl + ", minSupportedVersionCode=" + minSupportedVersionCode + ", latestVersionCode=" + latestVersionCode + ", leaseDays=" + leaseDays + ", integrityCloudProjectNumber=" + integrityCloudProjectNumber + ", announcement=" + announcement + ", downloadUrl=" + downloadUrl + ")";
    }
}
