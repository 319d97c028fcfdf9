/*
 * Holds ten pool values as untyped Objects set once by the constructor; it starts, schedules and
 * shuts down no threads.
 */
package unnamed.camera;

/** Stand-in for CameraX camera-pipe's Threads holder (scopes, executors, dispatchers) (a device library; the camera itself is not rebuilt). */
public final class ThreadPools {
    public final Object scope;
    public final Object dispatchScope;
    public final Object interactiveExecutor;
    public final Object interactiveDispatcher;
    public final Object otherExecutor;
    public final Object otherDispatcher;
    public final Object cameraExecutor;
    public final Object cameraDispatcher;
    public final Object scheduler;
    public final Object executorFactory;

    public ThreadPools(Object scope, Object dispatchScope, Object interactiveExecutor, Object interactiveDispatcher, Object otherExecutor, Object otherDispatcher, Object cameraExecutor, Object cameraDispatcher, Object scheduler, Object executorFactory) {
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.interactiveExecutor = interactiveExecutor;
        this.interactiveDispatcher = interactiveDispatcher;
        this.otherExecutor = otherExecutor;
        this.otherDispatcher = otherDispatcher;
        this.cameraExecutor = cameraExecutor;
        this.cameraDispatcher = cameraDispatcher;
        this.scheduler = scheduler;
        this.executorFactory = executorFactory;
    }
}
