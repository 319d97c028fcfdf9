package unnamed;

import androidx.compose.ui.standin.UiRt;
import kotlin.Unit;

/**
 * One label/value row of the closing summary: the label at the start, the value at the end, the
 * value bold for totals; an indented row is a sub-line (a payment method under collections).
 */
public final class SummaryRow {
    private SummaryRow() {
    }

    /** Compiled form: (label, value, bold, indented, color, composer, changed, defaults). */
    public static void render(String label, String value, boolean bold, boolean indented, long color, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer.real;
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        row.label = label;
        row.value = value;
        row.selected = bold;
        UiRt.node(real, row, 0x5a11, () -> {
            UiRt.NodeProps start = new UiRt.NodeProps("text");
            start.text = indented ? "  " + label : label;
            UiRt.node(real, start, 0x5a12, null);
            UiRt.NodeProps end = new UiRt.NodeProps("text");
            end.text = value;
            end.selected = bold;
            UiRt.node(real, end, 0x5a13, null);
            return Unit.INSTANCE;
        });
    }
}
