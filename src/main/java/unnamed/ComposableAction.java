/*
 * A composable lambda body whose mode byte picks what it draws. Each branch first asks the
 * composer whether to run; if not, it calls R to skip. Mode 0 wraps content and extra in a keyed
 * lambda and renders it with Text, delayMs and a theme style. Mode 1 renders a text button
 * labelled with extra and bound to a remembered load action. Other modes pass a given style and
 * composable straight to Text.
 */
package unnamed;

public final class ComposableAction implements rq2 {
    public final byte mode;
    public final long delayMs;
    public final Object content;
    public final Object extra;

    public ComposableAction(byte mode, long delayMs, Object content, Object extra) {
        this.mode = mode;
        this.delayMs = delayMs;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        vd7 unit = vd7.a;
        boolean required = false;
        Object size = this.extra;
        Object content = this.content;
        switch (mode) {
            case 0: {
                wr2 composer = (wr2) composerArg;
                int flags = (int) ((Number) changedArg).intValue();
                // The first argument is the force bit. The second is true unless flags & 3 equals
                // 2: flags 2 gives false so the composer may skip, while flags 0, 1 or 3 give
                // true.
                if (composer.O(flags & 1, (flags & 3) != 2 ? true : required)) {
                    // The style is read from the theme object that the composer provides under the
                    // local key dc7.a.
                    s47 style = ((bc7) composer.j(dc7.a)).m;
                    ContentFunction content2 = (ContentFunction) content;
                    TriFunction extra2 = (TriFunction) size;
                    ComposableLambda2 lambda = Lambdas.composableLambda(417635459, new FunctionWrapper(content2, extra2, (byte) 2), composer);
                    ContentColorText.Text(delayMs, style, lambda, composer, 384);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                wr2 composer2 = (wr2) composerArg;
                int flags2 = (int) ((Number) changedArg).intValue();
                LoadResult loadResult = (LoadResult) content;
                // In mode 1, content is a LoadResult and extra is the label string.
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2 ? true : required)) {
                    Key key = SurfaceDefaults.defaultKey;
                    SurfaceSpec spec = SurfaceDefaults.spec(delayMs, composer2);
                    // This is the remember pattern. The LoadAction is rebuilt only when loadResult
                    // changed or the slot still holds the empty sentinel, and h0 stores it so that
                    // later recompositions reuse the same instance.
                    boolean changed = composer2.f(loadResult);
                    Object action = composer2.L();

                    if (changed || action == DefaultTheme.empty) {
                        LoadAction msg = new LoadAction(loadResult, (byte) 1);
                        composer2.h0(msg);
                        action = msg;
                    }
                    Computable onClick = (Computable) action;

                    StringContent label = new StringContent((String) size, (byte) 2);

                    ComposableLambda2 labelLambda = Lambdas.composableLambda(521110564, label, composer2);


                    SwitchRow.textButton(onClick, null, false, null, spec, null, labelLambda, composer2, 805306368, 0x1EE);



                    return unit;
                }


                composer2.R();
                return unit;
            }
            // In the default mode, content is the style and extra is the inner composable; both go
            // to Text unchanged, with flags 0.
            default: {
                wr2 composer3 = (wr2) composerArg;
                int flags3 = (int) ((Number) changedArg).intValue();
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2 ? true : required)) {
                    ContentColorText.Text(delayMs, (s47) content, (rq2) size, composer3, 0);
                } else {
                    composer3.R();
                }


                return unit;
            }
        }
    }
}
