package unnamed;

import com.prinevik.app.R;

/**
 * The stock count's save button label (ScreenContent2.inventoryForm, kind 19 here): the save text
 * with the difference it posts (signed, when there is one).
 */
public final class DifferenceLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Quantity difference;
    public final byte kind;

    public DifferenceLabel(Quantity difference, byte kind) {
        this.difference = difference;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String save = StringRes.text(R.string.sales_save, composer);
        if (this.difference != null) {
            long value = this.difference.value;
            // The app's formatter (ConfigHolder2's local), the default where nothing provided one.
            Object provided = JoinedComposer.of(composer).consume(ConfigHolder2.defaultConfig);
            ArabicLocaleFormatter formatter = provided instanceof ArabicLocaleFormatter ? (ArabicLocaleFormatter) provided : ArabicLocaleFormatter.DEFAULT;
            save = save + " (" + (Quantity.isPositive(value) ? "+" : "") + formatter.formatPlain(value) + ")";
        }
        Texts.text(save, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
