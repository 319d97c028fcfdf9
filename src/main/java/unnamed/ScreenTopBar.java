package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings page's top bar (the Scaffold's topBar lambda): the page title and a back button that
 * calls navigateBack. Kind 2 is the app lock page, kind 3 the product import (ImportScreen, which
 * also hands its state; its title and back icon are the first commit's, SalesScreenContent kinds 24
 * and 25).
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
        if (kind == 3) {
            // The import page's bar as the first commit's singletons draw it: its title (SalesScreenContent
            // kind 24) and its back button's icon (kind 25).
            Computable back = new Computable() {
                @Override
                public Object compute() {
                    return ((Function0<?>) navigateBack).invoke();
                }
            };
            UiRt.node(composer.real, new UiRt.NodeProps("bar"), 0x70b4, () -> {
                new SalesScreenContent((byte) 24).j(composer, 0);
                vh8.b(back, null, false, null, null, Lambdas.composableLambda(-1216649428, new SalesScreenContent((byte) 25), composer),
                        composer, 1572864, 62);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        UiRt.NodeProps bar = new UiRt.NodeProps("bar");
        bar.text = StringResources.get(R.string.settings_app_lock, composer);
        String backLabel = StringResources.get(R.string.settings_back, composer);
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
