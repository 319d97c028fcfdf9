// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager is not served for this build) under
// the name PeriodicRequest.
package unnamed;

import java.util.Set;

public final class PeriodicRequest extends WorkRequestBase {
    public PeriodicRequest(JournalEntryRow workSpec, Set tags) {
        super(workSpec, tags);
    }
}
