/*
 * Provides a fixed DefaultHeight of 200 and rememberSize, which caches a SizeHolder built from 4
 * dp rounded to pixels at the current screen density.
 */
package unnamed;

public abstract class SizeDefaults {

    public static final float DefaultHeight;

    static {
        // Runs SizeRanges.validate on 16 and 8 once, at class load.
        SizeRanges.validate(16.0F, 8.0F);
        DefaultHeight = 200.0F;
    }

    public static SizeHolder rememberSize(UiComposer composer) {
        LocalKey sizeLocal = SizeLocals.SIZE;
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
        int px = density.dpToPxRounded(4.0f);
        // The pixel value serves as the cache key, so a density change produces a different px and
        // a new holder.
        boolean changed = composer.changed(px);
        Object rememberedValue = composer.rememberedValue();
        // A holder is also created on the first call, when the slot still holds
        // EmptySlot.INSTANCE. Otherwise the stored holder is returned unchanged.
        if (changed || rememberedValue == EmptySlot.INSTANCE) {
            rememberedValue = new SizeHolder(px);
            composer.updateRememberedValue(rememberedValue);
        }
        return (SizeHolder) rememberedValue;
    }
}
