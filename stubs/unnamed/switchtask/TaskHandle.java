// Stand-in for kotlinx.coroutines' Job as SwitchTask's kind 17 cancels it, under the name
// SwitchTask.java gives it (imported there by name; unnamed.TaskHandle is another file's handle).
package unnamed.switchtask;

import java.util.concurrent.CancellationException;

public interface TaskHandle {
    void cancel(CancellationException cause);
}
