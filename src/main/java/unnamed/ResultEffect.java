package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's snackbar slot (the Scaffold's snackbarHost lambda) over its ResourceLoader: the first
 * commit's host, ComposeUtils.SnackbarPaneBinding. Kind 0 is a material3 host (ResultHolder, the lock
 * settings page; the share hosts), kind 6 the subscription and settings screens' loader.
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
        ComposeUtils.SnackbarPaneBinding((ResourceLoader) host, null, null, JoinedComposer.of(composerArg), 0, 6);
        return Unit.INSTANCE;
    }
}
