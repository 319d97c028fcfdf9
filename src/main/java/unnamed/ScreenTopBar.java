package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings page's top bar (the Scaffold's topBar lambda): the page title and a back button that
 * calls navigateBack. Kind 2 is the app lock page, kind 3 the product import (ImportScreen, which
 * also hands its state).
 */
public final class ScreenTopBar implements Function2<Object, Object, Object> {
    public final Object navigateBack;
    public final byte kind;

    public ScreenTopBar(Object navigateBack, byte kind) {
        this.navigateBack = navigateBack;
        this.kind = kind;
    }

    public ScreenTopBar(Object navigateBack, Object state, byte kind) {
        this(navigateBack, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps bar = new UiRt.NodeProps("bar");
        bar.text = StringResources.get(kind == 3 ? R.string.import_title : R.string.settings_app_lock, composer);
        String backLabel = StringResources.get(kind == 3 ? R.string.import_back : R.string.settings_back, composer);
        UiRt.node(composer.real, bar, 0x70b2, () -> {
            UiRt.NodeProps back = new UiRt.NodeProps("button");
            back.icon = "ArrowBack";
            back.label = backLabel;
            back.onClick = () -> {
                ((Function0<?>) navigateBack).invoke();
                return Unit.INSTANCE;
            };
            UiRt.node(composer.real, back, 0x70b3, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
