package unnamed;

import java.util.List;

/**
 * One purchased item's price review (ScreenContentLambda2 kind 4): whether all of its products'
 * new prices are selected, and one line per product that sells the item.
 */
public class ReviewState {
    public final boolean allSelected;
    public final List<ReviewLine> lines;

    public ReviewState(boolean allSelected, List<ReviewLine> lines) {
        this.allSelected = allSelected;
        this.lines = lines;
    }
}
