/*
 * Fills the mn3 receiver with dashboard entries in a fixed order: status, an optional update,
 * greeting, cashier speed widgets, KPI cards, alerts, quick actions, a sales trend and top
 * products. DashboardState decides what appears through isVisible, showProfit and non-empty data,
 * and the callbacks stored at construction are handed to the item lambdas. Single entries go
 * through kz0.v or h, KPI cards through mn3.i, and lists through j with per-index key and
 * content-type factories.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.List;

public final class DashboardContent implements dq2 {
    public final AlertHandler alertsCallback;
    public final dq2 kpiPeriodSelector;
    public final dq2 kpiSelector;
    public final QuickActionHandler cashierWidget;
    public final bq2 cashierSpeedSelector;
    public final bq2 statusWidget;
    public final bq2 updateWidget;
    public final NavigationCallback statusCallback;
    public final UpdateInfo updateHandler;
    public final DashboardState summary;

    /**
     * Parameter order differs from field order, so callers must follow this signature rather than
     * the field list.
     */
    public DashboardContent(UpdateInfo updateHandler, DashboardState summary, dq2 kpiSelector, AlertHandler alertsCallback, NavigationCallback statusCallback, bq2 statusWidget, bq2 updateWidget, QuickActionHandler cashierWidget, bq2 cashierSpeedSelector, dq2 kpiPeriodSelector) {
        this.updateHandler = updateHandler;
        this.summary = summary;
        this.kpiSelector = kpiSelector;
        this.alertsCallback = alertsCallback;
        this.statusCallback = statusCallback;
        this.statusWidget = statusWidget;
        this.updateWidget = updateWidget;
        this.cashierWidget = cashierWidget;
        this.cashierSpeedSelector = cashierSpeedSelector;
        this.kpiPeriodSelector = kpiPeriodSelector;
    }

    @Override
    public final Object m(Object o) {
        mn3 content = (mn3) o;
        content.getClass();
        DashboardState summary = this.summary;
        // Status is always added first; the update entry only when updateHandler is non-null.
        kz0.v(content, "status", new w21(1833148647, true, new StatusItem(summary, this.statusCallback, this.statusWidget)));
        UpdateInfo updateHandler = this.updateHandler;
        if (updateHandler != null) {
            kz0.v(content, "update", new w21(-403840884, true, new UpdateItem(updateHandler, this.updateWidget)));
        }
        String greeting = summary.greeting;
        List actions = summary.quickActions;
        // An empty greeting adds no entry; greeting must be non-null, since its length is read.
        if (greeting.length() != 0) {
            content.h("greeting", new KeyLambda((byte) 23), "greeting", new w21(-180695246, true, new SummaryLambda(summary, (byte) 6)));
        }
        SwitchComposableLambda t = new SwitchComposableLambda(this.cashierWidget, this.cashierSpeedSelector, (byte) 27);
        kz0.v(content, "cashier-speed-widgets", new w21(449802910, true, t));
        if (summary.isVisible(Option.KPIS)) {
            SwitchComposableLambda t1 = new SwitchComposableLambda(summary, this.kpiPeriodSelector, (byte) 28);
            kz0.v(content, "kpis-period-selector", new w21(-1381962046, true, t1));
            KpiValues kpi = summary.kpis;
            if (kpi != null) {
                List kpiTitleLabels;
                // The period ordinal picks the four title ids, so ordinal 1 gives the week titles.
                // Any other ordinal calls kf3.a and returns null, leaving the entries already
                // added in content.
                switch (summary.period.ordinal()) {
                    case 0:
                        kpiTitleLabels = kz0.z(new Integer[]{Integer.valueOf(R.string.dashboard_kpi_sales_today), Integer.valueOf(R.string.dashboard_kpi_net_profit_today), Integer.valueOf(R.string.dashboard_kpi_expenses_today), Integer.valueOf(R.string.dashboard_kpi_receipts_today)});
                        break;
                    case 1:
                        kpiTitleLabels = kz0.z(new Integer[]{Integer.valueOf(R.string.dashboard_kpi_sales_week), Integer.valueOf(R.string.dashboard_kpi_net_profit_week), Integer.valueOf(R.string.dashboard_kpi_expenses_week), Integer.valueOf(R.string.dashboard_kpi_receipts_week)});
                        break;
                    case 2:
                        kpiTitleLabels = kz0.z(new Integer[]{Integer.valueOf(R.string.dashboard_kpi_sales_month), Integer.valueOf(R.string.dashboard_kpi_net_profit_month), Integer.valueOf(R.string.dashboard_kpi_expenses_month), Integer.valueOf(R.string.dashboard_kpi_receipts_month)});
                        break;
                    case 3:
                        kpiTitleLabels = kz0.z(new Integer[]{Integer.valueOf(R.string.dashboard_kpi_sales_year), Integer.valueOf(R.string.dashboard_kpi_net_profit_year), Integer.valueOf(R.string.dashboard_kpi_expenses_year), Integer.valueOf(R.string.dashboard_kpi_receipts_year)});
                        break;
                    default:
                        kf3.a();
                        return null;
                }
                // Titles are read by position, so each list above must keep the order sales,
                // profit, expenses, receipts.
                int salesTitle = ((Number) kpiTitleLabels.get(0)).intValue();
                int profitTitle = ((Number) kpiTitleLabels.get(1)).intValue();
                int expensesTitle = ((Number) kpiTitleLabels.get(2)).intValue();
                int receiptsTitle = ((Number) kpiTitleLabels.get(3)).intValue();
                mn3.i(content, "kpi-sales", null, new w21(-852464343, true, new KpiItem(salesTitle, kpi, this.kpiSelector, (byte) 0)), 2);
                // The profit card is skipped when showProfit is false, although its title was
                // still chosen.
                if (summary.showProfit) {
                    mn3.i(content, "kpi-profit", null, new w21(-1600499004, true, new KpiItem(kpi, profitTitle, this.kpiSelector)), 2);
                }
                mn3.i(content, "kpi-expenses", null, new w21(-1610175584, true, new KpiItem(expensesTitle, kpi, this.kpiSelector, (byte) 2)), 2);
                mn3.i(content, "kpi-receipts", null, new w21(1400880545, true, new KpiItem(receiptsTitle, kpi, this.kpiSelector, (byte) 3)), 2);
                // The debt and stock cards take no title from the period list.
                mn3.i(content, "kpi-debts", null, new w21(116969378, true, new KpiExtraItem(kpi, this.kpiSelector, (byte) 0)), 2);
                mn3.i(content, "kpi-stock", null, new w21(-1166941789, true, new KpiExtraItem(kpi, this.kpiSelector, (byte) 1)), 2);
            }
        }
        if (summary.isVisible(Option.ALERTS)) {
            BoundsSummary bounds = summary.alertCounts;

            KeyLambda headerContentType = new KeyLambda((byte) 25);

            content.h("alerts-header", headerContentType, "header", DashboardSingletons.alertsHeader);

            // Each bb7 pairs a title id, a count and a level, and only entries with a count above
            // 0 are kept, so counts of 2, 0, 0 and 1 leave a low-stock warning and an expired
            // error.
            Iterable alerts = kz0.z(new bb7[]{new bb7(R.string.dashboard_alert_low_stock, bounds.lowStock, AlertLevel.WARNING), new bb7(R.string.dashboard_alert_out_of_stock, bounds.outOfStock, AlertLevel.ERROR), new bb7(R.string.dashboard_alert_near_expiry, bounds.nearExpiry, AlertLevel.WARNING), new bb7(R.string.dashboard_alert_expired, bounds.expired, AlertLevel.ERROR)});
            ArrayList visibleAlerts = new ArrayList();
            for (Object alert : alerts) {
                if (((Number) ((bb7) alert).X).intValue() > 0) {
                    visibleAlerts.add(alert);
                }
            }
            // With no positive count, a single alerts-none entry replaces the list; the header is
            // added in both cases.
            if (visibleAlerts.isEmpty()) {
                content.h("alerts-none", new KeyLambda((byte) 26), "empty", DashboardSingletons.noAlerts);
            } else {
                KeyLambda alertKey = new KeyLambda((byte) 27);
                KeyLambda alertContentType = new KeyLambda((byte) 28);
                int size = visibleAlerts.size();
                // Both factories index into visibleAlerts, so the filtered list, not the four
                // candidates, sets the item count.
                ItemLambda keyFactory = new ItemLambda(alertKey, visibleAlerts, (byte) 13);
                ItemLambda contentTypeFactory = new ItemLambda(alertContentType, visibleAlerts, (byte) 14);
                ItemContentLambda itemContent = new ItemContentLambda(visibleAlerts, this.alertsCallback, (byte) 2);
                content.j(size, keyFactory, contentTypeFactory, new w21(-1117249557, true, itemContent));
            }
        }
        if (summary.isVisible(Option.QUICK_ACTIONS)) {
            List actionsList = actions;
            // The header and the rows are skipped together when quickActions is empty.
            if (!actionsList.isEmpty()) {

                kz0.v(content, "actions-header", DashboardSingletons.actionsHeader);

                KeyLambda actionKey = new KeyLambda((byte) 21);
                KeyLambda actionContentType = new KeyLambda((byte) 22);
                int size2 = actionsList.size();
                ItemLambda keyFactory = new ItemLambda(actionKey, actionsList, (byte) 11);
                ItemLambda contentTypeFactory = new ItemLambda(actionContentType, actionsList, (byte) 12);
                // Quick action rows get cashierWidget as their handler, the same object the
                // cashier-speed entry receives.
                ItemContentLambda itemContent = new ItemContentLambda(actionsList, this.cashierWidget, (byte) 1);
                content.j(size2, keyFactory, contentTypeFactory, new w21(-1117249557, true, itemContent));
            }
        }
        if (summary.isVisible(Option.SALES_TREND)) {
            // Trend and top-products entries share ChartItem, told apart by modes 0 and 1.
            kz0.v(content, "trend", new w21(-623553605, true, new ChartItem(summary, (byte) 0)));
        }
        if (summary.isVisible(Option.TOP_PRODUCTS)) {
            kz0.v(content, "top", new w21(1807196860, true, new ChartItem(summary, (byte) 1)));
        }
        return vd7.a;
    }
}
