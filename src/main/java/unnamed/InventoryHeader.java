package unnamed;

import com.prinevik.app.R;

/**
 * The stock count's header card (ScreenContent2.inventoryForm): the product's name and the
 * quantity the system holds, in its unit.
 */
public final class InventoryHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final ProductItem product;
    public final ArabicLocaleFormatter formatter;
    public final String unit;
    public final MutableValue form;

    public InventoryHeader(ThemeColors colors, ProductItem product, ArabicLocaleFormatter formatter, String unit,
            MutableValue form) {
        this.colors = colors;
        this.product = product;
        this.formatter = formatter;
        this.unit = unit;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.product != null) {
            Texts.text(this.product.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        long system = ((InventoryState) this.form.getValue()).systemQuantity;
        Texts.text(this.formatter.formatPlain(system) + " " + this.unit, null, 0L, null, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
