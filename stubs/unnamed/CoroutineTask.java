// Stands in for kotlin.coroutines.Continuation under the name EncryptedBackupManager.restoreBackup
// gives its caller's continuation (the compiled suspend call's last argument).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface CoroutineTask extends Continuation<Object> {
    /** A caller's continuation under this name; it is resumed through its dispatcher. */
    static CoroutineTask of(Continuation<?> continuation) {
        return new Intercepted(continuation);
    }

    /** A caller's continuation under the backup manager's names, resumed through its dispatcher. */
    final class Intercepted implements CoroutineTask, WriteFileAction {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Intercepted(Continuation<?> continuation) {
            real = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
