package com.prinevik.settings

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.MainScreen
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.CheckoutRoute
import com.prinevik.app.nav.accountRoutes
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.app.nav.cashRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import android.os.Looper
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import java.io.File
import java.time.Duration
import java.util.EnumSet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId
import org.junit.Assert.assertEquals
import unnamed.AccountRepository2
import unnamed.ArabicLocaleFormatter
import unnamed.BusinessSetupContinuation
import unnamed.BusinessSetupInput
import unnamed.BusinessType
import unnamed.EventRecorder
import unnamed.LogoutRecord
import unnamed.auditDao
import unnamed.getCurrent
import unnamed.CounterHolder
import unnamed.DatabaseProvider
import unnamed.MoreRoute
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ProgressListener
import unnamed.SettingsSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.settings.ColorPalette

/**
 * The settings screen reached as the app reaches it: the More menu's settings entry opens the
 * settings destination; its eastern digits switch stores the preference and announces it in the
 * screen's snackbar until its time is up (SettingToggleContinuation), a palette swatch stores that
 * palette (ComposeContent3 kind 16, TaggedTask2 kind 24), its app lock row opens the
 * lock settings page; its about and support rows show the installed version, and feedback opens
 * the feedback form. The backup block's messages go through the same snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {
    @Test
    fun moreMenuOpensSettingsWhoseRowsWork() {
        val nav = openSettings(EnumSet.of(Permission.MANAGE_SETTINGS))
        turnOnEasternDigits()
        val settings = graph.settingsSource.get() as SettingsSource
        await { runBlocking { settings.settings.first().easternArabicDigits } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        await { ScreenReader.find(announced) == null }

        // a palette's swatch stores that palette
        ScreenReader.click(app.getString(R.string.palette_navy))
        await { runBlocking { settings.settings.first().colorPalette } == ColorPalette.NAVY }

        ScreenReader.click(app.getString(R.string.settings_app_lock))
        await { ScreenReader.find(app.getString(R.string.lock_settings_intro)) != null }

        nav.popBackStack()
        await { ScreenReader.find("v1.6.0") != null }
        ScreenReader.click(app.getString(R.string.settings_feedback))
        await { ScreenReader.find("feedback-send") != null }
    }

    /**
     * The screen has one snackbar, the backup block's too: the proof shrink's message (StatusNotifyAction
     * stage 10) waits while a switch's announcement shows, then takes its place.
     */
    @Test
    fun backupBlockMessageWaitsForTheScreenSnackbar() {
        (graph.database.get() as DatabaseProvider).openDatabase("shop-0043")
        File(File(File(app.filesDir, "attachments"), "shop-0043").apply { mkdirs() }, "a.jpg").writeBytes(ByteArray(1048577))
        openSettings(EnumSet.of(Permission.MANAGE_SETTINGS, Permission.CREATE_BACKUP))
        val shrink = app.getString(R.string.settings_proof_shrink_action)
        await { ScreenReader.find(shrink) != null }
        turnOnEasternDigits()
        ScreenReader.click(shrink)
        val confirm = app.getString(R.string.settings_proof_shrink_confirm)
        await { ScreenReader.find(confirm) != null }
        // The dialog's confirm button is the last of that word.
        ScreenReader.findAll(shrink).last().parent!!.performClick()
        val freed = "تم تفريغ مساحة الصور بنجاح"
        await { ScreenReader.find(confirm) == null }
        ScreenReader.idle()
        assertNull(ScreenReader.find(freed))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        await { ScreenReader.find(announced) == null && ScreenReader.find(freed) != null }
    }

    /**
     * Crash reporting's opt-out: error reports are kept and sent until the user turns them off, so with no
     * choice stored the switch shows them on; turned off there, the choice is stored.
     */
    @Test
    fun errorReportsSwitchIsOnUntilTurnedOff() {
        openSettings(EnumSet.of(Permission.MANAGE_SETTINGS))
        val reports = app.getString(R.string.settings_error_reports)
        val switch = { ScreenReader.find(reports)?.children?.firstOrNull { it.onCheckedChange != null } }
        await { switch()?.selected == true }
        switch()!!.onCheckedChange!!.invoke(false)
        val settings = graph.settingsSource.get() as SettingsSource
        await { runBlocking { settings.settings.first().sendErrorReports } == false && switch()?.selected == false }
    }

    /**
     * Appearance settings: the display size row (StateToggle kind 4) opens the size list (ClassificationContent kind
     * 17); the size chosen is stored by name, as the first commit's edit (SuspendTask2 label 20) stores it,
     * and the row then shows it.
     */
    @Test
    fun displaySizeChosenIsStored() {
        openSettings(EnumSet.of(Permission.MANAGE_SETTINGS))
        await { ScreenReader.find(app.getString(R.string.settings_ui_scale)) != null }
        ScreenReader.click(app.getString(R.string.settings_ui_scale))
        val large = app.getString(R.string.settings_ui_scale_large)
        await { ScreenReader.find(large) != null }
        ScreenReader.click(large)

        val store = graph.settingsSource.get() as ProgressListener
        val normal = app.getString(R.string.settings_ui_scale_normal)
        await { runBlocking { store.dataStore().data.first()[ProgressListener.UI_SCALE] } == "LARGE" && ScreenReader.find(normal) == null && ScreenReader.find(large) != null }
    }

    /** Appearance settings: the eastern digits switched on in the settings reach the amounts a screen shows (the till's total). */
    @Test
    fun easternDigitsReachTheTillsAmounts() {
        (graph.database.get() as DatabaseProvider).openDatabase("shop-0043")
        val nav = openSettings(EnumSet.of(Permission.MANAGE_SETTINGS, Permission.CREATE_SALE))
        turnOnEasternDigits()
        nav.navigate(CheckoutRoute)
        val total = ArabicLocaleFormatter(CounterHolder("SAR", 2), true).formatAmountWithCurrency(0L)
        await { ScreenReader.find("checkout") != null && ScreenReader.find(total) != null }
    }

    /**
     * Business settings and receipt settings: the store row's dialog saves the typed phone to the business, the tax row's dialog the
     * typed rate (checked by DeferredAction's tax kind: 150% is refused with its reason), and the receipt
     * header's edit button the header. A valid field shows no error.
     */
    @Test
    fun storeTaxAndReceiptDialogsSave() {
        val databases = graph.database.get() as DatabaseProvider
        val db = databases.openDatabase("shop-0043")
        val session = UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "shop-0043", "d1", "D1", false)
        runBlocking {
            BusinessSetupContinuation(db, 1000L, AccountRepository2(databases, graph.eventRecorder.get() as EventRecorder), LogoutRecord(20260101, 1000L, "u1", "d1", "D1"))
                .createBusiness(session, BusinessSetupInput("دكان النور", CounterHolder("SAR", 2), BusinessType.RETAIL, false, 0, false, null), ZoneId.of("UTC"))
        }
        openSettings(EnumSet.of(Permission.MANAGE_SETTINGS))
        await { ScreenReader.find("دكان النور") != null }
        ScreenReader.click("دكان النور")
        assertNull(ScreenReader.find("رقم الهاتف للتواصل")!!.parent!!.errorText)
        ScreenReader.type("رقم الهاتف للتواصل", "0599000000")
        ScreenReader.click(app.getString(R.string.sales_save))
        await { runBlocking { db.auditDao.getCurrent()!!.phone } == "0599000000" }

        ScreenReader.click(app.getString(R.string.settings_tax))
        ScreenReader.toggle(app.getString(R.string.auth_tax_enabled))
        ScreenReader.type("نسبة الضريبة الافتراضية (%)", "150")
        ScreenReader.click(app.getString(R.string.sales_save))
        await { ScreenReader.find(app.getString(R.string.default_error_message)) != null }
        ScreenReader.type("نسبة الضريبة الافتراضية (%)", "15")
        ScreenReader.click(app.getString(R.string.sales_save))
        await { runBlocking { db.auditDao.getCurrent()!!.defaultTaxRateBp } == 1500 }
        assertEquals(true, runBlocking { db.auditDao.getCurrent()!!.taxEnabled })

        ScreenReader.click("تعديل الترويسة")
        ScreenReader.type("نص الترويسة", "دكان السلام")
        ScreenReader.click(app.getString(R.string.sales_save))
        val store = graph.settingsSource.get() as ProgressListener
        await { runBlocking { store.settings.first().receiptHeader } == "دكان السلام" }
    }

    /**
     * Appearance settings: the theme row offers each mode (SettingsRows.themeModePicker); dark chosen there is stored
     * (ThemeAction kind 0: theme_mode=dark) and the running app follows it: its window asks for light
     * icons on dark system bars.
     */
    @Test
    fun themeModeChosenIsStoredAndTheAppFollowsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val lightIcons = { main.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS }
        openSettings(EnumSet.of(Permission.MANAGE_SETTINGS))
        val dark = app.getString(R.string.settings_theme_mode_dark)
        await { ScreenReader.find(dark) != null && lightIcons() != 0 }
        assertEquals(true, ScreenReader.find(app.getString(R.string.settings_theme_mode_system))!!.selected)
        ScreenReader.click(dark)
        val store = graph.settingsSource.get() as ProgressListener
        await { runBlocking { store.dataStore().data.first()[ProgressListener.THEME_MODE] } == "dark" }
        await { ScreenReader.find(dark)!!.selected && lightIcons() == 0 }
    }

    /** The account section's row names the signed-in user's role (UserRole.roleLabel). */
    @Test
    fun theAccountRowNamesTheRole() {
        openSettings(EnumSet.of(Permission.MANAGE_SETTINGS))
        await { ScreenReader.find("حالة الحساب: " + app.getString(R.string.role_owner)) != null }
    }

    private val app get() = RuntimeEnvironment.getApplication() as PrinevikApplication
    private val graph get() = AppStart.graph(app)
    private val announced = "تم تفعيل الأرقام المشرقية"

    /** The owner of shop-0043 with [permissions] opens the settings from the More menu. */
    private fun openSettings(permissions: EnumSet<Permission>): NavHostController {
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, permissions, "shop-0043", "d1", "D1", false),
        )
        lateinit var nav: NavHostController
        // Under the app's theme and number formatter, as MainScreen shows the graph.
        showThemed {
            val navController = rememberNavController().also { nav = it }
            MainScreen.withFormatter {
                NavHost(navController, MoreRoute) {
                    salesRoutes(navController)
                    accountRoutes(navController)
                    accountScreenRoutes(navController)
                    cashRoutes(navController)
                }
            }
        }
        await { ScreenReader.find(app.getString(R.string.more_settings)) != null }
        ScreenReader.click(app.getString(R.string.more_settings))
        return nav
    }

    /** The eastern digits switch turned on; its announcement shows in the screen's snackbar. */
    private fun turnOnEasternDigits() {
        val digits = app.getString(R.string.settings_eastern_digits)
        await { ScreenReader.find(digits) != null }
        ScreenReader.find(digits)!!.children.first { it.onCheckedChange != null }.onCheckedChange!!.invoke(true)
        await { ScreenReader.find(announced) != null }
    }
}
