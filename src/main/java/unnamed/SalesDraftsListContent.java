package unnamed;

import androidx.compose.ui.standin.ListScope;
import androidx.compose.ui.standin.UiRt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The parked carts' list content (ScreenLambda kind 3): one row per held sale, its customer
 * (none for a walk-in sale), item count and total, and its delete button, which hands the held sale's id
 * to onOpen (the till's deleteHeld, CartCommand kind 12).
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
            // The row's delete button (the first commit's draft delete icon, ActionIconProvider kind 3) hands its id on.
            UiRt.NodeProps delete = new UiRt.NodeProps("button");
            delete.onClick = () -> {
                onOpen.invoke(draft.id);
                return Unit.INSTANCE;
            };
            UiRt.node(composer.real, props, 0, () -> {
                UiRt.node(composer.real, delete, 1, () -> {
                    new ActionIconProvider((byte) 3).invoke(composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ((ListScope) scope).entries.add(new ListScope.Entry(drafts.size(), row));
        return Unit.INSTANCE;
    }
}
