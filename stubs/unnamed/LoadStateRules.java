// Stand-in for Paging's ViewportHint.shouldPrioritizeOver under the name ComposeLambda kind 28
// gives it: whether a new hint replaces the previous one for a load direction.
package unnamed;

public final class LoadStateRules {
    private LoadStateRules() {
    }

    public static boolean shouldReplace(LoadStateValue hint, Object previous, LoadDirection direction) {
        if (!(previous instanceof LoadStateValue)) {
            return true;
        }
        LoadStateValue before = (LoadStateValue) previous;
        // Access hints win over initial ones.
        if (before.isAccess() && !hint.isAccess()) {
            return false;
        }
        if (hint.isAccess() && !before.isAccess()) {
            return true;
        }
        // The most recent presenter state wins, whatever its order.
        if (hint.getOriginalPageOffsetFirst() != before.getOriginalPageOffsetFirst()
                || hint.getOriginalPageOffsetLast() != before.getOriginalPageOffsetLast()) {
            return true;
        }
        // Else the hint that would load the most items.
        return beyondAnchor(before, direction) > beyondAnchor(hint, direction);
    }

    private static int beyondAnchor(LoadStateValue hint, LoadDirection direction) {
        switch (direction) {
            case PREPEND:
                return hint.getPresentedItemsBefore();
            case APPEND:
                return hint.getPresentedItemsAfter();
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }
}
