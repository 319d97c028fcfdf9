// Stand-in for Compose UI's SemanticsProperties under the name WorkSpecQuery gives it, as far as its
// semantics blocks read them: C the text (a list of annotated strings), u the traversal index.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class QueryKeys {
    public static final QueryKey C = SemanticsProperties.Text;
    public static final QueryKey u = SemanticsProperties.TraversalIndex;
}
