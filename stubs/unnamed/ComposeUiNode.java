// Stand-in for Compose UI's ComposeUiNode companion under its own name: the compiled Layout reads
// its node factory (ComposeUiNode.Constructor) before it creates the node.
package unnamed;

public final class ComposeUiNode {
    public static final ComposerFlag CONSTRUCTOR = ComposerFlag.NODE;

    private ComposeUiNode() {
    }
}
