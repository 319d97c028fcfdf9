/*
 * Callback that picks one of four behaviours from its mode byte, each working on the text state o0
 * of the pa1 node. Mode 0 applies an autofill value, mode 1 collects a value into a list, mode 2
 * writes a text, and mode 3 inserts a text at the selection. Modes 0 and 2 write through pa1.S0.
 * Mode 3 writes either through an open z37 session or by splicing the text into n0 itself.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillValueHandler implements dq2 {
    public final byte mode;
    public final pa1 node;

    public AutofillValueHandler(pa1 node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    /**
     * The marker argument is not stored; this constructor always selects mode 3, the insertion
     * branch.
     */
    public AutofillValueHandler(pa1 node, g96 marker) {
        this.mode = (byte) 3;
        this.node = node;
    }

    @Override
    public final Object m(Object obj) {
        CharSequence str;
        switch (this.mode) {
            case 0:
                gd autofillEvent = (gd) obj;
                // Both o0 flags t and s are set to TRUE before the text is written, so every
                // autofill event raises them even when the value is not text.
                this.node.o0.t.setValue(Boolean.TRUE);
                this.node.o0.s.setValue(Boolean.TRUE);
                pa1 owner = this.node;
                fr3 state = owner.o0;
                AutofillValue autofillValue = autofillEvent.a;
                // A non-text autofill value passes null to S0 instead of a string.
                if (autofillValue.isText()) {
                    str = autofillValue.getTextValue();
                } else {
                    str = null;
                }
                pa1.S0(state, (String) str, owner.p0, owner.q0);
                return Boolean.TRUE;
            case 1:
                List results = (List) obj;
                // The value from o0.d() is added only when d() returns non-null, and the Boolean
                // result reports whether anything was added.
                if (this.node.o0.d() != null) {
                    f47 d = this.node.o0.d();
                    results.add(d.a);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                qj text = (qj) obj;
                pa1.S0(this.node.o0, text.X, this.node.p0, this.node.q0);
                return Boolean.TRUE;
            default:
                qj text2 = (qj) obj;
                pa1 owner2 = this.node;
                // Insertion runs only when p0 is false and q0 is true; in every other case mode 3
                // returns FALSE and changes nothing.
                if (!owner2.p0 && owner2.q0) {
                    z37 session = owner2.o0.e;
                    if (session != null) {
                        // With a session, the commands ng2 and d11 are applied to the current
                        // value through d.u. The result is sent both to the session and to v, so
                        // the two stay in step.
                        List commands = kz0.z(new u32[]{new ng2(), new d11(text2, 1)});
                        fr3 state2 = this.node.o0;
                        r37 newValue = state2.d.u(commands);
                        session.a(null, newValue);
                        state2.v.m(newValue);
                    } else {
                        pa1 owner3 = this.node;
                        r37 textFieldValue = owner3.n0;
                        CharSequence currentText = textFieldValue.a.X;
                        long j = textFieldValue.b;
                        int i = l47.c;
                        // The selection is packed into one long, start in the high 32 bits and end
                        // in the low 32 bits.
                        int i2 = (int) (j >> 32);
                        int i3 = (int) (j & 4294967295L);
                        CharSequence replaced = null;
                        // Replace the selected range [i2, i3) with the inserted text
                        if (i3 >= i2) {
                            StringBuilder sb = new StringBuilder();
                            replaced = sb;
                            sb.append(currentText, 0, i2);
                            sb.append(text2);
                            sb.append(currentText, i3, currentText.length());
                        } else {
                            tm.q(HashMixer.concat("End index (", i3, ") is less than start index (", i2, ")."));
                        }
                        String newText = replaced.toString();
                        int start = (int) (owner3.n0.b >> 32);
                        // Example: text "hello" with selection start 1 and end 3, inserting "XY",
                        // yields "hXYlo". The cursor is 2 + 1 = 3, passed as both ends of the new
                        // selection.
                        int cursor = text2.X.length() + start;
                        long selection = qc8.a(cursor, cursor);
                        owner3.o0.v.m(new r37(4, selection, newText));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
