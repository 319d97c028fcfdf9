/*
 * Bundles the five collaborators given at construction as public final fields, set once and never
 * reassigned; the class has no methods of its own.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/** Files stored for the signed-in session (under the app's files), recorded in the app database. */
public final class FileSource2 {
    public final Context context;
    public final DatabaseProvider databaseProvider;
    public final ProductSource productSource;
    public final EventRecorder eventRecorder;
    public final CoroutineDispatcher dispatcher;

    /**
     * No argument is checked for null; each is stored exactly as passed.
     */
    public FileSource2(Context context, DatabaseProvider databaseProvider, ProductSource productSource, EventRecorder eventRecorder, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.databaseProvider = databaseProvider;
        this.productSource = productSource;
        this.eventRecorder = eventRecorder;
        this.dispatcher = dispatcher;
    }
}
