package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

/**
 * The catalogue's stock-value panel under the name ProductsScreen calls it (FilterBar.filterPanel;
 * the composable is absent from the first commit): a card holding KpiSectionContent kind 1 (the
 * stock's cost, retail value and expected profit, the out-of-stock and low-stock counts, opened and
 * closed by its header) in the theme's colours and the screen's number formatter.
 */
public final class StockValuePanel {
    private StockValuePanel() {
    }

    public static void show(Object stats, Object permissions, Object filter, Object expanded, Object onToggle,
            Object onFilterChange, Object modifier, Object composerObject, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerObject);
        Object scheme = composer.consume(LocalColors.COLORS);
        ColorTokens colors = scheme instanceof ColorTokens ? (ColorTokens) scheme : new ColorTokens();
        Object theme = composer.consume(AppThemeKt.typography);
        ThemeColors themeColors = theme instanceof ThemeColors ? (ThemeColors) theme : new ThemeColors();
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
        Computable toggle = (Computable) onToggle;
        ContentLambda onClick = new ContentLambda() {
            @Override
            public Object compute() {
                return toggle.compute();
            }
        };
        String title = UiRt.string(composer.real, R.string.products_kpi_title, null);
        KpiSectionContent content = new KpiSectionContent(themeColors, onClick, (Boolean) expanded, colors,
                (StockSummary) stats, (PermissionSet) permissions, formatter, title, (Format) filter, (ActionFunction) onFilterChange);
        UiRt.NodeProps card = new UiRt.NodeProps("card");
        card.label = title;
        card.modifier = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        UiRt.node(composer.real, card, 0x5f4e, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
