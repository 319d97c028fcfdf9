// Stands in for androidx.biometric-ktx's cancellation handler under the name ComposeUtils gives it:
// when the waiting coroutine is cancelled, the prompt is cancelled on the prompt's executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelListener implements Function1<Throwable, Unit> {
    public final Executor executor;
    public final AuthCallbackHolder prompt;

    public CancelListener(Executor executor, AuthCallbackHolder prompt, byte kind) {
        this.executor = executor;
        this.prompt = prompt;
    }

    @Override
    public Unit invoke(Throwable cause) {
        executor.execute(prompt::cancelAuthentication);
        return Unit.INSTANCE;
    }
}
