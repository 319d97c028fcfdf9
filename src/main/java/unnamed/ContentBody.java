package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A report screen's top bar actions (ComposeContent kinds 0 and 2, the actions slot). Kind 2, the
 * expenses screen: the workbook and PDF exports, each gathering the expenses and asking where to
 * save them, off while one runs (state: the view model's export flag; pending: the gathered
 * expenses awaiting the chosen file). Kind 0 (the sync screen's actions) has no built route yet
 * and shows nothing.
 */
public final class ContentBody implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final CoroutineScope scope;
    public final FileSaver workbookSaver;
    public final Context context;
    public final FileSaver pdfSaver;
    public final ArabicLocaleFormatter formatter;
    public final ValueState state;
    public final MutableState pending;
    public final byte kind;

    public ContentBody(Object viewModel, CoroutineScope scope, FileSaver workbookSaver, Context context, FileSaver pdfSaver,
            ArabicLocaleFormatter formatter, ValueState state, MutableState pending, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.workbookSaver = workbookSaver;
        this.context = context;
        this.pdfSaver = pdfSaver;
        this.formatter = formatter;
        this.state = state;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            final ExpenseViewModel model = (ExpenseViewModel) viewModel;
            ExpensesScreenKt.ExpensesExportActions(Boolean.TRUE.equals(state.getValue()),
                    () -> { ExpensesScreenKt.startExpenseExport(scope, model, workbookSaver, context, pending, 0); return Unit.INSTANCE; },
                    () -> { ExpensesScreenKt.startExpenseExport(scope, model, pdfSaver, context, pending, 1); return Unit.INSTANCE; },
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
