/*
 * Composable content for a percentage-change card. When invoked, it lays out one row node holding
 * three texts: the current amount and the difference, both formatted as money by the formatter,
 * then the percentage string as given.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PercentChange's card content: the current amount, how far it is from the earlier one (for a
 * product, the selling price over its cost) and that difference as a signed percentage.
 */
public final class PercentChangeLambda implements Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final PermissionSet permissions;
    public final ArabicLocaleFormatter formatter;
    public final long current;
    public final StoreRef product;
    public final long difference;
    public final String percent;

    public PercentChangeLambda(ThemeColors colors, PermissionSet permissions, ArabicLocaleFormatter formatter, long current,
            StoreRef product, long difference, String percent) {
        this.colors = colors;
        this.permissions = permissions;
        this.formatter = formatter;
        this.current = current;
        this.product = product;
        this.difference = difference;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        // Each text gets its own constant key inside the row's block, and their call order fixes
        // the on-screen order: amount, difference, percent.
        UiRt.node(composer.real, row, 0x6101, () -> {
            ProductDetailsContent.text(composer, formatter.formatMoney(current), 0x6102);
            ProductDetailsContent.text(composer, formatter.formatMoney(difference), 0x6103);
            // The percentage arrives as a ready-made String, so its sign and rounding are decided
            // by whoever builds this lambda; only the two amounts go through formatMoney.
            ProductDetailsContent.text(composer, percent, 0x6104);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
