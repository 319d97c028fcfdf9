/*
 * Reads and writes app settings kept in a Preferences DataStore that is reached through the
 * context. settings maps every snapshot of the store's status flow into an AppSettings, filling
 * defaults for absent keys and falling back when a stored theme or palette string cannot be
 * parsed. Each setter runs one edit transaction that writes a single key. Per-device warehouse ids
 * live under keys built at run time from the device id; setDeviceWarehouse writes them and
 * warehousePreferences reads them once. The companion holds the key objects, plus aliases that
 * refer to the same keys under other names.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import unnamed.datastore.PreferenceKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.settings.AppSettings
import unnamed.settings.ColorPalette
import unnamed.settings.HomeWidget
import unnamed.settings.ThemeMode
import unnamed.settings.UiScale

open class ProgressListener(private val context: Context) : SettingsSource {

    /**
     * Every reader and setter in this class goes through this one accessor.
     */
    fun dataStore(): DataStore<Preferences> = context.dataStore

    /**
     * Built once at construction as a mapped flow; collecting it turns each new preferences
     * snapshot into a fresh AppSettings.
     */
    override val settings: Flow<AppSettings> =
        dataStore().status.map { prefs ->
            val rawTheme = prefs[THEME_MODE]
            val rawPalette = prefs[COLOR_PALETTE]
            // Absent keys get defaults: an empty set, false, "default" scale, version 0, empty
            // receipt texts, barcode on and "mm57" paper. lastBackupAtMillis and sendErrorReports
            // stay null when unset, so unset can be told apart from 0 or false.
            AppSettings(
                hiddenWidgets = prefs[HIDDEN_WIDGETS] ?: emptySet(),
                allowNegativeStock = prefs[ALLOW_NEGATIVE_STOCK] ?: false,
                easternArabicDigits = prefs[EASTERN_ARABIC_DIGITS] ?: false,
                lastBackupAtMillis = prefs[LAST_BACKUP_AT],
                paymentSetupDone = prefs[PAYMENT_SETUP_DONE] ?: false,
                sendErrorReports = prefs[SEND_ERROR_REPORTS],
                uiScale = prefs[UI_SCALE] ?: "default",
                muteNonCriticalAnnouncements = prefs[MUTE_NON_CRITICAL_ANNOUNCEMENTS] ?: false,
                lastSeenWhatsNewVersionCode = prefs[LAST_SEEN_WHATS_NEW_VERSION_CODE] ?: 0,
                themeMode = runCatching {
                    // A missing value means SYSTEM, and if fromRaw throws on the stored string,
                    // runCatching turns that into SYSTEM too, so a bad stored value does not fail
                    // the flow.
                    if (rawTheme == null) ThemeMode.SYSTEM else ThemeMode.fromRaw(rawTheme)
                }.getOrDefault(ThemeMode.SYSTEM),
                colorPalette = runCatching {
                    // Same fallback as the theme: an absent or unparsable palette string gives
                    // TEAL.
                    if (rawPalette == null) ColorPalette.TEAL else ColorPalette.fromRaw(rawPalette)
                }.getOrDefault(ColorPalette.TEAL),
                receiptHeader = prefs[RECEIPT_HEADER] ?: "",
                receiptFooter = prefs[RECEIPT_FOOTER] ?: "",
                printReceiptBarcode = prefs[PRINT_RECEIPT_BARCODE] ?: true,
                receiptPaperSize = prefs[RECEIPT_PAPER_SIZE] ?: "mm57",
            )
        }

    /**
     * The read and the write happen inside one edit block, and DataStore applies edits one at a
     * time, so concurrent calls do not lose each other's changes.
     */
    suspend fun setWidgetHidden(widget: HomeWidget, hidden: Boolean) {
        dataStore().edit { prefs ->
            val current = prefs[HIDDEN_WIDGETS] ?: emptySet()
            // Set plus and minus make repeats harmless: hiding an already hidden widget, for
            // example {a} + a, stays {a}, and showing a widget that is not hidden leaves the set
            // as it was.
            prefs[HIDDEN_WIDGETS] = if (hidden) current + widget.raw else current - widget.raw
        }
    }

    suspend fun setAllowNegativeStock(value: Boolean) {
        dataStore().edit { prefs -> prefs[ALLOW_NEGATIVE_STOCK] = value }
    }

    suspend fun setEasternArabicDigits(value: Boolean) {
        dataStore().edit { prefs -> prefs[EASTERN_ARABIC_DIGITS] = value }
    }

    suspend fun setLastBackupAtMillis(value: Long) {
        dataStore().edit { prefs -> prefs[LAST_BACKUP_AT] = value }
    }

    suspend fun setPaymentSetupDone(value: Boolean) {
        dataStore().edit { prefs -> prefs[PAYMENT_SETUP_DONE] = value }
    }

    suspend fun setSendErrorReports(value: Boolean) {
        dataStore().edit { prefs -> prefs[SEND_ERROR_REPORTS] = value }
    }

    /**
     * Only the enum's raw string is stored; settings hands it back as a plain String, with
     * "default" when nothing is stored.
     */
    suspend fun setUiScale(value: UiScale) {
        dataStore().edit { prefs -> prefs[UI_SCALE] = value.raw }
    }

    suspend fun setMuteNonCriticalAnnouncements(value: Boolean) {
        dataStore().edit { prefs -> prefs[MUTE_NON_CRITICAL_ANNOUNCEMENTS] = value }
    }

    suspend fun setLastSeenWhatsNewVersionCode(value: Int) {
        dataStore().edit { prefs -> prefs[LAST_SEEN_WHATS_NEW_VERSION_CODE] = value }
    }

    /**
     * Stores the raw form, which settings parses back through ThemeMode.fromRaw.
     */
    suspend fun setThemeMode(value: ThemeMode) {
        dataStore().edit { prefs -> prefs[THEME_MODE] = value.raw }
    }

    suspend fun setColorPalette(value: ColorPalette) {
        dataStore().edit { prefs -> prefs[COLOR_PALETTE] = value.raw }
    }

    suspend fun setReceiptHeader(value: String) {
        dataStore().edit { prefs -> prefs[RECEIPT_HEADER] = value }
    }

    suspend fun setReceiptFooter(value: String) {
        dataStore().edit { prefs -> prefs[RECEIPT_FOOTER] = value }
    }

    suspend fun setPrintReceiptBarcode(value: Boolean) {
        dataStore().edit { prefs -> prefs[PRINT_RECEIPT_BARCODE] = value }
    }

    /**
     * Any string is accepted; settings substitutes "mm57" only when the key is absent.
     */
    suspend fun setReceiptPaperSize(value: String) {
        dataStore().edit { prefs -> prefs[RECEIPT_PAPER_SIZE] = value }
    }

    // The warehouse is stored under a key of its own for each device.
    suspend fun setDeviceWarehouse(deviceId: String, warehouseId: String) {
        // The key name is built from deviceId, so device "A1" maps to "device_warehouse_A1".
        // warehousePreferences must build the same name, or its read misses.
        dataStore().edit { prefs ->
            prefs[PreferenceKey<String>("device_warehouse_$deviceId")] = warehouseId
        }
    }

    /**
     * Takes the first snapshot of the store and returns null when no warehouse has been saved for
     * this device.
     */
    suspend fun warehousePreferences(deviceId: String): String? =
        dataStore().status.first()[PreferenceKey<String>("device_warehouse_$deviceId")]

    /**
     * Each key object here is used both for reading in settings and for writing in the matching
     * setter.
     */
    companion object {
        val HIDDEN_WIDGETS = PreferenceKey<Set<String>>("hidden_widgets")
        val ALLOW_NEGATIVE_STOCK = PreferenceKey<Boolean>("allow_negative_stock")
        val EASTERN_ARABIC_DIGITS = PreferenceKey<Boolean>("eastern_arabic_digits")
        val LAST_BACKUP_AT = PreferenceKey<Long>("last_backup_at")
        val PAYMENT_SETUP_DONE = PreferenceKey<Boolean>("payment_setup_done")
        val SEND_ERROR_REPORTS = PreferenceKey<Boolean>("send_error_reports")
        val UI_SCALE = PreferenceKey<String>("ui_scale")
        val MUTE_NON_CRITICAL_ANNOUNCEMENTS = PreferenceKey<Boolean>("mute_non_critical_announcements")
        val LAST_SEEN_WHATS_NEW_VERSION_CODE = PreferenceKey<Int>("last_seen_whats_new_version_code")
        val THEME_MODE = PreferenceKey<String>("theme_mode")
        val COLOR_PALETTE = PreferenceKey<String>("color_palette")
        val RECEIPT_HEADER = PreferenceKey<String>("receipt_header")
        val RECEIPT_FOOTER = PreferenceKey<String>("receipt_footer")
        val PRINT_RECEIPT_BARCODE = PreferenceKey<Boolean>("print_receipt_barcode")
        val RECEIPT_PAPER_SIZE = PreferenceKey<String>("receipt_paper_size")

        // The keys the DAO's preference edits write (SupplierQueryContinuation labels 25 to 27):
        // the receipt header and footer, trimmed, or removed when blank; the supplier picked last.
        @JvmField
        val PRIMARY_TEXT_KEY = RECEIPT_HEADER

        @JvmField
        val SECONDARY_TEXT_KEY = RECEIPT_FOOTER

        @JvmField
        val SELECTED_SUPPLIER_KEY = PreferenceKey<String>("selected_supplier")

        /**
         * DEFAULT_KEY and SELECTED_SUPPLIER_KEY are the same key object, so a write through either
         * name is seen through the other.
         */
        @JvmField
        val DEFAULT_KEY = SELECTED_SUPPLIER_KEY

        // The keys SuspendTask2's preference edits write (labels 18 to 20): palette, theme, size.
        @JvmField
        val PALETTE_KEY = COLOR_PALETTE

        /**
         * REGION_KEY is the same key object as THEME_MODE, so writes through either name land in
         * one entry.
         */
        @JvmField
        val REGION_KEY = THEME_MODE

        /**
         * PRINT_MODE_KEY reuses UI_SCALE's key, so it holds the same string the ui scale setter
         * stores.
         */
        @JvmField
        val PRINT_MODE_KEY = UI_SCALE

        // The keys DbUpdateContinuation's preference edit (variant 0, setLastBackupAtMillis's
        // block) reads and writes: it writes the backup time under KEY_F.
        @JvmField
        val KEY_C = LAST_BACKUP_AT

        /**
         * KEY_C and KEY_F both refer to LAST_BACKUP_AT, so reading one sees what was written
         * through the other.
         */
        @JvmField
        val KEY_F = LAST_BACKUP_AT
    }

    /**
     * The compiled suspend function ProgressContinuation re-enters with itself as frame; the first
     * commit has no body for it, so calling it throws.
     */
    fun onProgress(value: Any?, frame: Continuation2): Any? =
        throw UnsupportedOperationException("ProgressListener.onProgress has no body in the first commit")

    /**
     * The compiled suspend function EventContinuation re-enters with itself as frame; the first
     * commit has no body for it, so calling it throws.
     */
    fun load(flag: Boolean, frame: Continuation2): Any? =
        throw UnsupportedOperationException("ProgressListener.load has no body in the first commit")
}
