/*
 * Holds the release record that LatestReleaseDto$$serializer decodes, with value equality, hashing
 * and text over all nine elements. Only versionCode and versionName must be present in the input.
 * The decoding constructor gives every other element a fixed default when it was not read, while
 * the plain constructor takes all nine as given.
 */
package unnamed;

import com.prinevik.core.network.dto.LatestReleaseDto$$serializer;

/**
 * LatestReleaseDto as its serializer LatestReleaseDto$$serializer reads and writes it: the
 * elements in index order.
 */
public final class LatestReleaseDto {
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final String notesAr;
    public final String downloadUrl;
    /**
     * Falls back to 1, not 0, when the element is absent from the input.
     */
    public final int minSupportedVersionCode;
    public final boolean mandatory;
    /**
     * Falls back to the string "PUBLISHED" when the element is absent.
     */
    public final String status;
    /**
     * Boxed so that an absent element can be stored as null rather than as a number.
     */
    public final Long publishedAt;

    /** Every element, in index order. */
    public LatestReleaseDto(int versionCode, String versionName, String notes, String notesAr, String downloadUrl, int minSupportedVersionCode, boolean mandatory, String status, Long publishedAt) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.notesAr = notesAr;
        this.downloadUrl = downloadUrl;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.mandatory = mandatory;
        this.status = status;
        this.publishedAt = publishedAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public LatestReleaseDto(int seen, int versionCode, String versionName, String notes, String notesAr, String downloadUrl, int minSupportedVersionCode, boolean mandatory, String status, Long publishedAt) {
        // The mask 3 covers elements 0 and 1, versionCode and versionName. For example, seen = 5
        // gives 5 & 3 = 1, so the missing-field error path runs. By contrast, seen = 67 passes and
        // keeps only mandatory among the optional elements.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, LatestReleaseDto$$serializer.INSTANCE.getDescriptor());
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Each optional element keeps the passed value only when its bit is set. Otherwise the
        // argument is ignored, even if it is not null, and the default shown is used.
        this.notes = (seen & 4) == 0 ? null : notes;
        this.notesAr = (seen & 8) == 0 ? null : notesAr;
        this.downloadUrl = (seen & 16) == 0 ? null : downloadUrl;
        this.minSupportedVersionCode = (seen & 32) == 0 ? 1 : minSupportedVersionCode;
        this.mandatory = (seen & 64) == 0 ? false : mandatory;
        this.status = (seen & 128) == 0 ? "PUBLISHED" : status;
        this.publishedAt = (seen & 256) == 0 ? null : publishedAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LatestReleaseDto> serializer() {
        // Raw cast: the shared serializer singleton is returned under the generic type without a
        // runtime check.
        return (kotlinx.serialization.KSerializer) LatestReleaseDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestReleaseDto)) {
            return false;
        }
        LatestReleaseDto that = (LatestReleaseDto) other;
        // Compares the same nine elements that hashCode mixes, so equal instances hash alike.
        // Reference fields go through Objects.equals, so two nulls count as equal.
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!java.util.Objects.equals(this.versionName, that.versionName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.notes, that.notes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.notesAr, that.notesAr)) {
            return false;
        }
        if (!java.util.Objects.equals(this.downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (this.minSupportedVersionCode != that.minSupportedVersionCode) {
            return false;
        }
        if (this.mandatory != that.mandatory) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, that.status)) {
            return false;
        }
        if (!java.util.Objects.equals(this.publishedAt, that.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from versionCode itself and folds in each later element with a factor of 31. A
        // null reference adds 0, a boolean adds 1231 for true or 1237 for false, and overflow
        // simply wraps.
        int result = Integer.hashCode(versionCode);
        result = result * 31 + (versionName == null ? 0 : versionName.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + (notesAr == null ? 0 : notesAr.hashCode());
        result = result * 31 + (downloadUrl == null ? 0 : downloadUrl.hashCode());
        result = result * 31 + Integer.hashCode(minSupportedVersionCode);
        result = result * 31 + Boolean.hashCode(mandatory);
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (publishedAt == null ? 0 : publishedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation.
        return "LatestReleaseDto(versionCode=" + versionCode + ", versionName=" + versionName + ", notes=" + notes + ", notesAr=" + notesAr + ", downloadUrl=" + downloadUrl + ", minSupportedVersionCode=" + minSupportedVersionCode + ", mandatory=" + mandatory + ", status=" + status + ", publishedAt=" + publishedAt + ")";
    }
}
