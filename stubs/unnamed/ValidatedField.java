// Stand-in for the form composable merged under the name ValidatedField (a labelled text field
// with its error line: value, change handler, label resource, error flag, keyboard type, lines,
// error text resource) whose body the first commit does not hold; the subscription request form
// (RequestForm) shows its fields through it. The field is one node carrying its value, label and
// handler; while the flag is on, the error text (when given) follows as a text node. Nothing is
// measured or drawn; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ValidatedField {
    private ValidatedField() {
    }

    public static void input(Object value, Object onChange, int labelRes, boolean isError, int keyboardType, int lines, int errorRes, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
        UiRt.call("ValidatedField.input", "stmt", value, onChange, UiRt.string(real, labelRes, null), isError, keyboardType, lines, composer, changed, defaults);
        if (isError && errorRes != 0) {
            UiRt.call("ValidatedField.errorText", "stmt", UiRt.string(real, errorRes, null), composer, 0);
        }
    }
}
