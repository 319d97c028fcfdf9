// Stand-in for Compose UI, foundation and material3 helpers under the name TextFlags that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class TextFlags extends UiValue {
    public TextFlags() {
        super("TextFlags");
    }

    /** emoji2's MetadataRepo (its typeface and glyph chars), as IconReplacementSpan reads it. */
    public TaggedHolder repo;
    public int index = ((Integer) UiRt.field("TextFlags.index", "int"));
    @SuppressWarnings("unchecked")
    public <T> T codePointAt(Object a0) { return (T) UiRt.inst(this, "TextFlags.codePointAt", a0); }
    @SuppressWarnings("unchecked")
    public <T> T metadata() { return (T) UiRt.inst(this, "TextFlags.metadata"); }
}
