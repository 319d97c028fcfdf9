// Stand-in for Compose foundation's core text field semantics node under the name pa1 that the
// first-commit file AutofillValueHandler.java gives it: the text field state (o0), read-only (p0)
// and enabled (q0) flags and the current value (n0) it reads, and S0, which the handler calls to
// hand a new text to the state; nothing is laid out, so S0 is recorded as a stand-in call.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public abstract class pa1 {
    @SuppressWarnings("unchecked")
    public static <T> T S0(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("pa1.S0", "stmt", a0, a1, a2, a3); }
    public fr3 o0;
    public boolean p0;
    public boolean q0;
    public r37 n0;
}
