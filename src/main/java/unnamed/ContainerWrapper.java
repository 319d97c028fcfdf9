/*
 * Stored recomposition call for ConflictStyles.surface. It keeps the icon, modifier, size, color,
 * changed flags and defaults mask, and replays that call against the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
public final class ContainerWrapper implements SuspendFunction2 {
    public final float size;
    public final long color;
    public final Modifier2 modifier;
    public final ImageVector icon;
    public final int changedFlags;
    public final byte defaultsMask;

    public ContainerWrapper(ImageVector icon, Modifier2 modifier, float f, long j, int i, int i2) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = f;
        this.color = j;
        this.changedFlags = i;
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = JoinedComposer.of(composerArg);
        ((Integer) changedArg).getClass();
        int i = this.changedFlags;
        // ORs 1 into the stored changedFlags, then passes the result through
        // BitUtils.updateChanged before calling surface with the same stored arguments.
        ConflictStyles.surface(this.icon, this.modifier, this.size, this.color, composer, BitUtils.updateChanged(i | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
