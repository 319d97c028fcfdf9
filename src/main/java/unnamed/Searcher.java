package unnamed;

import java.util.Collections;

/**
 * Prices a quantity of one line for the sell-by-amount search (Values.computeLimit): the line
 * total, tax included when the business adds it, of quantity (x1000) at the unit price.
 */
public final class Searcher {
    public final long unitPrice;
    public final CounterHolder currency;
    public final int taxRate;
    public final PriceFlags tax;

    public Searcher(long unitPrice, CounterHolder currency, int taxRate, PriceFlags tax) {
        this.unitPrice = unitPrice;
        this.currency = currency;
        this.taxRate = taxRate;
        this.tax = tax;
    }

    /** The total the customer pays for quantity, as Money. */
    public final Object evaluate(long quantity) {
        InvoiceResult result = InvoiceCalculator.altDecimalContext(
                Collections.singletonList(new LineInput(unitPrice, quantity, taxRate, 0L)), 0L, currency, tax);
        return new Money(result.totals.total);
    }
}
