// Two classes under the name ListHolder (R8 named them alike):
// - the paged-list holder: its source is the paged list (LazyPagingItems, here ItemSource) whose
//   loaded items IndexedAction's item lookup reads (qo5's z73.b0 is another class under the name);
// - ComposeContent3's kind-24 grid content (LazyVerticalGrid's LazyGridScope.() -> Unit) of the
//   more menu: one card per MoreEntry, its icon and title, a tap hands the item's route to
//   onItem.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListHolder implements ActionFunction {
    public final Object source;
    public final Object onItem;
    public final Object colors;
    public final byte kind;

    public ListHolder(Object source) {
        this.source = source;
        this.onItem = null;
        this.colors = null;
        this.kind = 0;
    }

    public ListHolder(List list, Object onItem, Object colors, byte kind) {
        this.source = list;
        this.onItem = onItem;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 24) {
            throw new IllegalStateException("ListHolder kind " + kind + " is no content");
        }
        List items = (List) source;
        Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composerArg, changed) -> {
            MoreEntry item = (MoreEntry) items.get((Integer) index);
            JoinedComposer composer = JoinedComposer.of(composerArg);
            UiRt.NodeProps props = new UiRt.NodeProps("button");
            props.text = StringResources.get(item.title, composer);
            if (item.icon instanceof UiValue) {
                props.icon = UiRt.describe((UiValue) item.icon);
            } else if (item.icon != null) {
                props.icon = item.icon.toString();
            }
            props.onClick = () -> {
                if (onItem instanceof Processor) {
                    ((Processor) onItem).process(item.route);
                } else {
                    ((Function1<Object, Object>) onItem).invoke(item.route);
                }
                return Unit.INSTANCE;
            };
            UiRt.node(composer.real, props, 0x3c24, null);
            return Unit.INSTANCE;
        };
        UiRt.inst(scope, "LazyGridScope.items", items.size(), new JoinedLambda(-1135474127, true, card));
        return Unit.INSTANCE;
    }
}
