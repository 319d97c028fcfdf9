package unnamed;

import androidx.compose.ui.standin.ListScope;
import androidx.compose.ui.standin.UiRt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The parked carts' list content (ScreenLambda kind 3, J24): one row per held sale, its customer
 * (none for a walk-in sale), item count and total; a tap hands the held sale to onOpen.
 */
public final class SalesDraftsListContent implements UnaryCallback {
    public final UnaryCallback onOpen;
    public final ArabicLocaleFormatter formatter;
    public final MutableStateHolder state;
    public final ThemeColors theme;
    public final List drafts;

    public SalesDraftsListContent(UnaryCallback onOpen, ArabicLocaleFormatter formatter, MutableStateHolder state, ThemeColors theme, List drafts) {
        this.onOpen = onOpen;
        this.formatter = formatter;
        this.state = state;
        this.theme = theme;
        this.drafts = drafts;
    }

    @Override
    public Object invoke(Object scope) {
        List drafts = this.drafts;
        UnaryCallback onOpen = this.onOpen;
        ArabicLocaleFormatter formatter = this.formatter;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            HeldSale draft = (HeldSale) drafts.get((Integer) index);
            UiRt.NodeProps props = new UiRt.NodeProps("row");
            props.text = (draft.customerName == null ? "" : draft.customerName + " · ") + formatter.formatCount(draft.itemCount) + " · " + formatter.formatMoney(draft.total);
            props.onClick = () -> {
                onOpen.invoke(draft);
                return Unit.INSTANCE;
            };
            UiRt.node(composer.real, props, 0, null);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).entries.add(new ListScope.Entry(drafts.size(), row));
        return Unit.INSTANCE;
    }
}
