package unnamed;

import java.util.ArrayList;

/**
 * Runs one of several small actions by kind; first and second are cast differently in each case.
 */
public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte runKind = this.kind;
        Object ownerTarget = this.first;
        Object argTarget = this.second;

        switch (runKind) {
            case 0: {
                RemoteClient requestBase = (RemoteClient) ownerTarget;
                RemoteRequest request = (RemoteRequest) argTarget;
                Transport transport = (Transport) requestBase.transport;
                transport.dispatch(request, 3);
                break;
            }
            case 1: {
                Runnable action = (Runnable) ownerTarget;
                SerialExecutor executor = (SerialExecutor) argTarget;
                try {
                    action.run();
                } finally {
                    // The next task is scheduled even if action throws, so the queue keeps moving.
                    executor.scheduleNext();
                }
                break;
            }
            case 2: {
                ReentrancyGate gate = (ReentrancyGate) ownerTarget;
                Runnable action = (Runnable) argTarget;
                ThreadLocal reentrantFlag = gate.insideTask;
                // The flag is removed rather than set false, so no entry stays on a pooled thread.
                reentrantFlag.set(Boolean.TRUE);
                try {
                    action.run();
                } finally {
                    reentrantFlag.remove();
                }
                break;
            }
            case 3: {
                SessionController cameraManager = (SessionController) ownerTarget;
                SurfaceEntry activeSurface = (SurfaceEntry) argTarget;
                // Posts for a surface that is no longer active are ignored.
                if (activeSurface == cameraManager.activeSurface) {
                    cameraManager.refresh();
                }
                break;
            }
            case 4: {
                Session sessionRef = (Session) ownerTarget;
                SessionRepository repo = (SessionRepositoryImpl) argTarget;
                ((ArrayList) repo.registry.sessions).remove(sessionRef);
                repo.activeSessions.remove(sessionRef);
                break;
            }
            default: {
                WrappedComposition composition = (WrappedComposition) ownerTarget;
                LifecycleRegistry targetLifecycle = (LifecycleRegistry) argTarget;
                // A disposed composition is never attached.
                if (!composition.disposed) {
                    // The lifecycle is stored before addObserver, which can call back at once with
                    // catch-up events.
                    composition.lifecycle = targetLifecycle;
                    targetLifecycle.addObserver(composition);
                }
                break;
            }
        }
    }
}
