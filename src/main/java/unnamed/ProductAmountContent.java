package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product price form's converted-amount card body (ComposeContent kind 3; kind 1 here): the
 * label and the retail price in the base currency (the price times the currency's rate, as
 * CurrencyRatesConfig.convertToBase).
 */
public final class ProductAmountContent implements Function2<Object, Object, Object> {
    public final Double amount;
    public final double rate;
    public final String label;
    public final byte kind;

    public ProductAmountContent(Double amount, double rate, String label, byte kind) {
        this.amount = amount;
        this.rate = rate;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String converted = java.math.BigDecimal.valueOf(amount * rate).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        Texts.text(label + " " + converted, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
