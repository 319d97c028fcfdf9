package unnamed;

/**
 * What the voucher screen shows once its voucher is loaded: the document type (a RECEIPT gets the
 * export actions) and the text of the voucher as shared.
 */
public final class ClosingState {
    public final JournalType documentType;
    public final String closingText;

    public ClosingState(JournalType documentType, String closingText) {
        this.documentType = documentType;
        this.closingText = closingText;
    }

    @Override
    public final String toString() {
        return "ClosingState(documentType=" + documentType + ", closingText=" + closingText + ")";
    }
}
