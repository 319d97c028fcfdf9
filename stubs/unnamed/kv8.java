// Stand-in for material3's AlertDialog and foundation's FlowRow under the shrunk name kv8 that the
// first commit gives them: a (onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
// text, ...) puts one dialog node and composes its slots; b (modifier, horizontalArrangement,
// verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) one row node
// with its content. Nothing is measured or drawn; UiRt does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface kv8 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, long a8, long a9, long a10, long a11, Object a12, Object composer, int changed, int defaults) {
        UiRt.call("kv8.alertDialog", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, composer, changed, defaults);
    }

    public static void b(Object a0, Object a1, Object a2, Object a3, int a4, int a5, Object content, Object composer, int changed, int defaults) {
        UiRt.call("kv8.flowRow", "stmt", a0, a1, a2, a3, a4, a5, content, composer, changed, defaults);
    }
}
