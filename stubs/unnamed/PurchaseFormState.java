// Stands in for the purchase form's state under the name PurchaseFormState that ContentLambda.Holder gives it (kind 25). No
// first-commit file declares it and nothing builds it yet: the members the kind and ScreenContent2.purchaseForm
// read (the purchase form's typed texts, totals, currency, payment method, photo, supplier, notes, error, lines).
package unnamed;

public final class PurchaseFormState {
    public String currencyCode;
    public String currency = "";
    public String shipping = "";
    public String extraCosts = "";
    public String paidNow = "";
    public String paymentMethodId;
    public String transferRef = "";
    public String notes = "";
    public PurchaseTotals totals;
    public Object photo;
    public boolean photoUploading;
    public SupplierAccount supplier;
    public ErrorText error;
    public java.util.List items = java.util.Collections.emptyList();
    public boolean saving;
}
