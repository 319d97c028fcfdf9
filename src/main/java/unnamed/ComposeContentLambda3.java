/*
 * Restart lambda for a composable call. On invocation it re-invokes ComposeContent.render with the
 * captured icon, description, modifier, mode, handler, updated flags and size, using the composer
 * it was called with.
 */
package unnamed;

import kotlin.Unit;
public final class ComposeContentLambda3 implements SuspendFunction2 {
    public final String $description;
    public final int $flags;
    public final ImageProcessor $handleSignIn;
    public final String $icon;
    public final Modifier2 $lifecycleOwner;
    public final short $mode;
    public final byte $size;

    public ComposeContentLambda3(String icon, String description, Modifier2 modifier, int mode, ImageProcessor handler, int flags, int size) {
        this.$icon = icon;
        this.$description = description;
        this.$lifecycleOwner = modifier;
        // mode and size are narrowed to short and byte for storage and widened back to int for the
        // call. Values outside those ranges therefore do not survive the round trip.
        this.$mode = (short) mode;
        this.$handleSignIn = handler;
        this.$flags = flags;
        this.$size = (byte) size;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) changedArg;
        // The incoming changed value is only unboxed and otherwise ignored; a null value would
        // throw here.
        num.intValue();
        // The stored flags get bit 0 set before ComposeFlags.updateChanged turns them into the
        // changed argument for the new call.
        int changed = ComposeFlags.updateChanged(this.$flags | 1);
        // ComposeContent.render is declared nowhere in this tree: reached by name, as the runtime's
        // restart lambdas call their function again (nothing builds this lambda yet).
        ComposableCalls.restart("unnamed.ComposeContent", "render", null, new Object[] {this.$icon, this.$description, this.$lifecycleOwner, (int) this.$mode, this.$handleSignIn, changed, (int) this.$size}, 5, -1, composer);
        return Unit.INSTANCE;
    }
}
