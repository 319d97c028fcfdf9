package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store (ProgressListener reads and writes it): files/datastore/settings.preferences_pb. */
val Context.dataStore by preferencesDataStore(name = "settings")
