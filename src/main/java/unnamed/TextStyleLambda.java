/*
 * Renders the stored text as a Compose content lambda in the bodyMedium style from the current
 * typography. The variant picks the layout: 0 pads by 8, 1 pads by 16, and any other value pads by
 * 8 and takes the text colour from LocalColors. The two-argument constructor always selects
 * variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TextStyleLambda implements Function2 {
    public final byte variant;
    public final String text;
    /**
     * Read only for a null check in invoke; the padding values are constants, not taken from it.
     */
    public final ThemeColors scope;

    public TextStyleLambda(byte variant, ThemeColors composeSpacing, String text) {
        this.variant = variant;
        this.text = text;
        this.scope = composeSpacing;
    }

    public TextStyleLambda(ThemeColors composeSpacing, String text) {
        this.variant = (byte) 1;
        this.scope = composeSpacing;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        ThemeColors composeSpacing = this.scope;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // The result of composer.O, given bit 0 of changed and whether its low two bits
                // differ from 2, decides between rendering and skipToGroupEnd; e.g. changed = 2
                // passes 0 and false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyMedium;
                    // Throws NullPointerException if scope is null, before anything is rendered.
                    composeSpacing.getClass();
                    TextComposable.render(this.text, PaddingKt.padding(ContentDefaults.INSTANCE, 8.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changed;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextStyle textStyle2 = ((Typography) composer2.consume(LocalTypography.INSTANCE)).bodyMedium;
                    composeSpacing.getClass();
                    // Same call as variant 0 except for the 16 padding.
                    TextComposable.render(this.text, PaddingKt.padding(ContentDefaults.INSTANCE, 16.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changed;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextStyle textStyle3 = ((Typography) composer3.consume(LocalTypography.INSTANCE)).bodyMedium;
                    composeSpacing.getClass();
                    // Unlike the other branches, the colour argument carries the textColor from
                    // LocalColors instead of 0L, and the final argument changes from 131068 to
                    // 131064 along with it.
                    TextComposable.render(this.text, PaddingKt.padding(ContentDefaults.INSTANCE, 8.0F), ((ColorTokens) composer3.consume(LocalColors.INSTANCE)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
