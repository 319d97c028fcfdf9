package unnamed;

import com.prinevik.core.database.entity.DocumentSequenceEntity$$serializer;

/**
 * DocumentSequence as its serializer DocumentSequenceEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public final class DocumentSequence {
    public final String docType;
    public final long nextValue;

    /** Every element, in index order. */
    public DocumentSequence(String docType, long nextValue) {
        this.docType = docType;
        this.nextValue = nextValue;
    }

    /** The series' next number, then its document type. */
    public DocumentSequence(long nextValue, String docType) {
        this(docType, nextValue);
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public DocumentSequence(int seen, long nextValue, String docType) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, DocumentSequenceEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.docType = docType;
        this.nextValue = nextValue;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DocumentSequence> serializer() {
        return (kotlinx.serialization.KSerializer) DocumentSequenceEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSequence)) {
            return false;
        }
        DocumentSequence that = (DocumentSequence) other;
        if (!java.util.Objects.equals(this.docType, that.docType)) {
            return false;
        }
        if (this.nextValue != that.nextValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (docType == null ? 0 : docType.hashCode());
        result = result * 31 + Long.hashCode(nextValue);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentSequence(docType=" + docType + ", nextValue=" + nextValue + ")";
    }
}
