// Stand-in for androidx.datastore's Preferences.Key constructor (internal to Kotlin callers) under
// the name the first commit calls it by: a typed key is its name, as the library's
// stringPreferencesKey/booleanPreferencesKey/... build it.
@file:JvmName("PreferenceKeys")

package unnamed.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

@Suppress("UNCHECKED_CAST")
fun <T> PreferenceKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
