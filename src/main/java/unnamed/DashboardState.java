package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the home dashboard shows: greeting, the selected period with its KPIs (null while
 * loading), stock alert counts, quick actions, and which sections the user hid. showProfit is
 * false without the VIEW_PROFIT permission.
 */
public final class DashboardState {
    public final String greeting;
    public final Enum<?> period;
    public final KpiValues kpis;
    public final boolean showProfit;
    public final BoundsSummary alertCounts;
    public final List quickActions;
    public final Set<Option> hidden;

    public DashboardState(String greeting, Enum<?> period, KpiValues kpis, boolean showProfit, BoundsSummary alertCounts, List quickActions, Set<Option> hidden) {
        this.greeting = greeting;
        this.period = period;
        this.kpis = kpis;
        this.showProfit = showProfit;
        this.alertCounts = alertCounts;
        this.quickActions = quickActions;
        this.hidden = hidden;
    }

    public final boolean isVisible(Option option) {
        return !this.hidden.contains(option);
    }
}
