// Stands in for the SnapshotStateObserver inside Compose UI's OwnerSnapshotObserver (the field
// AccessibilityDispatcher calls observer): runs a block while recording the snapshot states it
// reads, and calls back with the scope once one of them changes. Backed by the real runtime's
// SnapshotStateObserver; changes are handed on on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadsObserver {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final SnapshotStateObserver observer = new SnapshotStateObserver(callback -> {
        handler.post(callback::invoke);
        return Unit.INSTANCE;
    });
    // One function per callback: the runtime observer groups its scopes by the function's identity.
    private final Map<Processor, Function1<Object, Unit>> callbacks = new IdentityHashMap<>();
    private boolean started;

    public synchronized void observeReads(Object scope, Processor onChanged, Computable block) {
        if (!started) {
            observer.start();
            started = true;
        }
        Function1<Object, Unit> callback = callbacks.get(onChanged);
        if (callback == null) {
            callback = changed -> {
                onChanged.process(changed);
                return Unit.INSTANCE;
            };
            callbacks.put(onChanged, callback);
        }
        observer.observeReads(scope, callback, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
