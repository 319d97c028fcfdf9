package unnamed;

/**
 * A unit a purchase line can be bought in: its label and how many base units it holds (amount).
 * hasFactor is true when the line should show the unit as "label = amount base-unit".
 */
public final class PurchaseItem {
    public final String unitLabel;
    public final long amount;
    public final boolean hasFactor;

    public PurchaseItem(String unitLabel, long amount, boolean hasFactor) {
        this.unitLabel = unitLabel;
        this.amount = amount;
        this.hasFactor = hasFactor;
    }
}
