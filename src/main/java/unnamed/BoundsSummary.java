/*
 * Carries the dashboard's four stock-alert counts (low stock, out of stock, near expiry and
 * expired), each set once by the constructor and never changed.
 */
package unnamed;

/**
 * Counts behind the dashboard's stock alerts.
 */
public final class BoundsSummary {
    public final int lowStock;
    public final int outOfStock;
    public final int nearExpiry;
    public final int expired;

    public BoundsSummary(int lowStock, int outOfStock, int nearExpiry, int expired) {
        this.lowStock = lowStock;
        this.outOfStock = outOfStock;
        this.nearExpiry = nearExpiry;
        this.expired = expired;
    }
}
