package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock settings page's fixed composable pieces (the compiled singletons SecurityScreens reads):
 * the labels of its enable, change and turn-off buttons, and SettingRow's default trailing content,
 * which is none.
 */
public final class ColorSpec {
    public static final JoinedLambda ENABLE_LABEL = new JoinedLambda(-1402633817, false, new Label(R.string.lock_settings_enable));
    public static final JoinedLambda CHANGE_LABEL = new JoinedLambda(1207581690, false, new Label(R.string.lock_settings_change));
    public static final JoinedLambda DISABLE_LABEL = new JoinedLambda(-380126423, false, new Label(R.string.lock_settings_disable));
    /** SettingRow's trailing content when the caller gives none: nothing is added under the pad. */
    public static final ContentLambda2 EMPTY_TRAILING = null;

    private ColorSpec() {
    }

    /** A button's label: the string in the button's row. */
    public static final class Label implements Function3<Object, Object, Object, Object> {
        public final int textRes;

        public Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            UiRt.NodeProps text = new UiRt.NodeProps("text");
            text.text = StringResources.get(textRes, composer);
            UiRt.node(composer.real, text, textRes, null);
            return Unit.INSTANCE;
        }
    }
}
