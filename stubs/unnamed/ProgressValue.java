// Stand-in for a progress indicator's state (material3's pull-to-refresh state: its progress value)
// under the name ComposeScreenLambda's kind 4 casts it to (ProgressHolder there, another class
// here). Nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ProgressValue extends UiValue {
    public Object value;

    public ProgressValue() {
        super("ProgressValue");
    }

    /** The key DisposableAction2 (kind 10) removes from its ProgressState. */
    public ProgressKey key;
}
