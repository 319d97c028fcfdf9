package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, one class told apart by kind (as the compiler merged them). Kind 29
 * orders notifications to post (ItemSummary) newest first, so the three posted at once are the
 * latest ones.
 */
public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 29:
                return Long.compare(((ItemSummary) second).timestamp, ((ItemSummary) first).timestamp);
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
