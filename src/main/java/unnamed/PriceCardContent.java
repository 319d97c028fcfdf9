package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the product detail under one name. The price card's content (five arguments):
 * the retail price of the base unit, its wholesale price when it has one, and the cost price for
 * those who may see costs, each as a header row. Kind 19: PercentChange's restart lambda, which
 * calls PercentChange again with the arguments it captured.
 */
public final class PriceCardContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ThemeColors colors;
    public final StoreRef product;
    public final ProductState state;
    public final PermissionSet permissions;
    public final ArabicLocaleFormatter formatter;

    public PriceCardContent(ThemeColors colors, StoreRef product, ProductState state, PermissionSet permissions,
            ArabicLocaleFormatter formatter) {
        this.kind = 0;
        this.changed = 0;
        this.colors = colors;
        this.product = product;
        this.state = state;
        this.permissions = permissions;
        this.formatter = formatter;
    }

    public PriceCardContent(byte kind, int changed, StoreRef product, PermissionSet permissions, ArabicLocaleFormatter formatter,
            ThemeColors colors) {
        this.kind = kind;
        this.changed = changed;
        this.colors = colors;
        this.product = product;
        this.state = null;
        this.permissions = permissions;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 19) {
            return ComposableCalls.restart("unnamed.ProductDetailComposablesKt", "PercentChange", null,
                    new Object[] {product, permissions, formatter, colors, changed}, 4, 5, composerArg);
        }
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps card = new UiRt.NodeProps("column");
        String retail = StringResources.get(R.string.products_retail_price, composer);
        String wholesale = StringResources.get(R.string.products_wholesale_price, composer);
        String cost = StringResources.get(R.string.products_cost_price, composer);
        UiRt.node(composer.real, card, 0x5e01, () -> {
            ProductDetailComposablesKt.HeaderText(retail, formatter.formatMoney(product.current().amount), composer, 0);
            Long wholesalePrice = baseWholesale();
            composer.startReplaceGroup(0x5e02);
            if (wholesalePrice != null) {
                ProductDetailComposablesKt.HeaderText(wholesale, formatter.formatMoney(wholesalePrice), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(0x5e03);
            if (permissions.canSeeCost) {
                ProductDetailComposablesKt.HeaderText(cost, formatter.formatCost(product.product.costPrice), composer, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The base unit's wholesale price, or null when it has none. */
    private Long baseWholesale() {
        for (UnitRow unit : product.units) {
            if (unit.isBase()) {
                return unit.getWholesalePrice();
            }
        }
        return null;
    }
}
