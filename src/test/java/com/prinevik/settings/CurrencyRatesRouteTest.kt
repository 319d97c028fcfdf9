package com.prinevik.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.server.StandInServer
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.util.EnumSet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CurrencyRates
import unnamed.Permission
import unnamed.ProductSource
import unnamed.QueryInput
import unnamed.SettingsDestination
import unnamed.UserRole
import unnamed.UserSession

/**
 * Currency rates from the settings screen: the currency section lists the stored rate, and its refresh button
 * fetches the rates service (the server stand-in quoting 0.27 dollars a shekel), which stores the
 * inverse, four places (3.7037), and the row shows it; the footer shows when the rates were saved.
 */
@RunWith(RobolectricTestRunner::class)
class CurrencyRatesRouteTest {
    private val server = StandInServer(0, emptyList(), mapOf("USD" to 0.27))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("prinevik.rates.url")
    }

    @Test
    fun refreshFetchesTheRatesIntoTheSettings() {
        System.setProperty("prinevik.rates.url", "http://127.0.0.1:" + server.start() + "/rates/v6/latest/ILS")
        val rates = settingsScreen("1 $ = ") { updateRate("USD", 3.5, false) }

        // The footer's refresh button, by its label.
        val clicked = System.currentTimeMillis()
        ScreenReader.click("تحديث الأسعار")

        await { runBlocking { rates.currencyOptions.first().rates["USD"]?.rateAgainstBase } == 3.7037 }
        await { ScreenReader.find("1 $ = ")!!.text!!.contains("3.7037") }
        // The save stamps the time (SupplierQueryContinuation label 7) and the footer shows it.
        await { runBlocking { rates.currencyOptions.first().lastFetchedAt ?: 0L } >= clicked && ScreenReader.find("آخر تحديث") != null }
    }

    /**
     * The footer's reset button (RatesAction's second form) puts the rates set by hand back on
     * automatic and fetches them: the added dinar takes the service's rate and stays a currency the
     * user added, so its delete button still removes it.
     */
    @Test
    fun resetFetchesHandSetRatesAndKeepsAddedCurrencies() {
        server.stop()
        val quoting = StandInServer(0, emptyList(), mapOf("KWD" to 0.08))
        System.setProperty("prinevik.rates.url", "http://127.0.0.1:" + quoting.start() + "/rates/v6/latest/ILS")
        try {
            val rates = settingsScreen("1 د.ك = ") { putRate("KWD", "دينار", "د.ك", 11.0) }

            // The footer's reset button, by its label.
            ScreenReader.click("إعادة الكل إلى التلقائي")

            await { runBlocking { rates.currencyOptions.first().rates["KWD"] }?.let { it.rateAgainstBase == 12.5 && !it.isManualOverride } == true }
            await { ScreenReader.find("1 د.ك = ")!!.text!!.contains("12.5") }
            nodesFrom("1 د.ك = ").filter { it.kind == "button" }[1].onClick!!.invoke()
            await { runBlocking { rates.currencyOptions.first().rates["KWD"] } == null }
        } finally {
            quoting.stop()
        }
    }

    /**
     * A rate row's switch (CurrencyToggleAction) takes the currency out of the pickers' choices; a
     * currency the user added has a delete button (TaggedTask2 kind 23): it removes the stored rate.
     */
    @Test
    fun switchAndDeleteOfAnAddedCurrency() {
        val rates = settingsScreen("1 د.ك = ") { putRate("KWD", "دينار", "د.ك", 12.0) }

        // The added row's switch, then its buttons: edit, then delete.
        val row = nodesFrom("1 د.ك = ")
        val choices = { runBlocking { rates.currencyOptions.first().options().map { (it as QueryInput).code } } }
        assertTrue("KWD" in choices())
        row.first { it.kind == "switch" }.onCheckedChange!!.invoke(false)
        await { "KWD" !in choices() && runBlocking { rates.currencyOptions.first().rates["KWD"]?.isEnabled } == false }

        row.filter { it.kind == "button" }[1].onClick!!.invoke()

        await { runBlocking { rates.currencyOptions.first().rates["KWD"] } == null }
        await { ScreenReader.find("1 د.ك = ") == null }
    }

    /**
     * The add button (ManualFlagAction) opens the add dialog: the dinar typed with its name, symbol
     * and rate is stored as set by hand, and its row shows the rate.
     */
    @Test
    fun addACurrencyWithAManualRate() {
        val rates = settingsScreen("1 $ = ") { updateRate("USD", 3.5, false) }

        ScreenReader.click("إضافة عملة")
        await { ScreenReader.find("رمز العملة") != null }
        mapOf("رمز العملة" to "kwd", "الاسم" to "دينار", "الرمز" to "د.ك", "سعر الصرف" to "12.5").forEach { (field, text) -> ScreenReader.type(field, text) }
        ScreenReader.click("إضافة")

        await { ScreenReader.find("1 د.ك = ")?.text?.contains("12.5") == true && ScreenReader.find("رمز العملة") == null }
        assertTrue(runBlocking { rates.currencyOptions.first().rates.getValue("KWD").isManualOverride })
    }

    /**
     * A rate row's edit button (RateEditContent) opens the rate dialog with the rate typed in; its
     * confirm (ComposeContentLambda kind 11, RequestSubmitTask mode 0) stores the new rate as set by
     * hand, and the row shows it with the manual badge.
     */
    @Test
    fun editARate() {
        val rates = settingsScreen("1 $ = ") { updateRate("USD", 3.5, false) }

        nodesFrom("1 $ = ").first { it.kind == "button" }.onClick!!.invoke()
        await { ScreenReader.find("أدخل سعر صرف 1 USD بعملة المتجر") != null }
        ScreenReader.type("3.5", "3.8")
        // The dialog follows the currency section; its confirm slot comes first.
        nodesFrom("1 $ = ").first { it.kind == "dialog" }.children.first { it.onClick != null }.onClick!!.invoke()

        await { runBlocking { rates.currencyOptions.first().rates["USD"] }?.let { it.rateAgainstBase == 3.8 && it.isManualOverride } == true }
        await { ScreenReader.find("1 $ = ")!!.text!!.contains("3.8") && nodesFrom("1 $ = ").none { it.kind == "dialog" } }
    }

    /** The settings screen of an owner whose rates [store] has filled; waits for the row titled [row]. */
    private fun settingsScreen(row: String, store: suspend CurrencyRates.() -> Unit): CurrencyRates {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "shop-0043", "d1", "D1", false),
        )
        val rates = graph.currencyRates.get() as CurrencyRates
        runBlocking { rates.store() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, SettingsDestination) { accountScreenRoutes(navController) }
        }
        await { ScreenReader.find(row) != null }
        return rates
    }

    /** The screen's nodes in order, from the row titled [row] on. */
    private fun nodesFrom(row: String): List<UiNode> {
        val nodes = ArrayList<UiNode>()
        fun walk(n: UiNode) { nodes.add(n); n.children.forEach { walk(it) } }
        walk(ScreenReader.root()!!)
        return nodes.drop(nodes.indexOf(ScreenReader.find(row)))
    }
}
