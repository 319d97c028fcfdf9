// Stands in for an executor under its shrunk name ov1: the delegate SerialExecutor's mode 0 runs its
// commands on, one at a time.
package unnamed;

import java.util.concurrent.Executor;

public interface ov1 extends Executor {
}
