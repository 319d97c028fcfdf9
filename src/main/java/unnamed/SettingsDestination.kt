package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation route to the settings screen: where the deep link prinevik://settings leads (the
 * notification router's destinations) and the More menu's settings entry (SettingsAction).
 */
@Serializable
object SettingsDestination
