// Stands in for the purchase form's state under the name PurchaseFormState that ContentLambda.Holder gives it (kind 25). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class PurchaseFormState {
    public String currencyCode;
}
