package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

/**
 * Composable contents that show a state, by kind. 2: the business settings form's save button
 * label (SectionRenderer kind 12): a progress indicator while the form is being stored, else the
 * save text.
 */
public final class StateContent implements rq2 {
    public final byte kind;
    public final Object state;

    public StateContent(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (((BusinessSettingsState) ((xk6) state).getValue()).saving) {
                composer.X(-1085373441);
                UiRt.node(composer.real, new UiRt.NodeProps("progress"), -1085373441, null);
                composer.p(false);
            } else {
                composer.X(-1085260325);
                UiRt.NodeProps text = new UiRt.NodeProps("text");
                text.text = StringResources.get(R.string.sales_save, composer);
                UiRt.node(composer.real, text, R.string.sales_save, null);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
