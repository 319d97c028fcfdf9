// Stand-in for Compose UI's LayoutNodeLayoutDelegate as the first-commit file DispatchingSupplier.java
// reads it (its kind 10): the measure pass delegate and, when there is one, the lookahead pass
// delegate, each with its dirty flag.
package unnamed;

public final class MeasureState {
    public final PrimaryPass primary;
    public SecondaryPass secondary;

    public MeasureState(PrimaryPass primary) {
        this.primary = primary;
    }
}
