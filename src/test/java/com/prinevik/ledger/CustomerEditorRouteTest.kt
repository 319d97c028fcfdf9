package com.prinevik.ledger

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import androidx.compose.ui.node.UiNode
import com.prinevik.app.R
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.firstFrameShowing
import com.prinevik.uitest.showMoreMenu
import com.prinevik.uitest.showThemed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ArabicLocaleFormatter
import unnamed.CustomerEditorRoute
import unnamed.HomeDestination
import unnamed.Permission
import unnamed.UserRole

/**
 * Customer editor and customer account as the app reaches them: home's "add customer" quick action opens the customer editor
 * (ComposeContentLambda kind 0, the first commit's form, over DataFetcher); the saved customer's
 * account (CustomerViewModel) opens in its place with its opening balance, and shows a ledger line
 * posted to the customer as it is written; its edit opens the editor on the stored customer, whose save
 * changes it in place.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerEditorRouteTest {
    @Test
    fun aCustomerAddedFromHomeOpensItsAccount() {
        val app = RuntimeEnvironment.getApplication()
        val db = openEditorFromHome("shop-j47r")

        ScreenReader.type(app.getString(R.string.customers_name), " أبو خالد ")
        ScreenReader.type(app.getString(R.string.customers_phone), "0591234567")
        ScreenReader.type(app.getString(R.string.customers_opening_balance), "12")
        lastButton().performClick()

        val money = ArabicLocaleFormatter.DEFAULT
        await { ScreenReader.find("customer-account") != null && ScreenReader.find("أبو خالد") != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.suppliers_balance) + " " + money.formatAmount(12_000L)))
        val id = performBlocking(db, true, false) { c ->
            c.prepare("SELECT id, name || ' ' || balance FROM customers").use { it.step(); assertEquals("أبو خالد 12000", it.getText(1)); it.getText(0) }
        }
        // The account's bar (ContentLambda4 kind 3): with a phone and a debt, its call dials the number and its
        // reminder opens WhatsApp's chat with the number in international form.
        val icons = ArrayList<UiNode>()
        fun hasText(node: UiNode): Boolean = node.text != null || node.children.any(::hasText)
        fun walk(node: UiNode) {
            if (node.clickable && !hasText(node)) icons.add(node) else node.children.forEach(::walk)
        }
        walk(ScreenReader.find("customer-account")!!)
        icons[0].performClick()
        icons[1].performClick()
        val (remind, call) = List(2) { shadowOf(app).nextStartedActivity.dataString!! }.sorted()
        assertEquals("tel:0591234567", call)
        assertTrue(remind.startsWith("https://wa.me/970591234567?text="))
        // A credit sale posted to the account shows as its ledger line with the balance after it.
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO party_ledger (id, partyType, partyId, type, amount, balanceAfter, sourceNumber, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                "VALUES ('l1', 'CUSTOMER', ?, 'SALE_CREDIT', 5000, 17000, 'S-7', 2000, 0, 'u1', 'd1', 2000, 0)").use { it.bindText(1, id); it.step() }
        }
        await { ScreenReader.find(app.getString(R.string.suppliers_balance_after, money.formatAmount(17_000L))) != null }

        // The account's edit opens the editor on the stored customer; its save comes back to the account.
        ScreenReader.click(app.getString(R.string.customers_edit))
        await { ScreenReader.find("customer-editor") != null && ScreenReader.find("أبو خالد") != null }
        ScreenReader.type(app.getString(R.string.customers_name), "أبو خالد التاجر")
        lastButton().performClick()
        await { ScreenReader.find("customer-account") != null && ScreenReader.find("أبو خالد التاجر") != null }
        val edited = performBlocking(db, true, false) { c ->
            c.prepare("SELECT name || ' ' || balance || ' ' || (SELECT COUNT(*) FROM customers) FROM customers").use { it.step(); it.getText(0) }
        }
        assertEquals("أبو خالد التاجر 12000 1", edited)
    }

    /**
     * The form's refusals and its active row (ComposeContentLambda kind 0): a credit limit that is no
     * amount shows the default error under its field and saves nothing; once the limit is mended, the
     * active row's switch turns the customer inactive and a click on the row turns it active again; its
     * tags split on either comma (the save is the first commit's SuspendingTask kind 5).
     */
    @Test
    fun aRefusedCreditLimitShowsItsErrorAndTheActiveSwitchAndRowToggleTheStoredFlag() {
        val app = RuntimeEnvironment.getApplication()
        val db = openEditorFromHome("shop-j47a")

        ScreenReader.type(app.getString(R.string.customers_name), "سعيد")
        ScreenReader.type(app.getString(R.string.customers_credit_limit), "مئة")
        lastButton().performClick()
        val error = app.getString(R.string.default_error_message)
        await { ScreenReader.find(app.getString(R.string.customers_credit_limit))?.errorText == error }
        val count = performBlocking(db, true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM customers").use { it.step(); it.getLong(0) }
        }
        assertEquals(0L, count)

        ScreenReader.type(app.getString(R.string.customers_credit_limit), "100")
        // Tags split on the ASCII and the Arabic comma, blanks dropped.
        ScreenReader.type(app.getString(R.string.customers_tags), "جملة، مميز ,,")
        val activeSwitch = ScreenReader.find(app.getString(R.string.customers_active))!!.parent!!.children.first { it.onCheckedChange != null }
        assertEquals(true, activeSwitch.selected)
        activeSwitch.onCheckedChange!!(false)
        ScreenReader.idle()
        // The row itself (SwitchTask kind 23, its clickable modifier) flips the flag back.
        assertEquals(true, activeSwitch.parent!!.performClick())
        ScreenReader.idle()
        lastButton().performClick()
        await { ScreenReader.find("customer-account") != null }
        val stored = performBlocking(db, true, false) { c ->
            c.prepare("SELECT name || ' ' || creditLimit || ' ' || active || ' ' || tagsCsv FROM customers").use { it.step(); it.getText(0) }
        }
        assertEquals("سعيد 100000 1 جملة,مميز", stored)
    }

    /** The editor opened on a stored customer shows no name field until the load has filled it: nothing typed is lost to it. */
    @Test
    fun aStoredCustomersFormShowsOnceItsLoadHasFilledIt() {
        val app = RuntimeEnvironment.getApplication()
        val (_, db) = ledgerShop("shop-j47l", UserRole.OWNER, Permission.MANAGE_CUSTOMERS)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO customers (id, name, nameNormalized, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES ('c1', 'سعد', 'سعد', 'RETAIL', 0, 0, 1, 1, 1, 0)").use { it.step() }
        }
        lateinit var nav: NavHostController
        showMoreMenu { nav = it; partnerRoutes(it) }
        ScreenReader.idle()
        nav.navigate(CustomerEditorRoute("c1"))
        // Task by task: the first frame with the name field shows the stored name.
        assertEquals("سعد", firstFrameShowing(app.getString(R.string.customers_name))?.value)
    }

    /**
     * Customer account's search: a customer saved from home's add is found in the customers list (home's
     * receive-payment tile) by its name typed with either ending, ة or ه, as suppliers are.
     */
    @Test
    fun aSavedCustomerIsFoundByItsNameWithEitherEnding() {
        val app = RuntimeEnvironment.getApplication()
        val db = openEditorFromHome("shop-j48s")
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO customers (id, name, nameNormalized, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES ('c1', 'محمد علي', 'محمد علي', 'RETAIL', 0, 0, 1, 1, 1, 0)").use { it.step() }
        }
        ScreenReader.type(app.getString(R.string.customers_name), "فاطمة حسن")
        lastButton().performClick()
        await { ScreenReader.find("customer-account") != null && ScreenReader.find("فاطمة حسن") != null }
        nav.popBackStack()
        await { ScreenReader.find(app.getString(R.string.dashboard_action_receive_payment)) != null }
        ScreenReader.click(app.getString(R.string.dashboard_action_receive_payment))
        await { ScreenReader.find("customers") != null }
        for ((typed, found, other) in listOf(Triple("فاطمة", "فاطمة حسن", "محمد علي"), Triple("فاطمه", "فاطمة حسن", "محمد علي"), Triple("محمد", "محمد علي", "فاطمة حسن"))) {
            ScreenReader.type(app.getString(R.string.customers_search_hint), typed)
            await { ScreenReader.find(found) != null && ScreenReader.find(other) == null }
        }
    }

    private lateinit var nav: NavHostController

    /** The form's save: its last clickable node (the button's label is a stand-in value without text). */
    private fun lastButton(): UiNode {
        lateinit var save: UiNode
        fun walk(node: UiNode) {
            if (node.clickable) save = node
            node.children.forEach(::walk)
        }
        walk(ScreenReader.find("customer-editor")!!)
        return save
    }

    /** Signs in to a new shop (with its business profile), shows home and opens its "add customer" editor; returns the shop's database. */
    private fun openEditorFromHome(shop: String): PrinevikDatabase {
        val app = RuntimeEnvironment.getApplication()
        val (_, db) = ledgerShop(shop, UserRole.OWNER, Permission.VIEW_REPORTS, Permission.MANAGE_CUSTOMERS)
        // The save reads the amounts in the business's currency.
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        showThemed {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, HomeDestination) {
                salesRoutes(navController)
                ledgerRoutes(navController)
                partnerRoutes(navController)
            }
        }
        await { ScreenReader.find(app.getString(R.string.dashboard_action_add_customer)) != null }
        ScreenReader.click(app.getString(R.string.dashboard_action_add_customer))
        await { ScreenReader.find("customer-editor") != null }
        return db
    }
}
