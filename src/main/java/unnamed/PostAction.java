/*
 * Stores the arguments of a PostActionContent.render call so that the composition can replay it.
 * invoke takes a composer and a flags integer, then calls render with the stored values and
 * returns the Unit value.
 */
package unnamed;

public final class PostAction implements SuspendFunction2 {

    public final Long startValue;
    public final Long endValue;
    public final long currentValue;
    public final SuspendFunction2 content;
    public final Processor callback;
    public final ActionColors colors;
    public final ActionShape shape;
    public final ActionInsets insets;
    public final ActionStyle style;
    public final ActionState actionState;

    /**
     * changed is accepted but not stored; invoke supplies its own changed bits.
     */
    public PostAction(Long startValue, Long endValue, long currentValue, SuspendFunction2 content, Processor callback, ActionColors colors, ActionShape shape, ActionInsets insets, ActionStyle style, ActionState actionState, int changed) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.currentValue = currentValue;
        this.content = content;
        this.callback = callback;
        this.colors = colors;
        this.shape = shape;
        this.insets = insets;
        this.style = style;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // The changed bits come from ChangedFlags.update(1), not from the flags argument.
        PostActionContent.render(this.startValue, this.endValue, this.currentValue, this.content, this.callback, this.colors, this.shape, this.insets, this.style, this.actionState, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
