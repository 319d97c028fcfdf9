package unnamed;

import com.prinevik.app.R;

import java.util.Arrays;

/**
 * The bulk price screen's form, the one item of its list (ScreenContent2 kind 0's content, FormContent): the
 * percent field, the rounding options, the product scope and the summary of how many products the
 * change touches. Everything is off while the products load or the change is saved.
 */
public final class BulkPriceBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ThemeColors theme;
    public final BulkPriceViewModel viewModel;
    public final MutableState applyState;
    public final MutableState state;
    public final MutableState rounding;
    public final MutableState scope;
    public final ArabicLocaleFormatter formatter;

    public BulkPriceBody(ThemeColors theme, BulkPriceViewModel viewModel, MutableState applyState, MutableState state,
            MutableState rounding, MutableState scope, ArabicLocaleFormatter formatter) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.applyState = applyState;
        this.state = state;
        this.rounding = rounding;
        this.scope = scope;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        BulkPriceState current = (BulkPriceState) this.state.getValue();
        boolean enabled = !current.busy;
        Modifier2 modifier = Alignment.DEFAULT;
        ComposeScreens.PercentField(current, this.viewModel, modifier, composer, 0);
        Processor onRounding = new Processor() {
            @Override
            public Object process(Object option) {
                viewModel.setRounding((RoundingOption) option);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeScreens.RoundingOptions((RoundingOption) this.rounding.getValue(), Arrays.asList(RoundingOption.values()), enabled,
                onRounding, modifier, composer, 0);
        Processor onScope = new Processor() {
            @Override
            public Object process(Object selection) {
                viewModel.setScope((ScopeSelection) selection);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeScreens.ScopeSelector((ScopeSelection) this.scope.getValue(), this.viewModel.products.getValue(), enabled, onScope,
                modifier, composer, 0);
        String summary = current.count > 0
                ? StringResources.getStringFormatted(R.string.bulk_price_summary, new Object[] {this.formatter.formatNumber(current.count)}, composer)
                : StringResources.getString(R.string.bulk_price_empty, composer);
        TextView2.render(summary, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (current.unchangedCount > 0) {
            String unchanged = StringResources.getStringFormatted(R.string.bulk_price_unchanged,
                    new Object[] {this.formatter.formatNumber(current.unchangedCount)}, composer);
            TextView2.render(unchanged, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
