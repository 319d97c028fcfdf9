package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The content of the expenses screen's filter sheet (ReportScreens.renderReportList): the payment
 * methods to narrow the list to, the chosen one marked, and the currency the amounts are in
 * (ExpensesScreenKt.ExpenseFilterContent).
 */
public final class ReportListContent implements TriFunction {
    public final ThemeColors colors;
    public final ExpenseViewModel viewModel;
    public final FilterDialogState state;
    public final DeviceSection selection;
    public final List currencies;
    public final String currencyLabel;
    public final DeviceSection currencyConfig;
    public final DeviceSection methods;

    public ReportListContent(ThemeColors colors, ExpenseViewModel viewModel, FilterDialogState state, DeviceSection selection,
            List currencies, String currencyLabel, DeviceSection currencyConfig, DeviceSection methods) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
        this.selection = selection;
        this.currencies = currencies;
        this.currencyLabel = currencyLabel;
        this.currencyConfig = currencyConfig;
        this.methods = methods;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ExpensesScreenKt.ExpenseFilterContent(viewModel, (String) selection.getValue(), (List) methods.getValue(), currencyLabel,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
