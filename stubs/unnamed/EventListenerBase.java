// Stand-in for the listener base class (a web-socket style listener of a library) that the
// first-commit file CoroutineDelegate.java extends: the four events it overrides. The flag its
// constructor takes is kept; nothing in the first commit reads it.
package unnamed;

public abstract class EventListenerBase {
    public final boolean flag;

    protected EventListenerBase(boolean flag) {
        this.flag = flag;
    }

    public abstract void onOpen();

    public abstract void onClose();

    public abstract void onMessage(Payload text);

    public abstract void onError(Payload t);
}
