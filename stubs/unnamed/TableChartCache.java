// Stand-in for the app's merged composable-lambda class under the name TableChartCache that
// TableChartIcons keeps two singletons of (kinds 14 and 15, its tableContent and tableExtraContent).
// The first commit has no body for it and nothing composes those singletons: a UiValue that keeps its kind.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class TableChartCache extends UiValue {
    public TableChartCache(byte kind) {
        super("TableChartCache", new Object[] {kind});
    }
}
