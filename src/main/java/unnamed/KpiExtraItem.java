package unnamed;

import com.prinevik.app.R;

/**
 * The home dashboard's two standing KPI cards (DashboardContent): kind 0 what customers owe, 1 the
 * value of the stock on hand. Tapping hands 4 or 5 to the selector.
 */
public final class KpiExtraItem implements TriFunction {
    public final KpiValues kpi;
    public final dq2 selector;
    public final byte kind;

    public KpiExtraItem(KpiValues kpi, dq2 selector, byte kind) {
        this.kpi = kpi;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            KpiItem.card(JoinedComposer.of(composer), R.string.ds_export_debt, this.kpi.receivables, this.selector, 4);
        } else {
            KpiItem.card(JoinedComposer.of(composer), R.string.products_stock_value, this.kpi.stockValue, this.selector, 5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
