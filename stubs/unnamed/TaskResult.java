// Stand-in for Play services' Task as read by its callers (com.google.android.gms.tasks, not
// served for this host).
package unnamed;

public interface TaskResult {
   boolean isSuccessful();

   Object getResult();

   Exception getException();
}
