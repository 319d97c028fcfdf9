// Stands in for Compose foundation's AnchoredDraggableState under the shrunk name i11, as far as
// the swipe-to-dismiss state (dw6) is read: b the settled value, c the current value (snapshot
// states), e the offset (a float state).
package unnamed;

public final class i11 {
    public final ws4 b;
    public final ws4 c;
    public final MutableFloatState e = new MutableFloatState(0.0f);

    public i11(Object initialValue) {
        this.b = new ws4(initialValue, null);
        this.c = new ws4(initialValue, null);
        this.d = c;
    }

    // d: the current value as a state (ContentLambda7 kind 7 pairs new swipe anchors with it).
    public eu1 d;
}
