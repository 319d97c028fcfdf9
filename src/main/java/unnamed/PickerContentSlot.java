/*
 * Stores the arguments of one composable call so it can be replayed as a two-argument function.
 * invoke needs the flags object to be a non-null Integer but ignores its value, then reruns
 * ImageUploader.compose with the stored arguments.
 */
package unnamed;

public final class PickerContentSlot implements SuspendFunction2 {
    public final String title;
    public final PickerState visibleRate;
    public final Modifier2 modifier;
    public final SuspendFunction2 headline;
    public final short changed;
    public final byte defaults;

    public PickerContentSlot(String title, PickerState visibleRate, Modifier2 modifier, SuspendFunction2 headline, int $changed, int $default) {
        this.title = title;
        this.visibleRate = visibleRate;
        this.modifier = modifier;
        this.headline = headline;
        // The narrowing casts keep only the low 16 bits of $changed and the low 8 bits of
        // $default.
        this.changed = (short) $changed;
        this.defaults = (byte) $default;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ComposerInstance composer = (ComposerInstance) composerObject;
        ((Integer) flagsObject).getClass();
        // Bit 0 is forced on in the stored flags before ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        ImageUploader.compose(this.title, this.visibleRate, this.modifier, this.headline, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
