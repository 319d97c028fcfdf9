/*
 * Renders one row of a lazy list. It looks up the item at the given index, puts it in a clickable
 * card node, and fills the card according to kind. Kind 1 reads items and handler as dashboard
 * actions and their handler; any other kind reads them as alerts and their handler. The list,
 * handler and kind must therefore agree, or the casts throw ClassCastException when the row is
 * drawn.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;

import java.util.List;

/**
 * The home dashboard's repeated rows (DashboardContent): kind 1 a quick-action tile (ComposeLambda
 * kind 19 in a clickable card that hands the action to the handler), kind 2 a stock-alert row (its
 * title and count, tapping hands the alert to the handler).
 */
public final class ItemContentLambda implements ComposableItemContent {
    public final List items;
    public final Object handler;
    public final byte kind;

    public ItemContentLambda(List items, Object handler, byte kind) {
        this.items = items;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        // The index arrives boxed and is unboxed through Number. An index outside the list throws
        // from List.get before any node is built.
        Object item = this.items.get(((Number) index).intValue());
        UiRt.NodeProps props = new UiRt.NodeProps("card");
        // Every kind other than 1 takes the alert branch, not only kind 2.
        if (this.kind == 1) {
            DashboardAction action = (DashboardAction) item;
            QuickActionHandler onAction = (QuickActionHandler) this.handler;
            props.onClick = () -> {
                onAction.onAction(action);
                return kotlin.Unit.INSTANCE;
            };
            UiRt.node(composer.real, props, 0x5141, () -> {
                new ComposeLambda(action, (byte) 19).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            bb7 alert = (bb7) item;
            AlertHandler onAlert = (AlertHandler) this.handler;
            props.onClick = () -> {
                onAlert.onAlert(alert);
                return kotlin.Unit.INSTANCE;
            };
            String title = UiRt.string(composer.real, (Integer) alert.s, null);
            // The count text comes from the formatter consumed from the composer for
            // ConfigHolder2.defaultConfig, so its digits follow that formatter rather than plain
            // String.valueOf.
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            String count = formatter.i(((Number) alert.X).intValue());
            UiRt.node(composer.real, props, 0x414c, () -> {
                UiRt.call("TextComposable.text", "stmt", title, composer);
                UiRt.call("TextComposable.text", "stmt", count, composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
