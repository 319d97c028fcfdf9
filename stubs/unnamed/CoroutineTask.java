// Stands in for kotlin.coroutines.Continuation under the name EncryptedBackupManager.restoreBackup
// gives its caller's continuation (the compiled suspend call's last argument).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface CoroutineTask extends Continuation<Object> {
    /** A caller's continuation under this name; it is resumed through its dispatcher. */
    @SuppressWarnings("unchecked")
    static CoroutineTask of(Continuation<?> continuation) {
        Continuation<Object> real = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        return new CoroutineTask() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
