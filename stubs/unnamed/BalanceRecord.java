// Stand-in for the balance summary that SalesHistoryContent's variant 2 shows (its state's value,
// null while loading) under the name BalanceRecord; no first-commit class declares it.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class BalanceRecord extends UiValue {
    public BalanceRecord() {
        super("BalanceRecord");
    }
}
