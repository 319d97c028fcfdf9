/*
 * Renders a filter option's label as Compose text whenever the menu composes that option, and
 * skips the work when the composer reports that nothing has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter menu option's text (ScreenLambda kind 2, kind 8 here): the option's label. */
public final class OptionLabelContent implements Function2<Object, Object, Object> {
    public final FilterOption option;
    public final byte kind;

    public OptionLabelContent(FilterOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int flags = (Integer) changed;
        // When the low two bits of flags are 2 and the composer is skipping, the text already
        // shown stays and the group is skipped.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.render(this.option.getLabel(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
