package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

/**
 * Composable contents that show a state, by kind. 2: the business settings form's save button
 * label (SectionRenderer kind 12): a progress indicator while the form is being stored, else the
 * save text. The photo screen's (PhotoScreens.PhotoCaptureScreen): 13 the capture button's inside,
 * a progress indicator while a still is taken; 14 the torch button's icon, on or off; 15 the
 * status above the capture button, the failure of the last capture.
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
            if (kind >= 13) {
                photoContent(composer);
            } else if (((BusinessSettingsState) ((xk6) state).getValue()).saving) {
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

    private void photoContent(JoinedComposer composer) {
        boolean on = (Boolean) ((DeviceSection) state).getValue();
        composer.X(kind);
        if (kind == 14) {
            UiRt.NodeProps icon = new UiRt.NodeProps("icon");
            icon.icon = on ? "FlashOn" : "FlashOff";
            UiRt.node(composer.real, icon, 14, null);
        } else if (on) {
            UiRt.NodeProps shown = new UiRt.NodeProps(kind == 13 ? "progress" : "text");
            shown.text = kind == 13 ? null : StringResources.get(R.string.photo_capture_failed, composer);
            UiRt.node(composer.real, shown, kind, null);
        }
        composer.p(false);
    }
}
