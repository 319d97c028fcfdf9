/*
 * Relays camera capture-session state changes to a SessionListener and, when a CallbackHolder is
 * given, to the extra StateCallbacks it holds. Every callback first turns the raw session into a
 * wrapper through getOrCreateSession, which stores the first wrapper in readyRef so all listeners
 * see the same object. onConfigured, onConfigureFailed and onClosed each take the PendingSession
 * out of sessionRef with getAndSet(null) and complete it, so it is completed at most once across
 * the three. Only onConfigureFailed and onClosed go on to call listener.onDone.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import java.util.List;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraEventSink eventSink;
    public final SessionListener listener;
    public final SubscriptionRegistry registry;
    public final CallbackHolder listenerHolder;
    public final Handler handler;
    /**
     * Holds the PendingSession until the first of onConfigured, onConfigureFailed or onClosed
     * swaps it to null.
     */
    public final AtomicCell sessionRef;
    /**
     * Null until the first callback stores a wrapper; afterwards it never changes.
     */
    public final AtomicCell readyRef;

    public CaptureSessionCallback(CameraEventSink eventSink, SessionListener listener, PendingSession initialSession,
            SubscriptionRegistry registry, CallbackHolder listenerHolder, Handler handler) {
        // registry and handler must be non-null, or getClass throws NullPointerException;
        // listenerHolder may be null and is checked at each use.
        registry.getClass();
        handler.getClass();
        this.eventSink = eventSink;
        this.listener = listener;
        this.registry = registry;
        this.listenerHolder = listenerHolder;
        this.handler = handler;
        this.sessionRef = Values.atomicOf(initialSession);
        this.readyRef = Values.atomicOf(null);
    }

    /** Wraps the session once; concurrent callers all get the first wrapper stored. */
    public final CameraCaptureSessionWrapper getOrCreateSession(CameraCaptureSession cameraCaptureSession, SubscriptionRegistry subscriptionRegistry) {
        // Once a wrapper is stored, the session argument is ignored and that wrapper comes back,
        // even if a different session instance is passed.
        CameraCaptureSessionWrapper existing = (CameraCaptureSessionWrapper) this.readyRef.value;
        if (existing != null) {
            return existing;
        }
        StandardSessionWrapper created;
        // A constrained high-speed session gets the high-speed wrapper; any other session gets the
        // standard one.
        if (cameraCaptureSession instanceof CameraConstrainedHighSpeedCaptureSession) {
            created = new HighSpeedSessionWrapper(this.eventSink, (CameraConstrainedHighSpeedCaptureSession) cameraCaptureSession, subscriptionRegistry, this.handler);
        } else {
            created = new StandardSessionWrapper(this.eventSink, cameraCaptureSession, subscriptionRegistry, this.handler);
        }
        // Only the caller whose compare-and-set moves readyRef from null wins; a racing caller
        // drops its own wrapper and returns the winner's.
        if (this.readyRef.compareAndSet(null, created)) {
            return created;
        }
        Object value = this.readyRef.value;
        value.getClass();
        return (CameraCaptureSessionWrapper) value;
    }

    @Override
    public final void onActive(CameraCaptureSession session) {
        session.getClass();
        getOrCreateSession(session, this.registry);
        this.listener.onActive(getOrCreateSession(session, this.registry));
        CallbackHolder callbackHolder = this.listenerHolder;
        if (callbackHolder != null) {
            this.eventSink.camera.getClass();
            // The list is read from callbacksRef at call time, and each extra callback receives
            // the holder's SessionProxy, not the raw camera session.
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicCell) callbackHolder.callbacksRef).value) {
                callback.onActive((SessionProxy) callbackHolder.device);
            }
        }
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession session) {
        session.getClass();
        getOrCreateSession(session, this.registry);
        this.listener.onCaptureQueueEmpty(getOrCreateSession(session, this.registry));
        CallbackHolder callbackHolder = this.listenerHolder;
        if (callbackHolder != null) {
            this.eventSink.camera.getClass();
            SessionProxy device = (SessionProxy) callbackHolder.device;
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicCell) callbackHolder.callbacksRef).value) {
                callback.onCaptureQueueEmpty(device);
            }
        }
    }

    @Override
    public final void onClosed(CameraCaptureSession session) {
        session.getClass();
        SubscriptionRegistry registry = this.registry;
        getOrCreateSession(session, registry);
        CameraCaptureSessionWrapper wrapper = getOrCreateSession(session, registry);
        SessionListener listener = this.listener;
        listener.onClosed(wrapper);
        // Swapping to null before completing means a later configured, failed or closed callback
        // finds null and does not complete it again.
        PendingSession pendingSession = (PendingSession) AtomicCell.valueUpdater.getAndSet(this.sessionRef, null);
        if (pendingSession != null) {
            pendingSession.complete();
        }
        // Called after the pending session is completed, so onDone sees that step already done.
        listener.onDone();
        CallbackHolder callbackHolder = this.listenerHolder;
        if (callbackHolder != null) {
            // The holder is given the camera held by the event sink.
            callbackHolder.notifyClosed(this.eventSink.camera);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
        CameraCaptureSessionWrapper wrapper = getOrCreateSession(session, this.registry);
        SessionListener listener = this.listener;
        listener.onConfigureFailed(wrapper);
        PendingSession pendingSession = (PendingSession) AtomicCell.valueUpdater.getAndSet(this.sessionRef, null);
        if (pendingSession != null) {
            pendingSession.complete();
        }
        listener.onDone();
        CallbackHolder callbackHolder = this.listenerHolder;
        if (callbackHolder != null) {
            callbackHolder.notifyConfigureFailed(this.eventSink.camera);
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        session.getClass();
        CameraCaptureSessionWrapper wrapper = getOrCreateSession(session, this.registry);
        // Unlike the failure and close paths, no onDone follows here, because the session stays
        // usable.
        this.listener.onConfigured(wrapper);
        PendingSession pendingSession = (PendingSession) AtomicCell.valueUpdater.getAndSet(this.sessionRef, null);
        if (pendingSession != null) {
            pendingSession.complete();
        }
        CallbackHolder callbackHolder = this.listenerHolder;
        if (callbackHolder != null) {
            callbackHolder.notifyConfigured(this.eventSink.camera);
        }
    }

    @Override
    public final void onReady(CameraCaptureSession session) {
        session.getClass();
        getOrCreateSession(session, this.registry);
        this.listener.onReady(getOrCreateSession(session, this.registry));
        CallbackHolder callbackHolder = this.listenerHolder;
        if (callbackHolder != null) {
            this.eventSink.camera.getClass();
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicCell) callbackHolder.callbacksRef).value) {
                callback.onReady((SessionProxy) callbackHolder.device);
            }
        }
    }
}
