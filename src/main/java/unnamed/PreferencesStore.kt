package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Where the backup screen reads its settings from (PassphraseViewModel's preferences argument). */
interface PreferencesSource

/**
 * The app settings as the backup screen reads them: [state] gives the last backup time of each
 * settings snapshot.
 */
class PreferencesStore(settings: SettingsSource) : PreferencesSource {
    @JvmField
    val state: Flow<ProgressRecord> =
        settings.settings.map { ProgressRecord(it.lastBackupAtMillis) }.distinctUntilChanged()
}
