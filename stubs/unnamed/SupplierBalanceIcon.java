// Stand-in for a Material icon getter (Icons.*) under the name SupplierBalanceIcon that the first commit gives
// it; like CategoryIcon it hands back the icon the UI stand-in keeps, nothing is drawn.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface SupplierBalanceIcon {
    @SuppressWarnings("unchecked")
    public static <T> T get() { return (T) UiRt.call("SupplierBalanceIcon.get", "expr"); }
}
