package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's clear button content (the compiled singleton SectionRenderer's kind 7 reads): the
 * clear icon, described as "clear search".
 */
public final class ClearContent {
    public static final w21 clearIcon = new w21(1574224390, false, new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            UiRt.NodeProps icon = new UiRt.NodeProps("icon");
            icon.icon = "Clear";
            icon.label = StringResources.get(R.string.ds_clear_search, composer);
            UiRt.node(composer.real, icon, 0x2d01, null);
            return Unit.INSTANCE;
        }
    });

    private ClearContent() {
    }
}
