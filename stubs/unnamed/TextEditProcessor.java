// Stand-in for Compose foundation's text EditProcessor as the first-commit file
// AutofillValueHandler.java reaches it through LegacyTextFieldState (fr3.d): u applies a list of
// edit commands and gives the new text field value.
package unnamed;

import java.util.List;

public interface TextEditProcessor {
    r37 u(List commands);
}
