// Stands in for okio's Timeout under the shrunk name the first commit gives it:
// d sets the deadline, g the timeout, f throws once the deadline has passed. NoOpTimer, the
// one subclass, does none of these.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class c67 {
    public abstract c67 d(long deadlineNanoTime);

    public abstract c67 g(long timeout, TimeUnit unit);

    public abstract void f();
}
