// Stand-in for Compose foundation's LazyListState under its shrunk name, as DeferredAction's kind 21
// reads it: d.f is the state of the first visible item's scroll position (an ec3).
package unnamed;

public class go3 {
    /** The scroll position holder: f is its state. */
    public static class Position {
        public y94 f;
    }

    public final Position d = new Position();
}
