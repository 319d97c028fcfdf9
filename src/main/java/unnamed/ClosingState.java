package unnamed;

/**
 * What the voucher screen shows once its voucher is read: the document type (a RECEIPT gets the
 * export actions), the text of the voucher as shared, and the voucher itself (all null when the
 * voucher is not there).
 */
public final class ClosingState {
    public final JournalType documentType;
    public final String closingText;
    public final VoucherDetail voucher;

    public ClosingState(JournalType documentType, String closingText, VoucherDetail voucher) {
        this.documentType = documentType;
        this.closingText = closingText;
        this.voucher = voucher;
    }

    @Override
    public final String toString() {
        return "ClosingState(documentType=" + documentType + ", closingText=" + closingText + ", voucher=" + voucher + ")";
    }
}
