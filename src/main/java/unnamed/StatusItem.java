/*
 * Lays out two buttons side by side as a three-argument composable: invoke opens a row node whose
 * content emits one button per stored callback, and each button's click runs that callback's b().
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

/**
 * The home dashboard's first item (DashboardContent's "status"): the way to the day's closing
 * (statusCallback) and to the More menu (statusWidget), as two buttons.
 */
public final class StatusItem implements TriFunction {
    public final DashboardState summary;
    public final bq2 statusCallback;
    public final bq2 statusWidget;

    public StatusItem(DashboardState summary, bq2 statusCallback, bq2 statusWidget) {
        this.summary = summary;
        this.statusCallback = statusCallback;
        this.statusWidget = statusWidget;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        UiRt.node(composer.real, row, 0x5747, () -> {
            // Keys 0 and 1 tell the two buttons apart inside the row, so the order of these calls
            // fixes which node each key names.
            button(composer, R.string.closing_title, this.statusCallback, 0);
            button(composer, R.string.nav_more, this.statusWidget, 1);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void button(JoinedComposer composer, int label, bq2 onClick, int key) {
        UiRt.NodeProps props = new UiRt.NodeProps("button");
        props.text = UiRt.string(composer.real, label, null);
        props.onClick = () -> {
            onClick.b();
            return kotlin.Unit.INSTANCE;
        };
        // A button has no children, so null is passed where the row passes its content lambda.
        UiRt.node(composer.real, props, key, null);
    }
}
