// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the
// preferencesDataStore(name) delegate) under the name the file lambda reads the store name from.
package unnamed;

public class PreferencesName extends androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate {
    public PreferencesName(String name) {
        super(name, null, context -> java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
