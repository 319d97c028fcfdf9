package unnamed

/**
 * The app's preference settings (ProgressListener, over the settings DataStore), as the graph
 * hands it to the classes that read the settings.
 */
interface SettingsSource
