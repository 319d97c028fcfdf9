/*
 * Holds the clear-text header a backup file carries before its encrypted ZIP: format and versions,
 * the owning business, creation time, an optional device short code, key-derivation and cipher
 * parameters, and the counts of tables, rows and files. writeArchive builds one with the first
 * constructor, serializes it to JSON and writes the magic, the length and those bytes. Those same
 * bytes are the associated data of each encrypted segment, so changing a field's value or encoding
 * changes what the segments authenticate against. BackupHeader$$serializer calls the decoding
 * constructor, which checks the required-element mask first.
 */
package unnamed;

import com.prinevik.core.data.backup.BackupHeader$$serializer;
import com.prinevik.core.data.backup.KdfParams;

/**
 * BackupHeader as its serializer BackupHeader$$serializer reads and writes it: the elements in
 * index order.
 */
public final class BackupHeader {
    public final String format;
    public final int formatVersion;
    public final int appVersionCode;
    /**
     * writeArchive stores BackupLimits.SCHEMA_VERSION here; per BackupLimits, a header with a
     * newer schema is refused when read.
     */
    public final int schemaVersion;
    public final String businessId;
    /**
     * writeArchive stores an empty string when business_profile has no row for the businessId, so
     * that path never leaves it null.
     */
    public final String businessName;
    /**
     * Taken from settingsStore.nowMillis() at write time.
     */
    public final long createdAt;
    /**
     * The only optional element (bit 7 of the decoding mask); it is null when absent.
     */
    public final String deviceShortCode;
    /**
     * Algorithm name, iteration count and the Base64 of a 16-byte random salt, as writeArchive
     * fills it.
     */
    public final KdfParams kdf;
    /**
     * Algorithm name, plaintext bytes per segment and the Base64 of an 8-byte random nonce prefix.
     */
    public final CipherParams cipher;
    /**
     * Table count, total rows summed from a COUNT(*) per table, and exported file count.
     */
    public final BackupContents contents;

    /** Every element, in index order. */
    public BackupHeader(String format, int formatVersion, int appVersionCode, int schemaVersion, String businessId, String businessName, long createdAt, String deviceShortCode, KdfParams kdf, CipherParams cipher, BackupContents contents) {
        this.format = format;
        this.formatVersion = formatVersion;
        this.appVersionCode = appVersionCode;
        this.schemaVersion = schemaVersion;
        this.businessId = businessId;
        this.businessName = businessName;
        this.createdAt = createdAt;
        this.deviceShortCode = deviceShortCode;
        this.kdf = kdf;
        this.cipher = cipher;
        this.contents = contents;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1919, and an optional element that was not read takes its default.
     */
    public BackupHeader(int seen, String format, int formatVersion, int appVersionCode, int schemaVersion, String businessId, String businessName, long createdAt, String deviceShortCode, KdfParams kdf, CipherParams cipher, BackupContents contents) {
        // 1919 is binary 11101111111: bits 0 to 6 and 8 to 10 are set and bit 7 is clear. A header
        // read without deviceShortCode (seen = 1919) passes. One missing businessId (bit 4, seen =
        // 1903) gives 1903 & 1919 = 1903 and goes to throwMissingFields.
        if (1919 != (seen & 1919)) {
            SerializationErrors.throwMissingFields(seen, 1919, BackupHeader$$serializer.INSTANCE.getDescriptor());
        }
        this.format = format;
        this.formatVersion = formatVersion;
        this.appVersionCode = appVersionCode;
        this.schemaVersion = schemaVersion;
        this.businessId = businessId;
        this.businessName = businessName;
        this.createdAt = createdAt;
        // An unread optional element ignores whatever argument came in and takes null.
        this.deviceShortCode = (seen & 128) == 0 ? null : deviceShortCode;
        this.kdf = kdf;
        this.cipher = cipher;
        this.contents = contents;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BackupHeader> serializer() {
        return (kotlinx.serialization.KSerializer) BackupHeader$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupHeader)) {
            return false;
        }
        BackupHeader that = (BackupHeader) other;
        if (!java.util.Objects.equals(this.format, that.format)) {
            return false;
        }
        if (this.formatVersion != that.formatVersion) {
            return false;
        }
        if (this.appVersionCode != that.appVersionCode) {
            return false;
        }
        if (this.schemaVersion != that.schemaVersion) {
            return false;
        }
        if (!java.util.Objects.equals(this.businessId, that.businessId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.businessName, that.businessName)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceShortCode, that.deviceShortCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.kdf, that.kdf)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cipher, that.cipher)) {
            return false;
        }
        if (!java.util.Objects.equals(this.contents, that.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals; null references, including an absent device code,
        // add 0 to the 31-multiplier sum.
        int result = (format == null ? 0 : format.hashCode());
        result = result * 31 + Integer.hashCode(formatVersion);
        result = result * 31 + Integer.hashCode(appVersionCode);
        result = result * 31 + Integer.hashCode(schemaVersion);
        result = result * 31 + (businessId == null ? 0 : businessId.hashCode());
        result = result * 31 + (businessName == null ? 0 : businessName.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (deviceShortCode == null ? 0 : deviceShortCode.hashCode());
        result = result * 31 + (kdf == null ? 0 : kdf.hashCode());
        result = result * 31 + (cipher == null ? 0 : cipher.hashCode());
        result = result * 31 + (contents == null ? 0 : contents.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BackupHeader(format=" + format + ", formatVersion=" + formatVersion + ", appVersionCode=" + appVersionCode + ", schemaVersion=" + schemaVersion + ", businessId=" + businessId + ", businessName=" + businessName + ", createdAt=" + createdAt + ", deviceShortCode=" + deviceShortCode + ", kdf=" + kdf + ", cipher=" + cipher + ", contents=" + contents + ")";
    }
}
