package unnamed.settings

/**
 * One snapshot of the app's preference settings, as ProgressListener.settings reads it from the
 * settings DataStore (unset keys already replaced by their defaults there).
 */
data class AppSettings(
    val hiddenWidgets: Set<String>,
    val allowNegativeStock: Boolean,
    val easternArabicDigits: Boolean,
    val lastBackupAtMillis: Long?,
    val paymentSetupDone: Boolean,
    val sendErrorReports: Boolean?,
    val uiScale: String,
    val muteNonCriticalAnnouncements: Boolean,
    val lastSeenWhatsNewVersionCode: Int,
    val themeMode: ThemeMode,
    val colorPalette: ColorPalette,
    val receiptHeader: String,
    val receiptFooter: String,
    val printReceiptBarcode: Boolean,
    val receiptPaperSize: String,
)

/** Light, dark or as the system says; stored by [raw]. */
enum class ThemeMode(val raw: String) : unnamed.ThemeModeOption {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    companion object {
        /** The mode stored as [raw]; an unknown string throws (the settings fall back to SYSTEM). */
        fun fromRaw(raw: String): ThemeMode = entries.first { it.raw == raw }
    }
}

/**
 * The colour palettes the settings offer, in the order of their labels (palette_emerald ..
 * palette_device); TEAL is the one labelled turquoise. Stored by [raw].
 */
enum class ColorPalette(val raw: String) : unnamed.PaletteColor {
    EMERALD("emerald"),
    TEAL("teal"),
    NAVY("navy"),
    SAND("sand"),
    PLUM("plum"),
    BURGUNDY("burgundy"),
    DEVICE("device");

    companion object {
        /** The palette stored as [raw]; an unknown string throws (the settings fall back to TEAL). */
        fun fromRaw(raw: String): ColorPalette = entries.first { it.raw == raw }
    }
}

/** Display size: small, normal ("default", the unset value) or large. */
enum class UiScale(val raw: String) {
    SMALL("small"),
    DEFAULT("default"),
    LARGE("large"),
}

/** The home screen's sections a user can hide: the dashboard's sections, stored by name. */
typealias HomeWidget = unnamed.Option
