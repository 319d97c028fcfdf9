// Stand-in for androidx.work.WorkRequest (WorkManager is not served for this build) under the name
// WorkRequestBase: the request's spec and tags.
package unnamed;

import java.util.Set;

public abstract class WorkRequestBase {
    public final JournalEntryRow workSpec;
    public final Set tags;

    protected WorkRequestBase(JournalEntryRow workSpec, Set tags) {
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
