// Stand-in for the executor type Play services' Tasks run listeners on (not served for this host).
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
