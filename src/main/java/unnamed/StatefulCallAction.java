/*
 * Captures the arguments of a TextFieldSection.render call and replays them when invoked with a
 * composer. The constructor narrows flags to a short, so only the low 16 bits survive.
 */
package unnamed;

public final class StatefulCallAction implements SuspendFunction2 {
    public final String title;
    public final Processor actionState;
    public final String subtitle;
    public final String detail;
    public final boolean enabled;
    public final String actionLabel;
    public final short flags;

    public StatefulCallAction(String title, Processor actionState, String subtitle, String detail, boolean enabled, String actionLabel, int flags) {
        this.title = title;
        this.actionState = actionState;
        this.subtitle = subtitle;
        this.detail = detail;
        this.enabled = enabled;
        this.actionLabel = actionLabel;
        this.flags = (short) flags;
    }

    @Override
    public final Object invokeAction(Object obj, Object obj2) {
        wr2 composer = (wr2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before ChangedFlags.update; for example, stored flags of 6 are
        // passed as 7.
        int changed = ChangedFlags.update(this.flags | 1);
        TextFieldSection.render(this.title, this.actionState, this.subtitle, this.detail, this.enabled, this.actionLabel, composer, changed);
        return vd7.a;
    }
}
