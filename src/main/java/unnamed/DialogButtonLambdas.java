package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

/**
 * Dialog buttons of the checkout sheet, by kind: 6 the confirm dialog's confirm (save), 7 its
 * dismiss and 8 the split dialog's dismiss (back). Each runs the action it was handed.
 */
public final class DialogButtonLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentLambda action;
    public final byte kind;

    public DialogButtonLambdas(ContentLambda action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        int label = kind == 6 ? R.string.sales_save : R.string.sales_back;
        UiRt.call("Buttons.textButton", "stmt", action, StringResources.stringRes(label, c), c);
        return kotlin.Unit.INSTANCE;
    }
}
