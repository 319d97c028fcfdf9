package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's snackbar slot (the Scaffold's snackbarHost lambda): the message its host shows now, as
 * a snackbar node that dismisses it when clicked; nothing while none shows. Kind 0 is a material3
 * host (ResultHolder, the lock settings page), kind 6 the subscription screen's ResourceLoader.
 */
public final class ResultEffect implements Function2<Object, Object, Object> {
    public final Object host;
    public final byte kind;

    public ResultEffect(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        String message = null;
        Runnable dismiss = null;
        if (kind == 6) {
            Object shown = ((ResourceLoader) host).state.getValue();
            if (shown instanceof ih6) {
                ih6 request = (ih6) shown;
                message = request.getMessage();
                dismiss = request::dismiss;
            }
        } else {
            SnackbarData data = ((SnackbarHostState) host).getCurrentSnackbarData();
            if (data != null) {
                message = data.getMessage();
                dismiss = data::dismiss;
            }
        }
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            UiRt.NodeProps snackbar = new UiRt.NodeProps("snackbar");
            snackbar.text = message;
            Runnable onDismiss = dismiss;
            snackbar.onClick = () -> {
                onDismiss.run();
                return Unit.INSTANCE;
            };
            UiRt.node(composer.real, snackbar, 0x5a0c, null);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
