/*
 * Callback that draws a "-" label in the stored color when the composer says this group must run,
 * and skips the group otherwise; it always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LabelPainter implements BinaryCallback {
    public final long colorValue;

    public LabelPainter(long colorValue) {
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long colorValue = this.colorValue;
        UiComposer composer = (UiComposer) p1;
        int state = ((Number) p2).intValue();
        // Bit 0 of state is passed as an int, and whether its low two bits differ from 2 is passed
        // as a boolean: a state of 2 gives (0, false), a state of 3 gives (1, true).
        if (composer.shouldExecute((state & 1), ((state & 3) != 2))) {
            TextView2.render("-", null, colorValue, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        }
        else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
