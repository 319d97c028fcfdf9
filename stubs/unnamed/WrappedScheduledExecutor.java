// Stand-in for Firebase's DelegatingScheduledExecutorService (a scheduled executor that hands its
// work to a delegate) under the name RetryRunnable gives the shared scheduler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface WrappedScheduledExecutor extends ScheduledExecutorService {
}
