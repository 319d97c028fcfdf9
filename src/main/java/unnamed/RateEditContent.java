package unnamed;

/**
 * A rate row's edit button in the currency settings (CurrencySettingsContent): opens the rate
 * dialog for that currency with its current rate typed in (RequestSubmitTask mode 0 saves it).
 */
public final class RateEditContent implements Computable, ActionFunction {
    public final String currencyCode;
    public final double rate;
    public final ValueState rateText;
    public final ValueState editedCode;

    public RateEditContent(String currencyCode, double rate, ValueState rateText, ValueState editedCode) {
        this.currencyCode = currencyCode;
        this.rate = rate;
        this.rateText = rateText;
        this.editedCode = editedCode;
    }

    @Override
    public final Object compute() {
        ((DeviceSection) this.rateText).setValue(String.valueOf(this.rate));
        ((DeviceSection) this.editedCode).setValue(this.currencyCode);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object process(Object value) {
        return compute();
    }
}
