// Stand-in for WorkManager's reschedule arguments under the shrunk name pq7 that the first-commit file MultiTask.java
// (kind 1) reads: the context (a), the configuration (b), the WorkDatabase (c) and the schedulers (e).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class pq7 {
    public Context a;
    public Object b;
    public WorkDatabase c;
    public Object e;
}
