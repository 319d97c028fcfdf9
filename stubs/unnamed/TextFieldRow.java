// Stand-in for the app's password text field row (value, onValueChange, label) under the name TextFieldRow that the first commit gives it (its body is absent).
// Nothing is measured or drawn: it puts a plain node into the tree; UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface TextFieldRow {
    @SuppressWarnings("unchecked")
    public static <T> T passwordField(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("TextFieldRow.passwordField", "stmt", a0, a1, a2, a3, a4); }
}
