// Stand-in for Compose UI, foundation and material3 helpers under the name AnnotatedText that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class AnnotatedText extends UiValue {
    public AnnotatedText() {
        super("AnnotatedText");
    }

    public AnnotatedText(Object a0) {
        super("AnnotatedText", new Object[] {a0});
    }

    public String text = "";
    public java.util.ArrayList spans = new java.util.ArrayList();
    /** The plain text. */
    public String value = "";
    @SuppressWarnings("unchecked")
    public <T> T length() { return (T) UiRt.inst(this, "AnnotatedText.length"); }
    @SuppressWarnings("unchecked")
    public <T> T subSequence(Object a0, Object a1) { return (T) UiRt.inst(this, "AnnotatedText.subSequence", a0, a1); }

    /** An AnnotatedString of plain text without spans (TextFieldValue's, the clipboard copy's). */
    public AnnotatedText(String text) {
        this((Object) text);
        this.text = text;
        this.value = text;
    }
}
