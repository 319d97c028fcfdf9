// Stand-in for material3's OutlinedTextField under the shrunk name SectionRenderer calls it by (b:
// value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailing ..., isError, ...,
// composer and flags): a field node (UiRt.call works out text, label and change handler).
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class qh8 {
    private qh8() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object trailing,
            Object a8, Object a9, Object a10, Object a11, boolean isError, Object a13, Object a14, Object a15, boolean singleLine, int maxLines, int minLines,
            Object a19, Object a20, Object composer, int changed, int changed1, int defaults) {
        UiRt.call("qh8.textField", "stmt", value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailing, a8, a9, a10, a11, isError,
                a13, a14, a15, singleLine, maxLines, minLines, a19, a20, composer, changed, changed1, defaults);
    }
}
