// Stand-in for the content of the currency settings' add button under the name SectionHeaderContent
// that CurrencySettingsContent gives it (a merged composable lambda, kind 10, absent from the first
// commit), like RefreshButtonContent beside it: a UiValue stand-in that puts nothing into the tree.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class SectionHeaderContent extends UiValue {
    public SectionHeaderContent(Object a0, Object a1) {
        super("SectionHeaderContent", new Object[] {a0, a1});
    }
}
