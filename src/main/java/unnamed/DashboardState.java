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
    /** The last seven days for the trend chart (DailyTotal) and the view model's figures for the top products. */
    public final List trend;
    public final DashboardUiState figures;

    public DashboardState(String greeting, Enum<?> period, KpiValues kpis, boolean showProfit, BoundsSummary alertCounts, List quickActions, Set<Option> hidden) {
        this.greeting = greeting;
        this.period = period;
        this.kpis = kpis;
        this.showProfit = showProfit;
        this.alertCounts = alertCounts;
        this.quickActions = quickActions;
        this.hidden = hidden;
        this.trend = java.util.Collections.emptyList();
        this.figures = null;
    }

    /** The state the home dashboard shows for the view model's figures. */
    public DashboardState(String greeting, DashboardUiState figures, List trend, BoundsSummary alertCounts, List quickActions, Set<Option> hidden) {
        this.greeting = greeting;
        this.period = figures.period;
        this.kpis = figures.kpis;
        this.showProfit = figures.showProfit;
        this.alertCounts = alertCounts;
        this.quickActions = quickActions;
        this.hidden = hidden;
        this.trend = trend;
        this.figures = figures;
    }

    public final boolean isVisible(Option option) {
        return !this.hidden.contains(option);
    }
}
