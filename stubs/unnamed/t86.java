// Stand-in for Compose UI's SemanticsActions under the shrunk name t86: the keys a modal bottom
// sheet gives its semantics (v Dismiss, t Expand, u Collapse), each taking an AccessibilityAction.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t86 {
    public static final SemanticsPropertyKey<Object> t = new SemanticsPropertyKey<>("Expand");
    public static final SemanticsPropertyKey<Object> u = new SemanticsPropertyKey<>("Collapse");
    public static final SemanticsPropertyKey<Object> v = new SemanticsPropertyKey<>("Dismiss");

    private t86() {
    }
}
