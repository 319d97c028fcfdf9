// Stands in for material3's FadeInFadeOutState under the name ComposeUtils gives it: the last
// snackbar seen, the entries (ActionEntry) shown, and the pane's recompose scope.
package unnamed;

import java.util.ArrayList;

public final class SnackbarState {
    public Object lastAction;
    public ArrayList entries;
    public RecomposeHandle scope;
}
