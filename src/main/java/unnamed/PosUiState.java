/*
 * Immutable snapshot of a point-of-sale screen: search, cart lines and totals, customer, checkout
 * and payments, posting status and messages. Updates go through copy, where a bit mask picks which
 * fields keep the old state's values, and the short constructor builds the empty starting state.
 * Some fields are filled in the constructor as second names for others, so they always agree with
 * their sources and are left out of equals, hashCode and toString. Money amounts are longs,
 * compared with Money.sameAmount and printed with Money.format.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PosUiState {

    /**
     * Search text: copy requires it non-null, and the empty state starts it as an empty string.
     */
    public final String query;
    public final String categoryId;
    public final List<CartLine> lines;
    // The cart's lines under the name SectionRenderer's cart bar reads them by.
    public final List<CartLine> items;
    /**
     * Never null when built through copy; the empty state uses SaleTotals.EMPTY.
     */
    public final SaleTotals totals;
    public final Spacing2 totalsError;
    public final String invoiceDiscountText;
    public final CustomerAccount customer;
    public final boolean checkoutOpen;
    public final List<PaymentEntry> payments;
    public final boolean creditRemainder;
    public final boolean reviewOpen;
    public final String pendingSaleId;
    public final boolean posting;
    public final Spacing2 error;
    public final SaleResult completedSale;
    public final long changeDue;
    public final boolean shareAfterSave;
    public final String customerQuery;
    public final long paymentsForTotal;
    public final PosMessage message;
    /**
     * The empty state starts from EmptyMapHolder.INSTANCE, and copy rejects null here.
     */
    public final Map lineAmounts;
    public final RemovedLine removedLine;
    public final WeighedItem weighedItem;
    public final boolean priceListsEnabled;
    // The checkout sheet's names for some of the fields above: a sale being posted (submitting,
    // processing), the review shown (reviewing), the checkout open (splitMode: payments can be
    // split), the sale done (completed).
    public final boolean submitting;
    public final boolean processing;
    public final boolean reviewing;
    public final boolean splitMode;
    public final boolean completed;

    /**
     * Stores every argument as given, with no checks, then fills items and the five checkout-sheet
     * flags from lines, posting, reviewOpen, checkoutOpen and completedSale.
     */
    public PosUiState(String query, String categoryId, List lines, SaleTotals totals, Spacing2 totalsError, String invoiceDiscountText, CustomerAccount customer, boolean checkoutOpen, List payments, boolean creditRemainder, boolean reviewOpen, String pendingSaleId, boolean posting, Spacing2 error, SaleResult completedSale, long changeDue, boolean shareAfterSave, String customerQuery, long paymentsForTotal, PosMessage message, Map lineAmounts, RemovedLine removedLine, WeighedItem weighedItem, boolean priceListsEnabled) {
        this.query = query;
        this.categoryId = categoryId;
        this.lines = lines;
        this.items = lines;
        this.totals = totals;
        this.totalsError = totalsError;
        this.invoiceDiscountText = invoiceDiscountText;
        this.customer = customer;
        this.checkoutOpen = checkoutOpen;
        this.payments = payments;
        this.creditRemainder = creditRemainder;
        this.reviewOpen = reviewOpen;
        this.pendingSaleId = pendingSaleId;
        this.posting = posting;
        this.error = error;
        this.completedSale = completedSale;
        this.changeDue = changeDue;
        this.shareAfterSave = shareAfterSave;
        this.customerQuery = customerQuery;
        this.paymentsForTotal = paymentsForTotal;
        this.message = message;
        this.lineAmounts = lineAmounts;
        this.removedLine = removedLine;
        this.weighedItem = weighedItem;
        this.priceListsEnabled = priceListsEnabled;
        // submitting and processing both mirror posting, so the three can't disagree.
        this.submitting = posting;
        this.processing = posting;
        this.reviewing = reviewOpen;
        this.splitMode = checkoutOpen;
        // completed is true exactly when a completed sale result is present.
        this.completed = completedSale != null;
    }

    // Bits set in mask fall back to the defaults for the category and the price-list flag.
    public PosUiState(int mask, String categoryId, boolean priceListsEnabled) {
        // Only bits 2 and 8388608 are read: mask 2 gives a null categoryId, mask 8388608 forces
        // priceListsEnabled false, and mask 0 keeps both arguments. Every other field starts
        // empty, zero, false or null, with SaleTotals.EMPTY and the shared empty list and map.
        this("", (mask & 2) != 0 ? null : categoryId, EmptyListHolder.INSTANCE, SaleTotals.EMPTY, null, "", null, false, EmptyListHolder.INSTANCE, false, false, null, false, null, null, 0L, false, "", 0L, null, EmptyMapHolder.INSTANCE, null, null, (mask & 8388608) != 0 ? false : priceListsEnabled);
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static PosUiState copy(PosUiState state, String query, String categoryId, List lines, SaleTotals totals, Spacing2 totalsError, String invoiceDiscountText, CustomerAccount customer, boolean checkoutOpen, List payments, boolean creditRemainder, boolean reviewOpen, String pendingSaleId, boolean posting, Spacing2 error, SaleResult completedSale, long changeDue, boolean shareAfterSave, String customerQuery, long paymentsForTotal, PosMessage message, Map lineAmounts, RemovedLine removedLine, WeighedItem weighedItem, boolean priceListsEnabled, int mask) {
        // Each bit of mask matches one constructor parameter in order, from 1 for query up to
        // 8388608 for priceListsEnabled. Example: mask 5 (1 + 4) keeps query and lines from state
        // and takes every other field from the arguments.
        String newQuery = (mask & 1) != 0 ? state.query : query;
        String newCategoryId = (mask & 2) != 0 ? state.categoryId : categoryId;
        List newLines = (mask & 4) != 0 ? state.lines : lines;
        SaleTotals newTotals = (mask & 8) != 0 ? state.totals : totals;
        Spacing2 newTotalsError = (mask & 16) != 0 ? state.totalsError : totalsError;
        String newInvoiceDiscountText = (mask & 32) != 0 ? state.invoiceDiscountText : invoiceDiscountText;
        CustomerAccount newCustomer = (mask & 64) != 0 ? state.customer : customer;
        boolean newCheckoutOpen = (mask & 128) != 0 ? state.checkoutOpen : checkoutOpen;
        List newPayments = (mask & 256) != 0 ? state.payments : payments;
        boolean newCreditRemainder = (mask & 512) != 0 ? state.creditRemainder : creditRemainder;
        boolean newReviewOpen = (mask & 1024) != 0 ? state.reviewOpen : reviewOpen;
        String newPendingSaleId = (mask & 2048) != 0 ? state.pendingSaleId : pendingSaleId;
        boolean newPosting = (mask & 4096) != 0 ? state.posting : posting;
        Spacing2 newError = (mask & 8192) != 0 ? state.error : error;
        SaleResult newCompletedSale = (mask & 16384) != 0 ? state.completedSale : completedSale;
        long newChangeDue = (mask & 32768) != 0 ? state.changeDue : changeDue;
        boolean newShareAfterSave = (mask & 65536) != 0 ? state.shareAfterSave : shareAfterSave;
        String newCustomerQuery = (mask & 131072) != 0 ? state.customerQuery : customerQuery;
        long newPaymentsForTotal = (mask & 262144) != 0 ? state.paymentsForTotal : paymentsForTotal;
        PosMessage newMessage = (mask & 524288) != 0 ? state.message : message;
        Map newLineAmounts = (mask & 1048576) != 0 ? state.lineAmounts : lineAmounts;
        RemovedLine newRemovedLine = (mask & 2097152) != 0 ? state.removedLine : removedLine;
        WeighedItem newWeighedItem = (mask & 4194304) != 0 ? state.weighedItem : weighedItem;
        boolean newPriceListsEnabled = (mask & 8388608) != 0 ? state.priceListsEnabled : priceListsEnabled;
        // The checks run after the choice, so a null argument is accepted when its bit keeps the
        // old value; otherwise a null query, lines, totals, invoiceDiscountText, payments,
        // customerQuery or lineAmounts throws NullPointerException.
        state.getClass();
        newQuery.getClass();
        newLines.getClass();
        newTotals.getClass();
        newInvoiceDiscountText.getClass();
        newPayments.getClass();
        newCustomerQuery.getClass();
        newLineAmounts.getClass();
        return new PosUiState(newQuery, newCategoryId, newLines, newTotals, newTotalsError, newInvoiceDiscountText, newCustomer, newCheckoutOpen, newPayments, newCreditRemainder, newReviewOpen, newPendingSaleId, newPosting, newError, newCompletedSale, newChangeDue, newShareAfterSave, newCustomerQuery, newPaymentsForTotal, newMessage, newLineAmounts, newRemovedLine, newWeighedItem, newPriceListsEnabled);
    }

    // The same copy under the name the Kotlin compiler gives a copy with defaults.
    public static PosUiState copy$default(PosUiState state, String query, String categoryId, List lines, SaleTotals totals, Spacing2 totalsError, String invoiceDiscountText, CustomerAccount customer, boolean checkoutOpen, List payments, boolean creditRemainder, boolean reviewOpen, String pendingSaleId, boolean posting, Spacing2 error, SaleResult completedSale, long changeDue, boolean shareAfterSave, String customerQuery, long paymentsForTotal, PosMessage message, Map lineAmounts, RemovedLine removedLine, WeighedItem weighedItem, boolean priceListsEnabled, int mask) {
        // Forwards every argument and the mask to copy unchanged.
        return copy(state, query, categoryId, lines, totals, totalsError, invoiceDiscountText, customer, checkoutOpen, payments, creditRemainder, reviewOpen, pendingSaleId, posting, error, completedSale, changeDue, shareAfterSave, customerQuery, paymentsForTotal, message, lineAmounts, removedLine, weighedItem, priceListsEnabled, mask);
    }

    // The customer's price level when price lists are enabled, otherwise retail.
    public final PriceLevel resolvePriceTier() {
        // Falls back to RETAIL when price lists are off, no customer is set, or the customer has
        // no price level.
        if (this.priceListsEnabled) {
            CustomerAccount customer = this.customer;
            if (customer != null) {
                PriceLevel level = customer.priceLevel;
                if (level != null) {
                    return level;
                }
            }
        }
        return PriceLevel.RETAIL;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosUiState)) {
                return false;
            }
            PosUiState other = (PosUiState) obj;
            // message is compared by reference and the two money longs with Money.sameAmount;
            // every other field goes through Objects2.areEqual or a plain boolean comparison.
            if (!Objects2.areEqual(this.query, other.query) || !Objects2.areEqual(this.categoryId, other.categoryId) || !Objects2.areEqual(this.lines, other.lines) || !Objects2.areEqual(this.totals, other.totals) || !Objects2.areEqual(this.totalsError, other.totalsError) || !Objects2.areEqual(this.invoiceDiscountText, other.invoiceDiscountText) || !Objects2.areEqual(this.customer, other.customer) || this.checkoutOpen != other.checkoutOpen || !Objects2.areEqual(this.payments, other.payments) || this.creditRemainder != other.creditRemainder || this.reviewOpen != other.reviewOpen || !Objects2.areEqual(this.pendingSaleId, other.pendingSaleId) || this.posting != other.posting || !Objects2.areEqual(this.error, other.error) || !Objects2.areEqual(this.completedSale, other.completedSale) || !Money.sameAmount(this.changeDue, other.changeDue) || this.shareAfterSave != other.shareAfterSave || !Objects2.areEqual(this.customerQuery, other.customerQuery) || !Money.sameAmount(this.paymentsForTotal, other.paymentsForTotal) || this.message != other.message || !Objects2.areEqual(this.lineAmounts, other.lineAmounts) || !Objects2.areEqual(this.removedLine, other.removedLine) || !Objects2.areEqual(this.weighedItem, other.weighedItem) || this.priceListsEnabled != other.priceListsEnabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, in the same order, where a
        // null optional field counts as 0; query, totals and lineAmounts are dereferenced directly
        // and must be non-null, which copy ensures.
        int hash = this.query.hashCode() * 31;
        String categoryId = this.categoryId;
        hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        hash = GeneralUtils.combineListHash(this.lines, hash, 31);
        hash = (this.totals.hashCode() + hash) * 31;
        Spacing2 totalsError = this.totalsError;
        hash = (hash + (totalsError == null ? 0 : totalsError.hashCode())) * 31;
        hash = HashMixer.combineStringHash(this.invoiceDiscountText, hash, 31);
        CustomerAccount customer = this.customer;
        hash = HashMixer.combineBooleanHash((hash + (customer == null ? 0 : customer.hashCode())) * 31, 31, this.checkoutOpen);
        hash = HashMixer.combineBooleanHash(HashMixer.combineBooleanHash(GeneralUtils.combineListHash(this.payments, hash, 31), 31, this.creditRemainder), 31, this.reviewOpen);
        String pendingSaleId = this.pendingSaleId;
        hash = HashMixer.combineBooleanHash((hash + (pendingSaleId == null ? 0 : pendingSaleId.hashCode())) * 31, 31, this.posting);
        Spacing2 error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        SaleResult completedSale = this.completedSale;
        hash = (hash + (completedSale == null ? 0 : completedSale.hashCode())) * 31;
        hash = HashMixer.combineBooleanHash(GeneralUtils.combineLongHash(this.changeDue, hash, 31), 31, this.shareAfterSave);
        hash = HashMixer.combineStringHash(this.customerQuery, hash, 31);
        hash = GeneralUtils.combineLongHash(this.paymentsForTotal, hash, 31);
        PosMessage message = this.message;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        hash = (this.lineAmounts.hashCode() + hash) * 31;
        RemovedLine removedLine = this.removedLine;
        hash = (hash + (removedLine == null ? 0 : removedLine.hashCode())) * 31;
        WeighedItem weighedItem = this.weighedItem;
        hash = (hash + (weighedItem != null ? weighedItem.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, which closes the chain.
        return Boolean.hashCode(this.priceListsEnabled) + hash;
    }

    public final String toString() {
        // The money fields are formatted first so the text shows readable amounts rather than raw
        // longs.
        String changeDueText = Money.format(this.changeDue);
        String paymentsForTotalText = Money.format(this.paymentsForTotal);
        StringBuilder builder = fh0.r("PosUiState(query=", this.query, ", categoryId=", this.categoryId, ", lines=");
        builder.append(this.lines);
        builder.append(", totals=");
        builder.append(this.totals);
        builder.append(", totalsError=");
        builder.append(this.totalsError);
        builder.append(", invoiceDiscountText=");
        builder.append(this.invoiceDiscountText);
        builder.append(", customer=");
        builder.append(this.customer);
        builder.append(", checkoutOpen=");
        builder.append(this.checkoutOpen);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(", creditRemainder=");
        builder.append(this.creditRemainder);
        builder.append(", reviewOpen=");
        // Passes reviewOpen, the pendingSaleId label and value, and the posting label in one call;
        // the next line writes posting's value straight after.
        HashMixer.appendFlagAndLabels(", pendingSaleId=", this.pendingSaleId, ", posting=", builder, this.reviewOpen);
        builder.append(this.posting);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", completedSale=");
        builder.append(this.completedSale);
        builder.append(", changeDue=");
        builder.append(changeDueText);
        builder.append(", shareAfterSave=");
        // Same pattern: shareAfterSave, then the customerQuery label and value and the
        // paymentsForTotal label, whose formatted value follows.
        HashMixer.appendFlagAndLabels(", customerQuery=", this.customerQuery, ", paymentsForTotal=", builder, this.shareAfterSave);
        builder.append(paymentsForTotalText);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", lineAmounts=");
        builder.append(this.lineAmounts);
        builder.append(", removedLine=");
        builder.append(this.removedLine);
        builder.append(", weighedItem=");
        builder.append(this.weighedItem);
        builder.append(", priceListsEnabled=");
        builder.append(this.priceListsEnabled);
        builder.append(")");
        return builder.toString();
    }
}
