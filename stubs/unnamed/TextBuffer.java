// Stand-in for Compose UI, foundation and material3 helpers under the name TextBuffer that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TextBuffer {
    public static final int compositionStart = ((Integer) UiRt.field("TextBuffer.compositionStart", "int"));
    public static final UiAll compositionEnd = (UiAll) UiRt.field("TextBuffer.compositionEnd", "UiAll");
    public static final int selectionStart = ((Integer) UiRt.field("TextBuffer.selectionStart", "int"));
    public static final int selectionEnd = ((Integer) UiRt.field("TextBuffer.selectionEnd", "int"));
    // The buffer's characters (EditingBuffer's gap buffer, a CharSequence).
    public static final CharSequence text = (String) UiRt.field("TextBuffer.text", "String");
    @SuppressWarnings("unchecked")
    default <T> T replace(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "TextBuffer.replace", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    default <T> T setSelection(Object a0, Object a1) { return (T) UiRt.inst(this, "TextBuffer.setSelection", a0, a1); }
}
