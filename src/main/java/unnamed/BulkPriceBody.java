package unnamed;

/**
 * The bulk price screen's form, the one item of its list (ScreenContent2 kind 0's content, FormContent): the
 * percent field, the rounding options, the product scope, then the first commit's cards: whether the
 * other price levels move too (ContentLambda kind 7) and how many products the change touches (kind
 * 8). Everything is off while the products load or the change is saved.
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
        ComposeScreens.RoundingOptions((RoundingOption) this.rounding.getValue(), Arrangement2.filterByPrecision(((ActionCallback) this.formatter).currency.fractionDigits), enabled,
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
        // The other price levels' switch (ContentLambda kind 7) and the count summary (kind 8), each in a card.
        CommonWidgets.card(PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, Lambdas.composable(1210959250,
                new ContentLambda.Holder(EmptyModifier.INSTANCE, this.viewModel, (Dimens) Dimens.INSTANCE, (MutableValue) this.state, (byte) 7), composer),
                composer, 390, 2);
        CommonWidgets.card(PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, Lambdas.composable(-515137397,
                new ContentLambda.Holder((UiModifier) EmptyModifier.INSTANCE, (Dimens) Dimens.INSTANCE, (DisplayFormatter) this.formatter, (MutableValue) this.state), composer),
                composer, 390, 2);
        return kotlin.Unit.INSTANCE;
    }
}
