package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

/**
 * The payment method's QR menu items (ComposeContent3 kind 11), by kind: 7 "scan QR code", 8 "QR
 * code image", each an icon and its text. The first commit gives these bodies in UiContentRenderer
 * kinds 7/8, a hub that does not build yet: use it again when it does.
 */
public final class QrMenuItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public QrMenuItemContent(ThemeColors colors, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            int textRes = kind == 7 ? R.string.pm_qr_scan : R.string.pm_qr_image;
            UiRt.NodeProps icon = new UiRt.NodeProps("icon");
            icon.icon = kind == 7 ? "QrCodeScanner" : "QrCode";
            UiRt.node(composer.real, icon, kind, null);
            UiRt.NodeProps text = new UiRt.NodeProps("text");
            text.text = StringResources.get(textRes, composer);
            UiRt.node(composer.real, text, textRes, null);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
