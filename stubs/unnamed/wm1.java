// Stand-in for material3's DatePickerDialog under the shrunk name wm1 that the first commit gives
// it: a (onDismissRequest, confirmButton, modifier, dismissButton, shape, elevation, colors,
// content, ...) puts one dialog node and composes its slots. UiRt does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface wm1 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object composer, int changed) {
        UiRt.call("wm1.datePickerDialog", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, composer, changed);
    }
}
