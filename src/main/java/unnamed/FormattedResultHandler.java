package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

/**
 * The PDF saver's result on the expenses screen (kind 10): the document chosen (null when
 * cancelled) gets the expenses gathered in pending, drawn as a PDF with the screen's formatter.
 */
public final class FormattedResultHandler implements Processor {
    public final ScopeHandle scope;
    public final DeviceSection pending;
    public final Context context;
    public final ExpenseViewModel viewModel;
    public final ArabicLocaleFormatter formatter;
    public final byte kind;

    public FormattedResultHandler(ScopeHandle scope, DeviceSection pending, Context context, ExpenseViewModel viewModel,
            ArabicLocaleFormatter formatter, byte kind) {
        this.scope = scope;
        this.pending = pending;
        this.context = context;
        this.viewModel = viewModel;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object process(Object uri) {
        ExpensesScreenKt.saveExpenses(scope, viewModel, context, pending, (Uri) uri, formatter);
        return Unit.INSTANCE;
    }
}
