// Stands in for kotlin.coroutines.Continuation under the name EncryptedBackupManager.createBackup
// gives its caller's continuation (the compiled suspend call's last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface WriteFileAction extends Continuation<Object> {
    /** A caller's continuation under this name; it is resumed through its dispatcher. */
    static WriteFileAction of(Continuation<?> continuation) {
        return new CoroutineTask.Intercepted(continuation);
    }
}
