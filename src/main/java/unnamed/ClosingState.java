package unnamed;

/**
 * What the voucher screen shows once its voucher is read: the document type (a RECEIPT gets the
 * export actions), the text of the voucher as shared, the voucher itself, and its photo area's
 * details (its note and photos; all null when the voucher is not there).
 */
public final class ClosingState {
    public final JournalType documentType;
    public final String closingText;
    public final VoucherDetail voucher;
    public final VoucherDetails photos;

    public ClosingState(JournalType documentType, String closingText, VoucherDetail voucher, VoucherDetails photos) {
        this.documentType = documentType;
        this.closingText = closingText;
        this.voucher = voucher;
        this.photos = photos;
    }

    @Override
    public final String toString() {
        return "ClosingState(documentType=" + documentType + ", closingText=" + closingText + ", voucher=" + voucher + ")";
    }
}
