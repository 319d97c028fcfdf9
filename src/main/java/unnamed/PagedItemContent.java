package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The suppliers list's row (ScreenBuilder's default kind, whose row class the first commit lacks):
 * the supplier at the row's index of the paged items, its name and balance; a click hands its id
 * to onOpen. The row's state and selection are kept as the list hands them.
 */
public final class PagedItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ItemSource items;
    public final Processor onOpen;
    public final ThemeColors colors;
    public final ArabicLocaleFormatter formatter;
    public final ValueState state;
    public final DeviceSection selection;
    public final byte kind;

    public PagedItemContent(ItemSource items, Processor onOpen, ThemeColors colors, ArabicLocaleFormatter formatter, ValueState state, DeviceSection selection, byte kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.colors = colors;
        this.formatter = formatter;
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        // A row not loaded yet (a placeholder) shows nothing.
        Supplier supplier = (Supplier) this.items.b((Integer) index);
        if (supplier != null) {
            UiRt.NodeProps row = new UiRt.NodeProps("text");
            row.text = supplier.name + " " + this.formatter.formatAmount(supplier.balance);
            row.onClick = () -> {
                this.onOpen.process(supplier.id);
                return Unit.INSTANCE;
            };
            UiRt.node(JoinedComposer.of(composerArg).real, row, 0, null);
        }
        return Unit.INSTANCE;
    }
}
