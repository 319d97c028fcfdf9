package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pending sync card's "show all" button label (ScreenLambda kind 4, kind 5 here); as a
 * button's content it is called with the row scope first.
 */
public final class SyncActionContent implements Function3<Object, Object, Object, Object> {
    public final ThemeColors theme;
    public final byte kind;

    public SyncActionContent(ThemeColors theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int flags = (Integer) changed;
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.render("\u0639\u0631\u0636 \u0627\u0644\u0643\u0644", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
