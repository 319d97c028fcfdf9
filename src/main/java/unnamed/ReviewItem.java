package unnamed;

/**
 * A purchased item whose cost changed (ScreenContentLambda2 kind 4): its name and unit, the cost
 * before and after the purchase and the average cost that results, in minor units.
 */
public class ReviewItem {
    public final String name;
    public final String unitName;
    public final long oldCost;
    public final long newCost;
    public final long averageCost;

    public ReviewItem(String name, String unitName, long oldCost, long newCost, long averageCost) {
        this.name = name;
        this.unitName = unitName;
        this.oldCost = oldCost;
        this.newCost = newCost;
        this.averageCost = averageCost;
    }
}
