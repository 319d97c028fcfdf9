package unnamed;

import java.util.Set;

/**
 * The purchase price review's flags (ScreenContentLambda2 kind 4): locked while the review is
 * being applied (its toggles are then disabled), expanded when the cost and margin details show,
 * and the ids of the products whose new price is selected for applying.
 */
public class ReviewFlags {
    public final boolean locked;
    public final boolean expanded;
    public final Set<String> selectedIds;

    public ReviewFlags(boolean locked, boolean expanded, Set<String> selectedIds) {
        this.locked = locked;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
    }
}
