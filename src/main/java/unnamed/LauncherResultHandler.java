package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

/**
 * The workbook saver's result on the expenses screen (kind 7): the document chosen (null when
 * cancelled) gets the expenses gathered in pending, as an .xlsx workbook.
 */
public final class LauncherResultHandler implements Processor {
    public final ScopeHandle scope;
    public final DeviceSection pending;
    public final Context context;
    public final ExpenseViewModel viewModel;
    public final byte kind;

    public LauncherResultHandler(ScopeHandle scope, DeviceSection pending, Context context, ExpenseViewModel viewModel, byte kind) {
        this.scope = scope;
        this.pending = pending;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object process(Object uri) {
        ExpensesScreenKt.saveExpenses(scope, viewModel, context, pending, (Uri) uri, null);
        return Unit.INSTANCE;
    }
}
