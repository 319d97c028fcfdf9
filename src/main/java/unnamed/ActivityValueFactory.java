/*
 * Turns one activity into different lazily built values, with the byte `kind` picking which one
 * `create` builds. The same activity is shared by every branch. Kind 1 nests a kind-0 factory, so
 * the holder it returns is given a callback that reports the activity as fully drawn. The default
 * branch returns a `DeferredValue` at once and only wires up the readiness callback afterwards.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Each instance is fixed to one branch by `kind`. Values 0–3 have their own branches, and any
 * other value takes the default branch.
 */
public final class ActivityValueFactory implements Computable {
    public final Handler2 activity;
    public final byte kind;

    public ActivityValueFactory(Handler2 componentActivity, byte b) {
        this.kind = b;
        this.activity = componentActivity;
    }

    @Override // unnamed.Computable
    public final Object create() {
        final Handler2 componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The nested factory with kind 0 is the callback that calls `reportFullyDrawn` and
                // returns `Unit`.
                return new StateFlowHolder(componentActivity.state, new ActivityValueFactory(componentActivity, (byte) 0));
            case 2:
                ReadyObserver lifecycleObserverAdapter = new ReadyObserver();
                // The observer is registered before it is returned, so the caller gets one that is
                // already attached to the lifecycle.
                componentActivity.getLifecycleOwner().addObserver(lifecycleObserverAdapter);
                return lifecycleObserverAdapter;
            case 3:
                Application application = componentActivity.getApplication();
                // If the activity has no intent, null extras are passed instead of calling
                // `getExtras` on null.
                return new ViewModelFactory(application, componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            default:
                DeferredValue deferredValue = new DeferredValue(new ActivityReady(componentActivity, (byte) 0));
                // Below SDK 33 nothing is registered, and the deferred value is returned without
                // any hook that completes it.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Objects2.equal(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, the registration is posted to the main looper
                        // rather than done on the calling thread.
                        new Handler(Looper.getMainLooper()).post(new ReadyRunnable(componentActivity, deferredValue, (byte) 12));
                    } else {
                        componentActivity.callbacks.register(new ReadyConsumer(deferredValue, componentActivity, (byte) 0));
                    }
                }
                return deferredValue;
        }
    }
}
