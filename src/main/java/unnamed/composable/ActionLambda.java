package unnamed.composable;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.DeviceSection;
import unnamed.JoinedComposer;

/**
 * Composable lambda bodies under the name ActionLambda that ScreenContentLambda2 gives them
 * (unnamed.ActionLambda is another class under the same name, a function reference), picked by
 * kind. Kinds 26 and 27 are the trailing edit buttons of the settings' store row (26) and tax row
 * (27) (ScreenContentLambda2 kind 5): a press opens that row's dialog (its state holder set to
 * true), as a press on the row does.
 */
public final class ActionLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final DeviceSection dialog;

    public ActionLambda(DeviceSection dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 26 && this.kind != 27) {
            throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DeviceSection dialog = this.dialog;
        UiRt.NodeProps edit = new UiRt.NodeProps("button");
        edit.icon = "Outlined.Edit";
        edit.onClick = () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, edit, this.kind, null);
        return Unit.INSTANCE;
    }
}
