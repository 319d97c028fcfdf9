package unnamed;

import java.util.List;

/**
 * A supplier invoice as entered: its id, the lines (CartItemData), freight and other charges
 * (Money x1000) and the payment lines (PaymentLine).
 */
public final class PurchaseInvoice {
    public final String id;
    public final List<CartItemData> items;
    public final long freightCost;
    public final long otherCharges;
    public final List<PaymentLine> payments;

    public PurchaseInvoice(String id, List items, long freightCost, long otherCharges, List payments) {
        this.id = id;
        this.items = items;
        this.freightCost = freightCost;
        this.otherCharges = otherCharges;
        this.payments = payments;
    }
}
