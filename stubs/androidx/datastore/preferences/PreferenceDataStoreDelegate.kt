// Stand-in for the Android side of androidx.datastore.preferences (datastore-preferences, whose
// Android build is not served here): the preferencesDataStore(name) property delegate and
// preferencesDataStoreFile. The store is the real preferences DataStore (datastore-preferences-core)
// in files/datastore/<name>.preferences_pb, one instance per name for the process.
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The file of the preferences store called [name]: files/datastore/<name>.preferences_pb. */
fun preferencesDataStoreFile(context: Context, name: String): File =
    File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")

fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope)

open class PreferenceDataStoreSingletonDelegate(
    @JvmField val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = get(thisRef)

    /** The store, made on first use from the application context. */
    fun get(context: Context): DataStore<Preferences> {
        val file = preferencesDataStoreFile(context, name)
        synchronized(STORES) {
            return STORES.getOrPut(file.absolutePath) {
                val app = context.applicationContext
                PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(app), scope) { preferencesDataStoreFile(app, name) }
            }
        }
    }

    private companion object {
        val STORES = HashMap<String, DataStore<Preferences>>()
    }
}
