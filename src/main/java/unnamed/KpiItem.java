package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * One of the home dashboard's period KPI cards (DashboardContent): kind 0 the sales, 1 the net
 * profit, 2 the expenses and 3 the receipts of the period, under the period's title. Tapping the
 * card hands its kind to the selector.
 */
public final class KpiItem implements TriFunction {
    public final int title;
    public final KpiValues kpi;
    public final dq2 selector;
    public final byte kind;

    public KpiItem(int title, KpiValues kpi, dq2 selector, byte kind) {
        this.title = title;
        this.kpi = kpi;
        this.selector = selector;
        this.kind = kind;
    }

    /** The net profit card. */
    public KpiItem(KpiValues kpi, int title, dq2 selector) {
        this(title, kpi, selector, (byte) 1);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long value;
        switch (this.kind) {
            case 0:
                value = this.kpi.sales;
                break;
            case 1:
                value = this.kpi.netProfit;
                break;
            case 2:
                value = this.kpi.expenses;
                break;
            default:
                value = this.kpi.receipts;
                break;
        }
        card(JoinedComposer.of(composer), this.title, value, this.selector, this.kind);
        return kotlin.Unit.INSTANCE;
    }

    /** A clickable card: the title and the amount in the screen's formatter. */
    static void card(JoinedComposer composer, int title, long amount, dq2 selector, int kind) {
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
        UiRt.NodeProps props = new UiRt.NodeProps("card");
        props.onClick = () -> {
            selector.m(kind);
            return kotlin.Unit.INSTANCE;
        };
        String titleText = UiRt.string(composer.real, title, null);
        UiRt.node(composer.real, props, 0x4b50, () -> {
            UiRt.call("TextComposable.text", "stmt", titleText, composer);
            UiRt.call("TextComposable.text", "stmt", formatter.formatMoney(amount), composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
