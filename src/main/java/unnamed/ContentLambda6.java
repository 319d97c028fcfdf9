/*
 * Composable content block that renders a TextLabel's label through TextView2.render, with the
 * other styling arguments left as nulls and zeros, unless the composer lets it skip. Both mode
 * branches run identical code, so the mode byte does not change the output.
 */
package unnamed;

public final class ContentLambda6 implements SuspendFunction2 {
    public final byte mode;
    public final TextLabel content;

    public ContentLambda6(TextLabel content, byte b) {
        this.mode = b;
        this.content = content;
    }

    @Override
    public final Object invokeAction(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        vd7 unit = vd7.a;
        TextLabel content = this.content;

        switch (mode) {
            case 0: {
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low bit of changed, and whether its two lowest bits differ from 2, go to
                // composer.O. For changed = 2 the second argument is false, and for 1 or 3 it is
                // true. When O returns false, composer.R runs instead of the render.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextView2.render(content.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                // The shared vd7.a value is returned whichever path ran.
                return unit;
            }
            default: {
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextView2.render(content.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
