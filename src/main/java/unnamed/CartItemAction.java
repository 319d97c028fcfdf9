/*
 * Adds the cart's lines to a list scope as one entry whose count is the cart's size. Each row is a
 * text node holding its line's product name. process and invoke do the same thing, so one object
 * serves either callback type.
 */
package unnamed;

import androidx.compose.ui.standin.ListScope;
import androidx.compose.ui.standin.UiRt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cart column's list content (ScreenContentLambda2 kind 1): one entry per cart line, showing
 * the line's product name.
 */
public final class CartItemAction implements Processor, Function1<Object, Object> {
    public final PosUiState sale;
    public final CheckoutState checkout;
    public final DeviceSection selection;
    public final ThemeColors colors;

    public CartItemAction(PosUiState sale, CheckoutState checkout, DeviceSection selection, ThemeColors colors) {
        this.sale = sale;
        this.checkout = checkout;
        this.selection = selection;
        this.colors = colors;
    }

    @Override
    public Object process(Object scope) {
        // The row lambda captures this list object, so every row indexes into it; an empty cart
        // adds an entry with count zero.
        List<CartLine> lines = this.sale.items;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            UiRt.NodeProps text = new UiRt.NodeProps("text");
            // The index arrives boxed and is cast to Integer; it must lie between zero and the
            // entry's count.
            text.text = lines.get((Integer) index).productName;
            UiRt.node(composer.real, text, 0, null);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).entries.add(new ListScope.Entry(lines.size(), row));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return process(scope);
    }
}
