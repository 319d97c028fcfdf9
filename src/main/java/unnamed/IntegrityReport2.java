package unnamed;

import com.prinevik.core.data.repository.StoredIntegrity$$serializer;

/**
 * IntegrityReport2 as its serializer StoredIntegrity$$serializer reads and writes it: the elements
 * in index order.
 */
public final class IntegrityReport2 {
    public final String verdict;
    public final Boolean appRecognized;
    public final Long checkedAt;

    /** Every element, in index order. */
    public IntegrityReport2(String verdict, Boolean appRecognized, Long checkedAt) {
        this.verdict = verdict;
        this.appRecognized = appRecognized;
        this.checkedAt = checkedAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 0, and an optional element that was not read takes its default.
     */
    public IntegrityReport2(int seen, String verdict, Boolean appRecognized, Long checkedAt) {
        this.verdict = (seen & 1) == 0 ? null : verdict;
        this.appRecognized = (seen & 2) == 0 ? null : appRecognized;
        this.checkedAt = (seen & 4) == 0 ? null : checkedAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<IntegrityReport2> serializer() {
        return (kotlinx.serialization.KSerializer) StoredIntegrity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrityReport2)) {
            return false;
        }
        IntegrityReport2 that = (IntegrityReport2) other;
        if (!java.util.Objects.equals(this.verdict, that.verdict)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appRecognized, that.appRecognized)) {
            return false;
        }
        if (!java.util.Objects.equals(this.checkedAt, that.checkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (verdict == null ? 0 : verdict.hashCode());
        result = result * 31 + (appRecognized == null ? 0 : appRecognized.hashCode());
        result = result * 31 + (checkedAt == null ? 0 : checkedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IntegrityReport2(verdict=" + verdict + ", appRecognized=" + appRecognized + ", checkedAt=" + checkedAt + ")";
    }
}
