// Stand-in for Compose foundation's text EditProcessor as the first-commit files
// AutofillValueHandler.java and SelectionGesture.java reach it through LegacyTextFieldState
// (fr3.d): u applies a list of edit commands and gives the new text field value; X is the value it
// holds.
package unnamed;

import java.util.List;

public abstract class TextEditProcessor {
    public r37 X;

    public abstract r37 u(List commands);
}
