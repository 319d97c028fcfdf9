// Stand-in for WorkManager's WorkDatabase (androidx.work.impl; WorkManager is not served for this
// build): w() is its work spec dao, o(runnable) runs the runnable as one transaction.
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract unnamed.LocalDataSource w();

    public void o(Runnable body) {
        synchronized (this) {
            body.run();
        }
    }

    /** WorkManager's PreferenceDao (the first commit's TaskRunner names it PreferenceStore). */
    public abstract unnamed.PreferenceStore preferenceDao();
}
