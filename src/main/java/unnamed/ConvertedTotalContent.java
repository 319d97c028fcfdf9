package unnamed;

/**
 * The purchase form's converted total card (ScreenContent2.purchaseForm, a foreign-currency
 * purchase): the total in the base currency and the rate it was converted at.
 */
public final class ConvertedTotalContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArabicLocaleFormatter formatter;
    public final long converted;
    public final String unit;
    public final double rate;

    public ConvertedTotalContent(ArabicLocaleFormatter formatter, long converted, String unit, double rate) {
        this.formatter = formatter;
        this.converted = converted;
        this.unit = unit;
        this.rate = rate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text("\u2248 " + this.formatter.format(this.converted) + " (" + this.formatter.formatDecimal(4, this.rate) + ")",
                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
