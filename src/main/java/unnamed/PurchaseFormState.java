package unnamed;

import java.util.List;

/**
 * The purchase editor's state (ProductEvent, OrderSummaryViewModel's) as the purchase form reads it:
 * ScreenContent2 kind 3 and ContentLambda kind 25 cast the editor's state to this name. The typed
 * shipping, extra costs and payment, the payment method, the transfer reference, notes, the totals,
 * the invoice photo, the supplier, the error, the lines, whether it is being saved, the currency.
 */
public class PurchaseFormState {
    public final String currencyCode;
    public final String currency;
    public final String shipping;
    public final String extraCosts;
    public final String paidNow;
    public final String paymentMethodId;
    public final String transferRef;
    public final String notes;
    public final PurchaseTotals totals;
    public final Object photo;
    public final boolean photoUploading;
    public final SupplierAccount supplier;
    public final ErrorText error;
    public final List items;
    public final boolean saving;

    public PurchaseFormState(String currencyCode, String shipping, String extraCosts, String paidNow, String paymentMethodId,
            String transferRef, String notes, PurchaseTotals totals, Object photo, boolean photoUploading,
            SupplierAccount supplier, ErrorText error, List items, boolean saving) {
        this.currencyCode = currencyCode;
        this.currency = currencyCode;
        this.shipping = shipping;
        this.extraCosts = extraCosts;
        this.paidNow = paidNow;
        this.paymentMethodId = paymentMethodId;
        this.transferRef = transferRef;
        this.notes = notes;
        this.totals = totals;
        this.photo = photo;
        this.photoUploading = photoUploading;
        this.supplier = supplier;
        this.error = error;
        this.items = items;
        this.saving = saving;
    }
}
