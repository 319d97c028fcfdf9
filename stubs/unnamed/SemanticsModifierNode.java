// Stand-in for Compose UI's SemanticsModifierNode (androidx.compose.ui.node, not served for this
// host) as the first-commit file ScrollLayoutNode implements it.
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsReceiver scope);
}
