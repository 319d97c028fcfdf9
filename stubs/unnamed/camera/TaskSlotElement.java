package unnamed.camera;

/** Stand-in for CameraX camera-pipe's coroutine context element that carries the pipe's task slot (a device library; the camera itself is not rebuilt). */
public final class TaskSlotElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<TaskSlotElement> KEY = new kotlin.coroutines.CoroutineContext.Key<TaskSlotElement>() {
    };
    public final Object taskSlot;

    public TaskSlotElement(Object taskSlot) {
        super(KEY);
        this.taskSlot = taskSlot;
    }
}
