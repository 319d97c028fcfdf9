/*
 * Composable lambda for a cart line. Kind 0 draws the formatted remove-line text naming the
 * product in the theme's text colour. Any other kind shows only the product name. Both branches
 * ask the composer whether to run before drawing.
 */
package unnamed;

import com.prinevik.app.R;

public final class RemoveLineAction implements SuspendFunction2 {

    public final byte kind;
    public final CartLine sale;

    public RemoveLineAction(CartLine cartLine, byte kind) {
        this.kind = kind;
        this.sale = cartLine;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CartLine cartLine = this.sale;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // shouldRun gets bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives false and flags 3 gives true for that second argument.
                // When shouldRun returns false, skipRest is called instead of drawing.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(UiDefaults.modifier(), StringResources.format(R.string.sales_remove_line_named, new Object[]{cartLine.productName}, composer), null, ((AppColors) composer.read(Durations.LOCAL)).textColor, composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if (composer2.shouldRun(flags2 & 1, (flags2 & 3) != 2)) {
                    // Shows the product name as it is, without the string resource used by kind 0.
                    TextComposable.show(cartLine.productName, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipRest();
                }
                return unit;
        }
    }
}
