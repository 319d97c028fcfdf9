/*
 * Draws two button nodes for kind 18, a payment label wired to first and a cancel label wired to
 * second, unless the composer says the group can be skipped. The captured actions run only from
 * the buttons' click handlers, never while composing. Any other kind throws at once.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies R8 merged under the name ContentComposable, picked by kind. Kind 18: the
 * supplier summary's actions (ScreenContentLambda2's default case): pay the supplier (settle the
 * balance) and cancel.
 */
public final class ContentComposable implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Computable first;
    public final Computable second;
    public final ThemeColors colors;
    public final boolean flag;

    public ContentComposable(byte kind, Computable first, Computable second, ThemeColors colors, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 18) {
            throw new IllegalStateException("ContentComposable kind " + this.kind);
        }
        JoinedComposer composer = JoinedComposer.of(composerArg);
        // The changed flags arrive boxed; with 16 the second check is false and bit 0 is clear,
        // while 17 or 0 make the second check true.
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Skipping must still close the group so the composer stays in step with the nodes
            // drawn last time.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Keys 0 and 1 keep the two buttons' nodes apart; this call order is their order on
        // screen.
        button(composer, StringResources.get(R.string.suppliers_payment_title, composer), this.first, 0);
        button(composer, StringResources.get(R.string.ds_cancel, composer), this.second, 1);
        return Unit.INSTANCE;
    }

    private static void button(JoinedComposer composer, String label, Computable action, int key) {
        UiRt.NodeProps button = new UiRt.NodeProps("button");
        button.text = label;
        // The action's own result is dropped; the click handler always returns Unit.
        button.onClick = () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, button, key, null);
    }
}
