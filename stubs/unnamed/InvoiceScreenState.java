// Stands in for the invoice screen's state under the name InvoiceScreenState that ContentLambda.Holder gives it (kind 26). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class InvoiceScreenState {
    public Invoice invoice;
    public boolean editable;
}
