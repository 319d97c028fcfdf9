// Stands in for kotlinx.coroutines' JobNode (a handler a job runs when it completes or is
// cancelled) under its shrunk name vf3: l is onCancelling, m is invoke(cause).
package unnamed;

public abstract class vf3 {
    public abstract boolean l();

    public abstract void m(Throwable cause);
}
