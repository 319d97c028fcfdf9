// Stand-in for the Compose UI node-walk helper under its shrunk name: k(stack) pops the next node to
// visit, o(node) the layout node a Modifier.Node sits on (requireLayoutNode). The stand-in's node vector (ca4) keeps no nodes, so there is none: the walk ends.
package unnamed;

public final class ql8 {
    private ql8() {
    }

    public static k64 k(ca4 stack) {
        return null;
    }

    /** The stand-in attaches no node to a layout node: there is none, so an ancestor walk ends at once. */
    public static km3 o(k64 node) {
        return null;
    }
}
