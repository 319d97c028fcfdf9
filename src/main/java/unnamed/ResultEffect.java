package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's snackbar slot (the Scaffold's snackbarHost lambda). Kind 0, over a material3 host
 * (ResultHolder, the lock settings page): the message it shows now, as a snackbar node that
 * dismisses it when clicked; nothing while none shows. Kind 6, over a ResourceLoader (the
 * subscription and settings screens): the first commit's host, ComposeUtils.SnackbarPaneBinding.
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
        if (kind == 6) {
            ComposeUtils.SnackbarPaneBinding((ResourceLoader) host, null, null, composer, 0, 6);
            return Unit.INSTANCE;
        }
        String message = null;
        Runnable dismiss = null;
        SnackbarData data = ((SnackbarHostState) host).getCurrentSnackbarData();
        if (data != null) {
            message = data.getMessage();
            dismiss = data::dismiss;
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
