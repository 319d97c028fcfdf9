package unnamed

/**
 * What a server notification is about (its "type" / "category"). ADMIN_MESSAGE is the server's
 * default and can be muted in the settings; the other three make the app refresh its licence.
 */
enum class Category {
    ADMIN_MESSAGE,
    SUBSCRIPTION_UPDATED,
    LICENSE_EVENT,
    DEVICE_EVENT;

    companion object {
        /** An unknown or missing value reads as ADMIN_MESSAGE, the server's default. */
        @JvmStatic
        fun fromValue(value: String?): Category = entries.firstOrNull { it.name == value } ?: ADMIN_MESSAGE
    }
}
