package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One unlock attempt as AppLockManager.authenticate runs it on its dispatcher: the PIN is checked
 * under the lock's mutex (ExportCoroutine), and on success the processor turns the state into the
 * one to keep (null removes the lock). Its result is the UnlockResult.
 */
public final class AuthenticateFn implements Function2<Object, Continuation<? super UnlockResult>, Object> {
    public final AppLockManager manager;
    public final char[] secret;
    public final Processor processor;

    public AuthenticateFn(AppLockManager manager, char[] secret, Processor processor, Continuation<?> completion) {
        this.manager = manager;
        this.secret = secret;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super UnlockResult> completion) {
        return ExportCoroutineKt.authenticate(manager, secret, state -> (AppLockState) processor.process(state), completion);
    }
}
