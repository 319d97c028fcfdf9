/*
 * Captures five values at construction and, when invoked with a composer and an integer, replays
 * them into CallbackContent.content, passing flags with bit 0 set through FlagUtils.updateFlags,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredCallback implements SuspendFunction2
{
    public final int mode;
    public final int limit;
    public final Layout layout;
    public final boolean enabled;
    public final int flags;


    public DeferredCallback(final int mode, final int limit, final Layout layout, final boolean enabled, final int flags) {
        this.mode = mode;
        this.limit = limit;
        this.layout = layout;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is set before the update, so d is derived from flags | 1; for example, flags 4
        // goes in as 5.
        final int d = FlagUtils.updateFlags(this.flags | 0x1);
        CallbackContent.content(this.mode, this.limit, this.layout, this.enabled, composer, d);
        return UnitValue.INSTANCE;
    }
}
