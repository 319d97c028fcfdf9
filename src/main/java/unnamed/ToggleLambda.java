package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas merged under the name ToggleLambda (absent from the first commit). Kind 18 (ContentLambda
 * kind 7) is the bulk price screen's switch: it hands the switch's new value to the view model. The
 * import's choose-file button (ImportDialogsKt.ChoiceButtons) builds one with its kind first and the
 * importing flag: its label, or while a file is read, that it loads. Kinds 0 and 1 are the home
 * dashboard's cashier widget's two toggles (SwitchComposableLambda kind 27, over the widget as
 * ToggleState, a marker); nothing in the first commit says what they toggle, and they do nothing.
 */
public final class ToggleLambda implements ContentLambda, Callback1, Function3<Object, Object, Object, Object> {
    public final Object target;
    public final Object second;

    public ToggleLambda(Object target, Object second) {
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.target instanceof BulkPriceViewModel && Byte.valueOf((byte) 18).equals(this.second)) {
            ((BulkPriceViewModel) this.target).setIncludeAllPrices((Boolean) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!(this.target instanceof Byte) || !composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = Boolean.TRUE.equals(this.second) ? R.string.ds_loading : R.string.import_pick;
        TextComposable.Text(StringResources.getString(label, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
