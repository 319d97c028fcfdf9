// Stand-in for Compose UI, foundation and material3 helpers under the name TextFieldKit that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TextFieldKit {
    /** material3 OutlinedTextField in compiled form (value, onValueChange, modifier, ..., composer, changed flags, defaults). */
    @SuppressWarnings("unchecked")
    public static <T> T outlinedField(Object... args) { return (T) UiRt.call("TextFieldKit.outlinedField", "stmt", args); }
}
