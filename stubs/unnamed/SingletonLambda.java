// Stand-in for the composable singleton lambdas of AppLogger's file (the Compose compiler's
// hoisted lambdas, kinds 0 to 2, which AppLogger wraps in KeyedLambdas): their bodies are not in
// the first commit and no first-commit code invokes them, so each stands as a value naming its kind.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class SingletonLambda extends UiValue {
    public SingletonLambda(byte kind) {
        super("SingletonLambda", new Object[] {kind});
    }
}
