package unnamed;

import com.prinevik.app.R;

/**
 * The bulk price screen's bottom bar (kind 0, ComposeScreens.BulkPriceScreen): the apply button,
 * on once a change is prepared (a valid percentage over at least one product) and nothing is
 * loading or saving; it opens the confirm dialog (StatefulTask kind 15).
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState applyState;
    public final ThemeColors theme;
    public final BulkPriceViewModel viewModel;
    public final MutableState state;
    public final ArabicLocaleFormatter formatter;
    public final byte kind;

    public ScaffoldContent(MutableState applyState, ThemeColors theme, BulkPriceViewModel viewModel, MutableState state,
            ArabicLocaleFormatter formatter, byte kind) {
        this.applyState = applyState;
        this.theme = theme;
        this.viewModel = viewModel;
        this.state = state;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RoundingState current = (RoundingState) this.state.getValue();
        boolean enabled = this.viewModel.job != null && !current.busy;
        StatefulTask confirm = new StatefulTask(0, this.viewModel, BulkPriceViewModel.class, "confirm", "confirm()V", 0, (byte) 15);
        String label = StringResources.getString(R.string.bulk_price_apply, composer);
        TextButtons.render(confirm, null, enabled, null, 0L, 0L, 0.0F, 0.0F, null, null, label, composer, 0, 992);
        return kotlin.Unit.INSTANCE;
    }
}
