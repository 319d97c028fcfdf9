package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The business settings form's fixed composable pieces (the compiled singletons SectionRenderer's
 * kind 12 reads): the labels of its name and warehouse fields, the first commit's label bodies
 * (ActionIconProvider kinds 21 and 22). Label is the same kind of body for other forms' labels.
 */
public final class BusinessSettingsContent {
    public static final w21 nameLabel = new w21(-1943527417, false, new ActionIconProvider((byte) 21));
    public static final w21 warehouseLabel = new w21(-1219046702, false, new ActionIconProvider((byte) 22));

    private BusinessSettingsContent() {
    }

    /** A field's label: the string as a text node. */
    public static final class Label implements Function2<Object, Object, Object> {
        public final int textRes;

        public Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            UiRt.NodeProps text = new UiRt.NodeProps("text");
            text.text = StringResources.get(textRes, composer);
            UiRt.node(composer.real, text, textRes, null);
            return Unit.INSTANCE;
        }
    }
}
