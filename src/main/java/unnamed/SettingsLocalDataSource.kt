@file:JvmName("SettingsLocalDataSourceKt")

package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The push token's stored keys under the names the settings data source gives them
 * (SupplierQueryContinuation label 16 writes them): the same stored names PushSyncManager keeps the
 * token and its uploaded flag under, so both read one value.
 */
@JvmField
val PUSH_FCM_TOKEN_KEY = stringPreferencesKey("fcm_token")

@JvmField
val PUSH_TOKEN_UPLOADED_KEY = booleanPreferencesKey("fcm_token_uploaded")
