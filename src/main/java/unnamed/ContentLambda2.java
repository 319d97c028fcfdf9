/*
 * Re-invokes SharedComposables.section with the captured values: invoke casts its first argument
 * to a Composer, ignores the second, and sets bit 0 of the stored modifier value before passing it
 * through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
public final class ContentLambda2 implements SuspendFunction2 {
    public final int $$changed;
    public final Processor $content;
    public final byte icon;
    public final String $onClick;
    public final short modifier;
    public final byte text;

    public ContentLambda2(String str, Processor processor, int i, int i2, int i3, int i4) {
        this.$onClick = str;
        this.$content = processor;
        this.$$changed = i;
        // The int arguments are narrowed to byte and short here, keeping only their low bits.
        this.text = (byte) i2;
        this.modifier = (short) i3;
        this.icon = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeFlags.updateChangedFlags(this.modifier | 1);
        SharedComposables.section(this.$onClick, this.$content, this.$$changed, this.text, composer, flags, this.icon);
        return Unit.INSTANCE;
    }
}
