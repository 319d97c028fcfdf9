// Stand-in for Compose animation's AnimatedVisibilityScope under the name ProofScope that
// ComposableSwitchLambda's default kind is given: nothing is animated.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ProofScope extends UiValue {
    public ProofScope() {
        super("ProofScope");
    }
}
