// Stand-in for the body WorkManager's updateWorkImpl runs in the work database's transaction
// (WorkManager is not served for this build) under the name WorkUpdateTask: it stores the updated
// spec; this stand-in keeps its arguments and stores nothing.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkUpdateTask implements Runnable {
    public final WorkDatabase database;
    public final String workId;
    public final JournalEntryRow oldSpec;
    public final JournalEntryRow newSpec;
    public final List schedulers;
    public final Set tags;
    public final boolean running;
    public final WorkEngine engine;

    public WorkUpdateTask(WorkDatabase database, String workId, JournalEntryRow oldSpec, JournalEntryRow newSpec,
            List schedulers, Set tags, boolean running, WorkEngine engine) {
        this.database = database;
        this.workId = workId;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.tags = tags;
        this.running = running;
        this.engine = engine;
    }

    @Override
    public void run() {
    }
}
