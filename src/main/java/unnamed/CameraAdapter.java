/*
 * Adapts a CameraSession to the CameraController interface, forwarding item changes, pause and
 * torch settings to the session, mostly under session.lock. It keeps its own observer, which falls
 * back to a shared no-op observer. An active flag gates onStart, which launches an AdapterTask on
 * the scope's context only when the flag can be set. observeResult launches a separate AdapterTask
 * on every call and wraps its handle as a result flow. Each instance takes a number from a shared
 * counter, and that number appears in toString.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraAdapter implements CameraController {
    public final CameraSession session;
    public final CameraOptions options;
    public final CameraConfig cameraConfig;
    public final ScopeHolder scope;
    public final CameraState state;
    public final String tag;
    public ObserverHandle observer;
    public final int instanceId;
    public final BooleanFlag activeFlag;

    public CameraAdapter(final AdapterConfig config, final CameraSession session, final CameraOptions options, final CameraConfig cameraConfig, final ScopeHolder scope, final CameraState state) {
        // Each constructor argument is dereferenced up front, so a null one fails here with
        // NullPointerException instead of later.
        config.getClass();
        session.getClass();
        options.getClass();
        cameraConfig.getClass();
        scope.getClass();
        state.getClass();
        this.session = session;
        this.options = options;
        this.cameraConfig = cameraConfig;
        this.scope = scope;
        this.state = state;
        // Only the tag is kept from config; nothing else of it is stored.
        this.tag = config.tag;
        final NoOpObserver instance = Observers.NO_OP;
        instance.getClass();
        this.observer = instance;
        // Atomic increment on the counter held in CameraIds.SHARED gives each adapter its own id,
        // which this class uses only in toString.
        this.instanceId = IdCounter.COUNTER_UPDATER.incrementAndGet(CameraIds.SHARED);
        // Starts false; onStart tries to set it and isActive reads it.
        this.activeFlag = Values.ofBoolean(false);
        // The results of these calls are discarded; they run only when AppLogger reports level 3
        // as loggable.
        if (AppLogger.isLoggable(3, "")) {
            this.toString();
            CodeRow.describe(this.tag);
        }
    }

    @Override
    public final void add(final Item obj) {
        this.session.add(obj);
    }

    @Override
    public final void addAll(final ArrayList list) {
        this.session.addItems(ListHelpers.copyOf(list));
    }

    @Override
    public final ObserverHandle getObserver() {
        return this.observer;
    }

    @Override
    public final void setPaused(final boolean paused) {
        final CameraSession session = this.session;
        // The pause flag is written under the session's lock, the same lock the item methods below
        // hold.
        synchronized (session.lock) {
            session.paused = paused;
        }
    }

    @Override
    public final void setObserver(final ObserverHandle observer) {
        ObserverHandle sharedWrapper;
        // Null means detach: it is replaced by the shared no-op observer, so the observer field is
        // never null after this call.
        if (observer == null) {
            sharedWrapper = Observers.NO_OP;
            sharedWrapper.getClass();
        }
        else {
            sharedWrapper = observer;
        }
        final ObserverHandle previous = this.observer;
        this.observer = sharedWrapper;
        // The old observer is released only when a different one replaces it; setting the same
        // observer again leaves it alive.
        if (previous != sharedWrapper) {
            previous.release();
        }
        synchronized (this.session.lock) {}
    }

    @Override
    public final void onStart() {
        if (AppLogger.isLoggable(3, "")) {
            this.toString();
        }
        // AdapterTask mode 0 is launched only when activeFlag.trySet() returns true; nothing in
        // this class clears the flag.
        if (this.activeFlag.trySet()) {
            CoroutineRunner.launch(this.scope.context, null, null, new AdapterTask(this, null, (byte)0), 3);
        }
    }

    @Override
    public final StateValue getStateValue() {
        return this.state.value;
    }

    @Override
    public final boolean isActive() {
        return this.activeFlag.get();
    }

    @Override
    public final CameraOptions getOptions() {
        return this.options;
    }

    @Override
    public final ResultFlow observeResult() {
        // Unlike onStart, this launches a new AdapterTask (mode 1) on every call without checking
        // the active flag.
        final TaskHandle launch = CoroutineRunner.launch(this.scope.context, null, null, new AdapterTask(this, null, (byte)1), 3);
        return CryptoUtils.executeRequest(new TypedDispatcher(launch, (byte)0));
    }

    @Override
    public final CameraConfig getCameraConfig() {
        return this.cameraConfig;
    }

    @Override
    public final void onItemRemoved(final Item item) {
        final CameraSession session = this.session;
        session.getClass();
        synchronized (session.lock) {
            // The flush runs only if the item is still pending, and it is given the whole pending
            // list, not just this item.
            if (session.pendingItems.contains(item)) {
                session.flushPending(session.pendingItems);
            }
        }
    }

    @Override
    public final void refreshIfPending(final Item item) {
        final CameraSession session = this.session;
        session.getClass();
        synchronized (session.lock) {
            // Same membership test as onItemRemoved, but it triggers session.refresh instead of a
            // flush.
            if (session.pendingItems.contains(item)) {
                session.refresh();
            }
        }
    }

    @Override
    public final void removeAll(final ArrayList list) {
        this.session.removeItems(ListHelpers.copyOf(list));
    }

    @Override
    public final void removeItem(final Item item) {
        final CameraSession session = this.session;
        session.getClass();
        synchronized (session.lock) {
            // refresh runs only when the item was present in removedItems and has just been taken
            // out; an unknown item causes no refresh.
            if (session.removedItems.remove(item)) {
                session.refresh();
            }
        }
    }

    @Override
    public final void setTorchEnabled(final boolean torch) {
        final CameraSession session = this.session;
        synchronized (session.lock) {
            // The torch value is stored even when there is no current session. When a session
            // exists, a ResourceReleaseAction carrying the new value is launched on that session's
            // scope while the lock is still held.
            session.torch = torch;
            final ActiveSession currentSession = session.currentSession();
            if (currentSession != null) {
                CoroutineRunner.launch(currentSession.holder.scope, null, null, new ResourceReleaseAction(null, currentSession, torch), 3);
            }
        }
    }

    @Override
    public final String toString() {
        // Produces text such as CameraInternalAdapter<X(5)>, where X is CodeRow.describe of the
        // tag and 5 is the instance id.
        final StringBuilder sb = new StringBuilder("CameraInternalAdapter<");
        final StringBuilder sb2 = new StringBuilder(sb.append(CodeRow.describe(this.tag)).append('('));
        final int instanceId = this.instanceId;
        sb2.append(instanceId).append(')').append('>');
        final String string = sb2.toString();
        return string;
    }
}
