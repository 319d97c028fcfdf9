// Stands in for Compose UI's ObserverModifierNode.observeReads under the shrunk name mf8, as the
// first-commit file ActionInvoker (kind 1) calls it: d runs the block for the node now (the
// stand-in's nodes observe no snapshot reads, so nothing re-runs it).
package unnamed;

public final class mf8 {
    private mf8() {
    }

    public static void d(Object node, bq2 block) {
        block.b();
    }
}
