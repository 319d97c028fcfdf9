package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.settings.AppSettings

/**
 * The app's preference settings (ProgressListener, over the settings DataStore), as the graph
 * hands it to the classes that read the settings.
 */
interface SettingsSource {
    /** The current settings, then each change. */
    val settings: Flow<AppSettings>
}
