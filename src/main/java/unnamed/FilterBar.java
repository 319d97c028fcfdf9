package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.ListScope;
import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The catalogue's filter composables under the name ProductsScreen calls them (absent from the
 * first commit): filterPanel its stock-value panel (StockValuePanel), filterChips its chip row. An
 * interface, as the UI stand-in's UiAll still names it among the values it stands for.
 */
public interface FilterBar {

    /**
     * ComposeContent2 kind 13's filter bar, which nothing in the first commit builds; its panel and
     * options are stand-ins (FilterPanel, FilterOptions), so the UI stand-in puts it down as given.
     */
    static void filterBar(Object onClear, Object modifier, Object panel, Object options, Object composer, Object changed) {
        UiRt.call("FilterBar.filterBar", "stmt", onClear, modifier, panel, options, composer, changed);
    }

    static void filterPanel(Object stats, Object permissions, Object filter, Object expanded, Object onToggle,
            Object onFilterChange, Object modifier, Object composer, Object changed) {
        StockValuePanel.show(stats, permissions, filter, expanded, onToggle, onFilterChange, modifier, composer, changed);
    }

    /**
     * The chip row: the stock filter's chips (low and out of stock; the chosen one tapped again
     * goes back to all), then the first commit's row content, ScreenBuilder kind 3: the sort chip
     * (its menu open or closed kept here), the all-categories chip and a chip per category.
     */
    static void filterChips(Object filter, Object onFilterChange, Object sort, Object onSortChange, Object categories,
            Object category, Object onCategoryChange, Object composerObject, Object changed) {
        Composer composer = JoinedComposer.of(composerObject).real;
        Object menu = composer.rememberedValue();
        if (menu == Composer.Companion.getEmpty()) {
            menu = JoinedState.mutable(false);
            composer.updateRememberedValue(menu);
        }
        ListScope items = new ListScope();
        new ScreenBuilder((List) categories, (Size2) sort, (DeviceSection) menu, (Processor) onSortChange, (String) category,
                (Processor) onCategoryChange).process(items);
        UiRt.node(composer, new UiRt.NodeProps("row"), 0x6a10, () -> {
            filterChip(composer, 0x6a11, R.string.products_filter_low, Format.LOW_STOCK, (Format) filter, (Processor) onFilterChange);
            filterChip(composer, 0x6a12, R.string.products_filter_out, Format.OUT_OF_STOCK, (Format) filter, (Processor) onFilterChange);
            items.compose(composer);
            return Unit.INSTANCE;
        });
    }

    private static void filterChip(Composer composer, int key, int label, Format value, Format filter, Processor onFilterChange) {
        UiRt.NodeProps chip = new UiRt.NodeProps("chip");
        chip.text = UiRt.string(composer, label, null);
        chip.selected = filter == value;
        chip.onClick = () -> {
            onFilterChange.process(filter == value ? Format.ALL : value);
            return Unit.INSTANCE;
        };
        UiRt.node(composer, chip, key, null);
    }
}
