/*
 * Draws the sort chip with the current order's label and the sort icon. The chip and the menu
 * items share the `expanded` flag: a tap on the chip flips it, and the menu is built only while it
 * is true.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The catalogue chip row's sort chip (ScreenBuilder kind 3's first item; absent from the first
 * commit): the order in use, with the sort icon (IconComposable kind 9); a tap opens the menu of
 * orders, whose pick goes to onSortChange and closes it.
 */
public final class SortChipContent implements Function3<Object, Object, Object, Object> {
    public final Size2 sort;
    public final DeviceSection expanded;
    public final Processor onSortChange;

    public SortChipContent(Size2 sort, DeviceSection expanded, Processor onSortChange) {
        this.sort = sort;
        this.expanded = expanded;
        this.onSortChange = onSortChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps chip = new UiRt.NodeProps("chip");
        chip.text = label(composer, sort);
        chip.onClick = () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, chip, 0x6a20, () -> {
            new IconComposable((byte) 9).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // Each branch opens its own replace group, keyed 0x6a21 for the open menu and 0x6a2f for
        // the empty one. The closed case still opens and ends a group with nothing in it.
        if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(0x6a21);
            UiRt.node(composer.real, new UiRt.NodeProps("menu"), 0x6a22, () -> {
                for (Size2 each : Size2.values()) {
                    UiRt.NodeProps item = new UiRt.NodeProps("button");
                    item.text = label(composer, each);
                    item.selected = each == sort;
                    // The pick is reported first, then the flag is cleared, so the menu closes
                    // after any order is chosen, including the current one.
                    item.onClick = () -> {
                        onSortChange.process(each);
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    // Each item's key is the base key plus its order's position: NAME gets 0x6a23
                    // and MOST_SOLD gets 0x6a24.
                    UiRt.node(composer.real, item, 0x6a23 + each.ordinal(), null);
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x6a2f);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * MOST_SOLD gets its own string; every other order gets the name string.
     */
    private static String label(JoinedComposer composer, Size2 sort) {
        return UiRt.string(composer.real, sort == Size2.MOST_SOLD ? R.string.products_sort_most_sold : R.string.products_sort_name, null);
    }
}
