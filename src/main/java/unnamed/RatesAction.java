package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The currency settings' two footer buttons (CurrencySettingsContent), told apart by the order of
 * their arguments: (viewModel, context, scope, loader) fetches the latest rates from the rates
 * service now; (viewModel, scope, loader, context) puts the rates set by hand back on automatic
 * and fetches them.
 */
public final class RatesAction implements Computable, ActionFunction {
    public final FeedbackViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final ResourceLoader loader;
    public final boolean reset;

    public RatesAction(FeedbackViewModel viewModel, Context context, CoroutineScope scope, ResourceLoader loader) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.loader = loader;
        this.reset = false;
    }

    public RatesAction(FeedbackViewModel viewModel, CoroutineScope scope, ResourceLoader loader, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.loader = loader;
        this.reset = true;
    }

    @Override
    public final Object compute() {
        if (this.reset) {
            this.viewModel.resetRates(this.scope, this.loader, this.context);
        } else {
            this.viewModel.refreshRates(this.scope, this.loader);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object process(Object value) {
        return compute();
    }
}
