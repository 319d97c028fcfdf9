/*
 * Builds a bar from a bg6 panel. It checks that panel.g is finite, derives an animated color from
 * panel.i, chains color, semantics and pointer input onto panel.a's modifier, emits a box node,
 * and passes the remaining panel and color fields to wk.c. Cached objects are rebuilt only when
 * their inputs change or their slot holds x41.a. When O rejects the call, R runs instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class dr1 {
    public static final dr1 a = new dr1();

    public final void a(bg6 panel, wr composer, int changed) {
        float expandedHeight = panel.g;
        composer.Y(2137486921);
        // Example: with changed 0, dirty becomes 4 when f(panel) is true and 2 otherwise; O's
        // second argument is then true for 4 (4 & 3 is 0) and false for 2.
        int dirty = changed | (composer.f(panel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            j77 colors = panel.i;
            // With the sign bit masked off, values at or above 0x7F800000 are the infinities and
            // NaN under IEEE 754, so only finite heights pass.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                ErrorReporter.throwIllegalArgumentMessage("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The non-short-circuit | makes both f calls run every time.
            boolean colorsChanged = composer.f(colors) | composer.f(null);
            Object colorState = composer.L();
            Object empty = x41.a;
            // The color state is rebuilt from panel when either check reports a change or the slot
            // still holds x41.a, and the new object is stored back with h0.
            if (colorsChanged || colorState == empty) {
                colorState = pi6.b(new cr1(panel, (byte) 0));
                composer.h0(colorState);
            }
            xk6 animatedColor = hg6.a(((pz0) ((xk6) colorState).getValue()).a, mc8.d(h74.DefaultEffects, composer), composer);
            w21 title = qe8.d(-1658896622, new f4(panel, (byte) 6), composer);
            composer.X(690108113);
            composer.p(false);
            i64 companion = i64.a;
            l64 modifier = panel.a.c(companion);
            boolean colorChanged = composer.f(animatedColor);
            Object colorBlock = composer.L();
            if (colorChanged || colorBlock == empty) {
                colorBlock = new zq1(animatedColor, (byte) 0);
                composer.h0(colorBlock);
            }
            l64 withColor = se8.a(modifier, (dq2) colorBlock);
            Object semanticsBlock = composer.L();
            // The semantics block and the pointer handler take no inputs, so they are created only
            // when their slot is empty, unlike colorBlock, which follows animatedColor.
            if (semanticsBlock == empty) {
                semanticsBlock = new jm1((byte) 16);
                composer.h0(semanticsBlock);
            }
            l64 withSemantics = w86.b(withColor, false, (dq2) semanticsBlock);
            Object pointerHandler = composer.L();
            if (pointerHandler == empty) {
                pointerHandler = br1.b;
                composer.h0(pointerHandler);
            }
            l64 withPointerInput = wv6.b(withSemantics, vd7.a, (PointerInputEventHandler) pointerHandler);

            // Emits the box node that hosts the bar.
            k24 measurePolicy = q60.c(m23.X, false);
            int keyHash = se8.d(composer);
            bx4 localMap = composer.l();
            l64 materialized = bf8.l(composer, withPointerInput);
            composer.a0();
            if (composer.S) {
                composer.k(km3.O0);
            } else {
                composer.k0();
            }
            jh8.o(h64.c0, composer, measurePolicy);
            jh8.o(h64.b0, composer, localMap);
            w31 setKeyHash = h64.d0;
            // The key hash is written only on the S path, or when the stored value differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                NodeCompanion.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            jh8.o(h64.a0, composer, materialized);

            l64 barModifier = qc8.c(ht8.e(companion, panel.h));
            m22 ignored = wk.a;
            Object layoutState = composer.L();
            // (dirty & 0xe) == 4 holds when the panel bit is 4 and bits 2 and 8 are clear, so a
            // changed panel gets a fresh ar1.
            if ((dirty & 0xe) == 4 || layoutState == empty) {
                layoutState = new ar1();
                composer.h0(layoutState);
            }
            ji2 state = (ji2) layoutState;
            Object action = composer.L();
            if (action == empty) {
                action = new ck1((byte) 8);
                composer.h0(action);
            }
            wk.c(barModifier, state, colors.c, colors.d, colors.f, colors.e, panel.b, panel.c, panel.d, (bq2) action, panel.e, title, panel.g, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        // Runs after both branches; the stored ek1 captures this, panel and the original changed
        // value, not dirty.
        vm5 scope = composer.s();
        if (scope != null) {
            scope.d = new ek1(this, panel, changed, (byte) 4);
        }
    }
}
