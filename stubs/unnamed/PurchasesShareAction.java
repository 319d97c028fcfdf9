// Stand-in for DispatchTask2 kind 12 (the purchases list's share button, which ContentLambda4 kind 4
// makes): DispatchTask2 is left out (another helper's file) and the coroutine it launches,
// SyncWorker2 kind 17, is absent from the first commit. Until both build, the share launches
// nothing. When DispatchTask2 builds, ContentLambda4's line points back at it and this file goes.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class PurchasesShareAction implements Computable {
    public final CoroutineScope scope;
    public final FilteredItemsViewModel viewModel;
    public final Context context;
    public final ArabicLocaleFormatter formatter;

    public PurchasesShareAction(CoroutineScope scope, FilteredItemsViewModel viewModel, Context context, ArabicLocaleFormatter formatter, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.formatter = formatter;
    }

    @Override
    public final Object compute() {
        return kotlin.Unit.INSTANCE;
    }
}
