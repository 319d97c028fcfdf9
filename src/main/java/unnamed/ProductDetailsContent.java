package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The product detail's body (ProductDetails' scrolling column): the product's name with its
 * favourite star, its SKU and barcode rows, the stock card (PriceCard: stock, units and prices), the markup over cost for
 * those who may see costs, and the actions the rights allow: edit (catalogue managers), adjust stock (stock
 * editors) and close. enabled is true in the catalogue's pane and false on the pager's page (ScreenContent2
 * kind 2); the first commit's body that reads it is absent, and the actions are tapped alike in both.
 */
public final class ProductDetailsContent implements Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final PermissionSet permissions;
    public final StoreRef product;
    public final ArabicLocaleFormatter formatter;
    public final ProductState state;
    public final boolean enabled;
    public final Computable onEdit;
    public final Computable onToggleFavorite;
    public final Computable onAdjustStock;
    public final Computable onClose;

    public ProductDetailsContent(ThemeColors colors, PermissionSet permissions, StoreRef product, ArabicLocaleFormatter formatter,
            ProductState state, boolean enabled, Computable onEdit, Computable onToggleFavorite, Computable onAdjustStock,
            Computable onClose) {
        this.colors = colors;
        this.permissions = permissions;
        this.product = product;
        this.formatter = formatter;
        this.state = state;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onToggleFavorite = onToggleFavorite;
        this.onAdjustStock = onAdjustStock;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        ProductEntity2 row = product.product;
        UiRt.NodeProps header = new UiRt.NodeProps("row");
        UiRt.node(composer.real, header, 0x5d01, () -> {
            text(composer, row.name, 0x5d02);
            UiRt.NodeProps star = button(row.favorite ? "Filled.Star" : "Outlined.StarBorder", null, onToggleFavorite);
            star.selected = row.favorite;
            UiRt.node(composer.real, star, 0x5d03, null);
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(0x5d04);
        if (row.sku != null && !row.sku.isEmpty()) {
            ProductDetailComposablesKt.HeaderText(StringResources.get(R.string.products_sku, composer), row.sku, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x5d05);
        if (row.primaryBarcode != null && !row.primaryBarcode.isEmpty()) {
            ProductDetailComposablesKt.HeaderText(StringResources.get(R.string.products_barcode, composer), row.primaryBarcode,
                    composer, 0);
        }
        composer.endReplaceGroup();
        ProductDetailComposablesKt.PriceCard(product, state, permissions, formatter, colors, composer, 0);
        composer.startReplaceGroup(0x5d06);
        if (permissions.canSeeCost) {
            ProductDetailComposablesKt.PercentChange(product, permissions, formatter, colors, composer, 0);
        }
        composer.endReplaceGroup();
        UiRt.NodeProps actions = new UiRt.NodeProps("row");
        String edit = StringResources.get(R.string.products_edit, composer);
        String close = StringResources.get(R.string.products_back, composer);
        UiRt.node(composer.real, actions, 0x5d07, () -> {
            if (permissions.canManageCatalog) {
                UiRt.node(composer.real, button("Edit", edit, onEdit), 0x5d08, null);
            }
            composer.startReplaceGroup(0x5d09);
            if (permissions.canEditStock) {
                // The adjust-stock button's content (its icon and label) is the first commit's, UiContentRenderer kind 10.
                SwitchRow.e(onAdjustStock, null, true, null, null, null, null,
                        ComposableFactory.d(0x5d0b, new UiContentRenderer((byte) 10), composer), composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            UiRt.node(composer.real, button("Close", close, onClose), 0x5d0a, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A text node. */
    static void text(JoinedComposer composer, String text, int key) {
        UiRt.NodeProps props = new UiRt.NodeProps("text");
        props.text = text;
        UiRt.node(composer.real, props, key, null);
    }

    /** A button with an icon and label that calls action when tapped. */
    static UiRt.NodeProps button(String icon, String label, Computable action) {
        UiRt.NodeProps props = new UiRt.NodeProps("button");
        props.icon = icon;
        props.text = label;
        props.onClick = () -> {
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        };
        return props;
    }
}
