// Stand-in for Paging's ViewportHint under the name ComposeLambda kind 28 gives it: how many
// presented items lie before and after the viewport, the original page offsets it was read
// against, and whether it came from an item access (else it is the initial hint).
package unnamed;

public interface LoadStateValue {
    int getPresentedItemsBefore();

    int getPresentedItemsAfter();

    int getOriginalPageOffsetFirst();

    int getOriginalPageOffsetLast();

    boolean isAccess();
}
