package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A slot that shows one label as text: a header (kind 1) or footer (kind 2) of ScreenLambda's
 * sheet, the button label of EntityUpdateAdapter's empty state (kind 4). As a button's content it
 * is called with the row scope first.
 */
public final class LabelContent implements Function2, Function3 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // Skipped when the caller reports nothing changed and the composer may skip.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.render(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The scope is not read; the label is always drawn.
        return invoke(composerArg, 0);
    }
}
