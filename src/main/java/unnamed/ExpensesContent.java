package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The expenses screen's content (ReportScreens.renderExportScreen, the scaffold's content; in the
 * first commit a kind of the ContentLambda4 hub): totals, period, search, the method filter and
 * the expenses by pages (ExpensesScreenKt.ExpensesListContent).
 */
public final class ExpensesContent implements TriFunction {
    public final ThemeColors colors;
    public final ExpenseViewModel viewModel;
    public final ArabicLocaleFormatter formatter;
    public final DeviceSection totals;
    public final DeviceSection period;
    public final DeviceSection dateRange;
    public final DeviceSection method;
    public final DeviceSection search;
    public final ItemSource items;

    public ExpensesContent(ThemeColors colors, ExpenseViewModel viewModel, ArabicLocaleFormatter formatter, DeviceSection totals,
            DeviceSection period, DeviceSection dateRange, DeviceSection method, DeviceSection search, ItemSource items) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.formatter = formatter;
        this.totals = totals;
        this.period = period;
        this.dateRange = dateRange;
        this.method = method;
        this.search = search;
        this.items = items;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ExpensesScreenKt.ExpensesListContent(viewModel, formatter, (Pair) totals.getValue(), (FilterType) period.getValue(),
                (String) search.getValue(), items, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
