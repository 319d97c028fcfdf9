// Stand-in for WorkManager's Schedulers.schedule under the shrunk name y36 that the first-commit file MultiTask.java calls
// after a reschedule's reset; WorkManager's schedulers are not in this build, so it refuses.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class y36 {
    private y36() {
    }

    public static void b(Object configuration, WorkDatabase workDatabase, Object schedulers) {
        throw new UnsupportedOperationException("y36.b: WorkManager's schedulers are not in this build");
    }
}
