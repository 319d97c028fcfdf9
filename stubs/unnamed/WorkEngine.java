// Stand-in for WorkManager's WorkManagerImpl (WorkManager is not served for this build) under the
// name WorkEngine: its database, processor, configuration and schedulers.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class WorkEngine {
    public final WorkDatabase database;
    public final WorkProcessor processor;
    public final WorkConfig configuration;
    public final List schedulers;

    public WorkEngine(WorkDatabase database, WorkProcessor processor, WorkConfig configuration, List schedulers) {
        this.database = database;
        this.processor = processor;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
