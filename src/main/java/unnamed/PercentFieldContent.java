/*
 * Renders one text button per quick pick, in PICKS order. Clicking a button passes its raw pick
 * string to the bulk price view model's setPercent, and every button is disabled while the
 * rounding scheme is read-only.
 */
package unnamed;

/**
 * The bulk price percent field's label row (kind 4): quick picks that fill in a common percentage
 * (+5, +10, -5, -10), off while the field is read-only.
 */
public final class PercentFieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] PICKS = {"5", "10", "-5", "-10"};

    public final RoundingState scheme;
    public final BulkPriceViewModel viewModel;
    public final byte kind;

    public PercentFieldContent(RoundingState scheme, BulkPriceViewModel viewModel, byte kind) {
        this.scheme = scheme;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (String pick : PICKS) {
            Computable choose = new Computable() {
                @Override
                public Object invoke() {
                    // Each anonymous Computable captures its own pick, because the enhanced-for
                    // variable is fresh on each pass.
                    viewModel.setPercent(pick);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Positive picks get a leading plus and all picks get a percent sign, so "5" shows as
            // "+5%" and "-10" as "-10%"; setPercent still receives the bare "5".
            String label = pick.startsWith("-") ? pick + "%" : "+" + pick + "%";
            TextButtons.render(choose, null, !this.scheme.readOnly, null, 0L, 0L, 0.0F, 0.0F, null, null, label, composer, 0, 992);
        }
        return kotlin.Unit.INSTANCE;
    }
}
