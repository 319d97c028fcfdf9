package unnamed;

import java.util.LinkedHashMap;

/**
 * Everything the purchase posting (CompatDelegate.buildTransactionResult) needs: the invoice, its
 * number, the supplier with its balance, the currency's digits, the tax setting, the current
 * stock per product id (QuantityPair) and the posting time.
 */
public final class PurchaseInput {
    public final PurchaseInvoice invoice;
    public final String invoiceNumber;
    public final SupplierAccount supplier;
    public final CounterHolder pricing;
    public final TaxSettings settings;
    public final LinkedHashMap stockLevels;
    public final long timestamp;

    public PurchaseInput(PurchaseInvoice invoice, String invoiceNumber, SupplierAccount supplier, CounterHolder pricing, TaxSettings settings, LinkedHashMap stockLevels, long timestamp) {
        this.invoice = invoice;
        this.invoiceNumber = invoiceNumber;
        this.supplier = supplier;
        this.pricing = pricing;
        this.settings = settings;
        this.stockLevels = stockLevels;
        this.timestamp = timestamp;
    }

    /** Whether entered prices already include tax. */
    public static final class TaxSettings {
        public final boolean includeTax;

        public TaxSettings(boolean includeTax) {
            this.includeTax = includeTax;
        }
    }
}
