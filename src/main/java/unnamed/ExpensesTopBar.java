package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The expenses screen's top bar (ReportScreens.renderExportScreen, the scaffold's topBar; in the
 * first commit kind 2 of the ComposeContent hub): the way back, the heading and the two exports,
 * each gathering the expenses and asking where to save them (ExpensesScreenKt).
 */
public final class ExpensesTopBar implements Function2<Object, Object, Object> {
    public final Computable onBack;
    public final ExpenseViewModel viewModel;
    public final ScopeHandle scope;
    public final FileSaver workbookSaver;
    public final Context context;
    public final FileSaver pdfSaver;
    public final ArabicLocaleFormatter formatter;
    public final DeviceSection exporting;
    public final DeviceSection pending;

    public ExpensesTopBar(Computable onBack, ExpenseViewModel viewModel, ScopeHandle scope, FileSaver workbookSaver, Context context,
            FileSaver pdfSaver, ArabicLocaleFormatter formatter, DeviceSection exporting, DeviceSection pending) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.scope = scope;
        this.workbookSaver = workbookSaver;
        this.context = context;
        this.pdfSaver = pdfSaver;
        this.formatter = formatter;
        this.exporting = exporting;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExpensesScreenKt.ExpensesTopBarContent(onBack, Boolean.TRUE.equals(exporting.getValue()),
                () -> { ExpensesScreenKt.startExpenseExport(scope, viewModel, workbookSaver, context, pending, 0); return Unit.INSTANCE; },
                () -> { ExpensesScreenKt.startExpenseExport(scope, viewModel, pdfSaver, context, pending, 1); return Unit.INSTANCE; },
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
