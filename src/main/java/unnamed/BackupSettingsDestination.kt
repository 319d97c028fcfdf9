package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation route to the settings' app lock, backup, sync and proof storage block: where the
 * deep link prinevik://settings/backup leads (the notification router's destinations).
 */
@Serializable
object BackupSettingsDestination
