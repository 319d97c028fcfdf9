/*
 * Holds two composable label lambdas, created once in the static block and also exposed under the
 * aliases submitLabel and signOutLabel, plus a formatter for mode values. coroutineScopeOf returns
 * the runner stored in a lifecycle's holder. When none exists yet, it creates one and publishes it
 * with compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class OperatingModes {
    public static final int DEFAULT_MODE = 0;
    public static final ComposableLambda2 PRIMARY_CONTENT;
    public static final ComposableLambda2 SECONDARY_CONTENT;
    // The change-password form reads the two labels under these names (SwitchComposableLambda kind
    // 17): the submit button's and the sign-out button's.
    public static final ComposableLambda2 submitLabel;
    public static final ComposableLambda2 signOutLabel;

    static {
        FormButtonLabel block = new FormButtonLabel((byte) 9);
        PRIMARY_CONTENT = new ComposableLambda2(494121360, false, block);
        FormButtonLabel block2 = new FormButtonLabel((byte) 10);
        SECONDARY_CONTENT = new ComposableLambda2(549857251, false, block2);
        // The aliases point at the same objects, so submitLabel == PRIMARY_CONTENT holds.
        submitLabel = PRIMARY_CONTENT;
        signOutLabel = SECONDARY_CONTENT;
    }

    public static final SuspendRunner coroutineScopeOf(LifecycleSource $this$viewModelStore) {
        LifecycleHandle lifecycle = $this$viewModelStore.getLifecycle();
        lifecycle.getClass();
        ScopeRef holder = lifecycle.holder;
        while (true) {
            SuspendRunner existing = (SuspendRunner) ((AtomicReference) holder.value).get();
            if (existing != null) {
                return existing;
            }
            // A fresh job combined with the immediate main dispatcher forms the new runner's
            // context.
            ParentJob job = ReportExporter.newEmptyBuilder();
            SharedDispatcher sharedDispatcher = DispatcherRegistry.DEFAULT;
            MergedContext context = ContextCombiner.combine(job, MainDispatcherLoader.main.immediate);
            SuspendRunner created = new SuspendRunner(lifecycle, context);
            AtomicReference reference = (AtomicReference) holder.value;
            // Another thread may have stored a scope first; then the outer loop returns that one.
            do {
                // Only the thread whose compareAndSet succeeds launches the kind-11 task and
                // returns its runner; a losing runner is dropped with no task started.
                if (reference.compareAndSet(null, created)) {
                    SharedDispatcher launchDispatcher = DispatcherRegistry.DEFAULT;
                    CoroutineRunner.launch(created, MainDispatcherLoader.main.immediate, null, new SuspendTask2(created, null, (byte) 11), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Example: mode 0 gives OperatingMode(mode=0).
     */
    public static String modeToString(int mode) {
        return "OperatingMode(mode=" + mode + ")";
    }
}
