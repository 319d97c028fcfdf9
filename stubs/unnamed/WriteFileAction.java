// Stands in for kotlin.coroutines.Continuation under the name EncryptedBackupManager.createBackup
// gives its caller's continuation (the compiled suspend call's last argument).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface WriteFileAction extends Continuation<Object> {
    /** A caller's continuation under this name; it is resumed through its dispatcher. */
    @SuppressWarnings("unchecked")
    static WriteFileAction of(Continuation<?> continuation) {
        Continuation<Object> real = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        return new WriteFileAction() {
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
