// Stands in for the click lambda of a supplier ledger row (SupplierLedgerScreen): a purchase row
// opens its purchase, a payment row its payment, each by the entry's source id.
package unnamed;

public final class ClickLambda implements Computable, bq2 {
    public final PartyLedgerEntity entry;
    public final boolean isPurchase;
    public final Processor onOpenPurchase;
    public final Processor onOpenPayment;

    public ClickLambda(PartyLedgerEntity entry, boolean isPurchase, Processor onOpenPurchase, Processor onOpenPayment) {
        this.entry = entry;
        this.isPurchase = isPurchase;
        this.onOpenPurchase = onOpenPurchase;
        this.onOpenPayment = onOpenPayment;
    }

    @Override
    public Object b() {
        (isPurchase ? onOpenPurchase : onOpenPayment).process(entry.sourceId);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object compute() {
        return b();
    }
}
