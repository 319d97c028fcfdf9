/*
 * Emits a column node labelled with the title, holding up to three amount lines and two filter
 * chips. Each child has a fixed key from 1 to 5. The cost and expected-profit lines appear only
 * when permissions.canViewCost is set. theme, colors and the scope and changed arguments are not
 * read.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

/**
 * The catalogue's stock-value card opened (KpiSectionContent kind 1's visibility content; absent
 * from the first commit): the values one per line (cost and expected profit only for who may see
 * cost) and the out-of-stock and low-stock counts, each of which filters the catalogue to those
 * products, or back to all when it already does.
 */
public final class ContentActions implements TriFunction {
    public final ThemeColors theme;
    public final PermissionSet permissions;
    public final ColorTokens colors;
    public final ArabicLocaleFormatter formatter;
    public final StockSummary stats;
    public final String title;
    public final Format filter;
    public final ActionFunction onFilterChange;

    public ContentActions(ThemeColors theme, PermissionSet permissions, ColorTokens colors, ArabicLocaleFormatter formatter,
            StockSummary stats, String title, Format filter, ActionFunction onFilterChange) {
        this.theme = theme;
        this.permissions = permissions;
        this.colors = colors;
        this.formatter = formatter;
        this.stats = stats;
        this.title = title;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = JoinedComposer.of(composerObject).real;
        UiRt.NodeProps column = new UiRt.NodeProps("column");
        column.label = this.title;
        // The children are built inside the lambda passed as the column's content, and the column
        // itself takes key 0x6b70.
        UiRt.node(composer, column, 0x6b70, () -> {
            if (this.permissions.canViewCost) {
                line(composer, 1, R.string.products_kpi_cost_value, this.stats.costValue);
            }
            line(composer, 2, R.string.products_kpi_retail_value, this.stats.retailValue);
            if (this.permissions.canViewCost) {
                line(composer, 3, R.string.products_kpi_expected_profit, this.stats.expectedProfit);
            }
            count(composer, 4, R.string.products_filter_out, this.stats.outOfStockCount, Format.OUT_OF_STOCK);
            count(composer, 5, R.string.products_filter_low, this.stats.lowStockCount, Format.LOW_STOCK);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void line(androidx.compose.runtime.Composer composer, int key, int label, long amount) {
        UiRt.NodeProps text = new UiRt.NodeProps("text");
        // The text is the label resource, then ": ", then the formatter's rendering of the amount.
        text.text = UiRt.string(composer, label, null) + ": " + this.formatter.format(amount);
        UiRt.node(composer, text, key, null);
    }

    private void count(androidx.compose.runtime.Composer composer, int key, int label, int count, Format target) {
        UiRt.NodeProps chip = new UiRt.NodeProps("chip");
        // The count comes first: a count of 3 gives "3 " followed by the label.
        chip.text = count + " " + UiRt.string(composer, label, null);
        chip.selected = this.filter == target;
        // The chip toggles. With filter LOW_STOCK, the low-stock chip shows as selected and a
        // click sends ALL, while the out-of-stock chip sends OUT_OF_STOCK. next is fixed when the
        // chip is built, so the click uses the filter as it was at that composition.
        Format next = this.filter == target ? Format.ALL : target;
        chip.onClick = () -> {
            this.onFilterChange.invoke(next);
            return kotlin.Unit.INSTANCE;
        };
        UiRt.node(composer, chip, key, null);
    }
}
