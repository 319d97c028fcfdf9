// OperatingModes' and ButtonContents' composable singletons (a (RowScope, Composer, int) lambda,
// kinds 9 to 11): the change-password form's button labels, kind 9 the submit button's ("Change
// password"), kind 10 the sign-out button's ("Sign out", also the unreadable lock's); kind 11 the lock
// screen's "Forgot PIN?" button.
package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FormButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public FormButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int res = kind == 9 ? R.string.auth_change_password_title : kind == 11 ? R.string.lock_forgot_title : R.string.lock_sign_out;
        UiRt.NodeProps text = new UiRt.NodeProps("text");
        text.text = StringResources.get(res, composer);
        UiRt.node(composer.real, text, res, null);
        return Unit.INSTANCE;
    }
}
