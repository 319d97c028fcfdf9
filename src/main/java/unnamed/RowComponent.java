package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;
import kotlin.Unit;

/**
 * One product row of the catalogue list: name, SKU, retail price and stock on hand, with a badge
 * when the product is low on or out of stock. The row is selected when its product is the one
 * shown in the side pane; a tap runs onClick.
 */
public final class RowComponent {
    private RowComponent() {
    }

    /** Compiled form: (item, stockState, selected, onClick, composer, changed). */
    public static void render(ProductListRow item, Format stockState, boolean selected, Computable onClick, ComposeContext composer, int changed) {
        androidx.compose.runtime.Composer real = composer.real;
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        row.label = item.name;
        row.selected = selected;
        row.onClick = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        UiRt.node(real, row, 0x6c01, () -> {
            UiRt.NodeProps name = new UiRt.NodeProps("text");
            name.text = item.name;
            UiRt.node(real, name, 0x6c02, null);
            if (item.sku != null) {
                UiRt.NodeProps sku = new UiRt.NodeProps("text");
                sku.text = item.sku;
                UiRt.node(real, sku, 0x6c03, null);
            }
            UiRt.NodeProps price = new UiRt.NodeProps("text");
            price.text = Money.format(item.retailPrice);
            UiRt.node(real, price, 0x6c04, null);
            // Services carry no stock, so only stock products show what is on hand.
            if (item.type == ItemType.STOCK) {
                UiRt.NodeProps stock = new UiRt.NodeProps("text");
                stock.label = UiRt.string(real, R.string.products_on_hand, null);
                stock.text = Quantity.format(item.stock) + (item.baseUnitName != null ? " " + item.baseUnitName : "");
                UiRt.node(real, stock, 0x6c05, null);
            }
            if (stockState == Format.LOW_STOCK || stockState == Format.OUT_OF_STOCK) {
                UiRt.NodeProps badge = new UiRt.NodeProps("badge");
                badge.text = UiRt.string(real, stockState == Format.LOW_STOCK ? R.string.products_filter_low : R.string.products_filter_out, null);
                UiRt.node(real, badge, 0x6c06, null);
            }
            return Unit.INSTANCE;
        });
    }
}
