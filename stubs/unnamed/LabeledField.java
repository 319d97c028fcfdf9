// Stand-in for the app's label-and-value row under the name LabeledField that the first commit
// gives it (its body is absent), and its percent text. The row puts a plain node into the tree
// (UiRt, androidx.compose.ui.standin, does the work).
package unnamed;

import androidx.compose.ui.standin.UiRt;

import java.math.BigDecimal;

public interface LabeledField {
    @SuppressWarnings("unchecked")
    public static <T> T row(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("LabeledField.row", "stmt", a0, a1, a2, a3, a4, a5); }

    /** A fraction as a percent text: 0.125 gives "12.5%". */
    public static String formatPercent(BigDecimal fraction, Object composer) {
        return fraction.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }
}
