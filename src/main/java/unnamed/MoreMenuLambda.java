package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;
import java.util.List;

/**
 * The More menu's lambdas, by kind: 0 its content, one entry per item the session may open (its
 * label and icon; a tap hands the item's destination to the menu's callback); 7 its title; 8 its
 * top bar showing the title.
 */
public final class MoreMenuLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ThemeColors colors;
    public final List items;
    public final Processor onItem;

    public MoreMenuLambda(byte kind) {
        this(null, null, null, kind);
    }

    public MoreMenuLambda(ThemeColors colors, List items, Processor onItem, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        if (kind == 0) {
            for (Object entry : items) {
                MoreMenuItem item = (MoreMenuItem) entry;
                kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                    onItem.process(item.destination);
                    return kotlin.Unit.INSTANCE;
                };
                c.startReplaceGroup(item.labelRes);
                UiRt.call("MoreMenu.itemButton", "stmt", open, item.icon, StringResources.stringRes(item.labelRes, c), c);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
        String title = StringResources.stringRes(R.string.nav_more, c);
        UiRt.call(kind == 8 ? "TopBars.topAppBar" : "Texts.text", "stmt", title, c);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
