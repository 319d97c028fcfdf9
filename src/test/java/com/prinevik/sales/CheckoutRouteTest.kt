package com.prinevik.sales

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.Checkout
import com.prinevik.app.nav.CheckoutRoute
import com.prinevik.app.nav.salesRoutes
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import unnamed.ItemType
import unnamed.ProductEntity
import unnamed.TrackingMode
import unnamed.documentDao
import com.prinevik.products.scanWithCamera
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import com.prinevik.uitest.themed
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import unnamed.CustomerAccount
import unnamed.PriceLevel
import unnamed.copy
import unnamed.ProgressListener
import org.robolectric.Shadows.shadowOf
import com.prinevik.core.database.PrinevikDatabase
import unnamed.CheckoutViewModel
import unnamed.InsufficientStock
import unnamed.CreditLimitExceeded
import unnamed.ServiceLocator

/**
 * Checkout through the checkout route's screen: a scanned product in the cart, the bar's checkout opens
 * the first commit's checkout sheet with one cash payment for the total, its review shows the
 * payment, and saving posts the sale (stored with its line, payment, stock movement and balanced
 * journal) and closes the sheet; saving to share it shares the posted sale's receipt; holding the
 * cart lists it in the held carts' sheet. A sale beyond the stock is refused with the stock refusal,
 * shown in the review.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutRouteTest {
    @Test
    fun cartIsCheckedOutThroughTheSheet() {
        val (app, db) = reviewTheCart("shop-0041")
        ScreenReader.click(app.getString(R.string.sales_save))

        await { ScreenReader.find("checkout-sheet") == null }
        // Stored: the sale, its line and cash payment, the movement taking one tea of
        // ten out for the line, and its journal entry, balanced (cash and sales 2.5; the tea's
        // cost, 0.001 at the shop's average cost, from inventory to the cost of goods sold).
        val stored = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            val sale = "(SELECT id FROM sales)"
            listOf(
                one("SELECT paymentStatus || ' ' || total FROM sales"),
                one("SELECT group_concat(productUnitId || ' ' || quantity || ' ' || unitPrice || ' ' || lineTotal) FROM sale_lines WHERE saleId = $sale"),
                one("SELECT group_concat(methodType || ' ' || amount) FROM sale_payments WHERE saleId = $sale"),
                one("SELECT group_concat(type || ' ' || quantity || ' ' || quantityAfter) || ' ' || (SELECT quantity FROM stock_levels) FROM stock_movements " +
                    "WHERE sourceType = 'SALE' AND sourceId = $sale AND sourceLineId = (SELECT id FROM sale_lines)"),
                one("SELECT group_concat(row, ', ') FROM (SELECT a.systemKey || ' ' || l.debit || ' ' || l.credit AS row FROM journal_lines l " +
                    "JOIN accounts a ON a.id = l.accountId JOIN journal_entries e ON e.id = l.entryId WHERE e.sourceType = 'SALE' AND e.sourceId = $sale ORDER BY l.lineNo)"),
            )
        }
        assertEquals(
            listOf("PAID 2500", "pu-tea 1000 2500 2500", "CASH 2500", "SALE -1000 9000 9000", "CASH 2500 0, SALES 0 2500, COST_OF_GOODS_SOLD 1 0, INVENTORY 0 1"),
            stored,
        )
        assertNull(ScreenReader.dump(), ScreenReader.find("checkout-review"))
    }

    /**
     * A tea sold with half a tea in stock (negative stock not allowed) is refused by the posting:
     * the till's error is the stock refusal, the review stays open and nothing is stored. Once the
     * settings' negative-stock switch allows it, the same save posts and the stock goes below zero.
     */
    @Test
    fun saleBeyondTheStockIsRefused() {
        val (app, db) = reviewTheCart("shop-0044", "UPDATE stock_levels SET quantity = 500")
        ScreenReader.click(app.getString(R.string.sales_save))

        await { viewModel.stateFlow.value.let { !it.posting && it.error != null } }
        assertEquals(InsufficientStock("شاي", 500, 1000), viewModel.stateFlow.value.error)
        // The review tells the cashier the sale was refused.
        await { ScreenReader.find(app.getString(R.string.default_error_message)) != null }
        val stored = performBlocking(db, true, false) { c ->
            c.prepare("SELECT ((SELECT count(*) FROM sales) + (SELECT count(*) FROM stock_movements) + (SELECT count(*) FROM journal_entries)) || ' ' || (SELECT quantity FROM stock_levels)").use { it.step(); it.getText(0) }
        }
        assertEquals("0 500", stored)
        assertTrue(ScreenReader.dump(), ScreenReader.find("checkout-review") != null)

        val settings = AppStart.graph(app).settingsSource.get() as ProgressListener
        runBlocking { settings.setAllowNegativeStock(true) }
        ScreenReader.click(app.getString(R.string.sales_save))
        await { ScreenReader.find("checkout-review") == null }
        val after = performBlocking(db, true, false) { c ->
            c.prepare("SELECT (SELECT count(*) FROM sales) || ' ' || (SELECT quantity FROM stock_levels)").use { it.step(); it.getText(0) }
        }
        assertEquals("1 -500", after)
    }

    /**
     * A sale put on a customer's account beyond the credit limit stored for him (set after he was
     * picked) is refused by the posting, and the review says so in the app's over-limit words.
     */
    @Test
    fun saleOverTheCreditLimitIsRefused() {
        val (app, db) = openTheSheet("shop-0047c", "INSERT INTO customers (id, name, nameNormalized, priceLevel, creditLimit, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
            "VALUES ('c1', 'أبو خالد', 'ابو خالد', 'RETAIL', 1000, 0, 0, 1, 1, 1, 0)")
        viewModel.uiState.value = viewModel.stateFlow.value.copy(customer = CustomerAccount("c1", "أبو خالد", null, 0L, null, PriceLevel.RETAIL), paymentConfirmed = true)
        ScreenReader.type(app.getString(R.string.sales_payment_amount), "1")
        await { ScreenReader.find(app.getString(R.string.sales_debt_on, "أبو خالد")) != null }
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find("checkout-review") != null }
        ScreenReader.click(app.getString(R.string.sales_save))

        await { viewModel.stateFlow.value.let { !it.posting && it.error != null } }
        assertEquals(CreditLimitExceeded(1000L, 1500L), viewModel.stateFlow.value.error)
        await { ScreenReader.find(app.getString(R.string.sales_credit_over_limit, "1")) != null }
    }

    /**
     * Checkout credit sale: 9.00 of tea paid 5 in cash leaves 4.00 to pay, which without a customer keeps the review
     * shut (the first commit's figures: unpaid) while the credit warning asks for one; its pick opens the customer
     * search, the customer found by name stands in the cart (the bar names him) and takes the 4.00 on his account:
     * the sale posts with the cash and the credit and his balance rises by 4.00. The bar's customer opens the search too.
     */
    @Test
    fun creditRemainderGoesOnThePickedCustomersAccount() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0050", "UPDATE product_units SET retailPrice = 9000", CUSTOMER)
        viewModel = till(app, graph, db)
        ScreenReader.click(app.getString(R.string.sales_payment_title))
        await { ScreenReader.find("checkout-sheet") != null && ScreenReader.find("9") != null }
        ScreenReader.type(app.getString(R.string.sales_payment_amount), "5")
        await { ScreenReader.find(app.getString(R.string.sales_credit_needs_customer)) != null }
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.sales_remaining)) != null)
        fun canReview() = generateSequence(ScreenReader.find(app.getString(R.string.sales_review_open))) { it.parent }.first { it.clickable }.enabled
        assertTrue(ScreenReader.dump(), !canReview())

        ScreenReader.click(app.getString(R.string.sales_pick_customer))
        await { ScreenReader.find("customer-search") != null }
        ScreenReader.type(app.getString(R.string.customers_name), "خالد")
        await { ScreenReader.find("أبو خالد") != null }
        ScreenReader.click("أبو خالد")
        await { ScreenReader.find(app.getString(R.string.sales_debt_on, "أبو خالد")) != null }
        assertTrue(ScreenReader.dump(), ScreenReader.find("customer-search") == null && ScreenReader.findAll("أبو خالد").any { it.text == "أبو خالد" })
        assertTrue(canReview())
        assertEquals("CASH 5000,CREDIT 4000", savedPayments(app, db))
        assertEquals("4000", performBlocking(db, true, false) { c -> c.prepare("SELECT balance FROM customers WHERE id = 'c1'").use { it.step(); it.getText(0) } })

        ScreenReader.click(app.getString(R.string.sales_walk_in_customer))
        await { ScreenReader.find("customer-search") != null }
    }

    /** Checkout cart lines from the till's cart panel: a line's typed quantity is the line's, its delete takes it off. */
    @Test
    fun cartLineTakesATypedQuantityAndIsDeleted() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0051")
        viewModel = till(app, graph, db)
        ScreenReader.type(app.getString(R.string.purchases_quantity), "3")
        await { ScreenReader.find("شاي × 3") != null }
        assertEquals(listOf(3000L), viewModel.stateFlow.value.lines.map { it.quantity })
        ScreenReader.click(app.getString(R.string.sales_remove_payment_confirm))
        await { viewModel.stateFlow.value.lines.isEmpty() }
        assertNull(ScreenReader.dump(), ScreenReader.find("شاي × 3"))
    }

    /**
     * Receipt sharing: "save & share" posts the sale and opens the share sheet once; its text chip and the
     * system chooser send the posted sale's receipt (prepareReceipt, shareReceipt) as WhatsApp text:
     * under the receipt header set in the settings, with the signed-in seller as its cashier
     * and each line's total; the sale's detail shares it with the same time and cashier.
     */
    @Test
    fun savedSaleSharesItsReceipt() {
        installApp("com.whatsapp")
        val settings = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication).settingsSource.get() as ProgressListener
        runBlocking { settings.setReceiptHeader("دكان السلام") }
        val (app, db) = reviewTheCart("shop-0042")
        ScreenReader.click(app.getString(R.string.sales_save_and_share))

        await { ScreenReader.find("share-sheet") != null && ScreenReader.find(app.getString(R.string.share_format_text)) != null }
        ScreenReader.click(app.getString(R.string.share_format_text))
        ScreenReader.click(app.getString(R.string.share_app_other))
        var started: Intent? = null
        await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val number = performBlocking(db, true, false) { c -> c.prepare("SELECT number FROM sales").use { it.step(); it.getText(0) } }
        val text = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(number) && text.contains("شاي"))
        assertTrue(text, text.contains("*دكان السلام*") && text.contains(app.getString(R.string.sales_share_cashier) + ": سالم"))
        // The line's total is its quantity (x1000) times its price: one tea, 2.50.
        assertTrue(text, text.contains("× 2.50 ر.س = 2.50 ر.س"))
        assertNull(ScreenReader.dump(), ScreenReader.find("share-sheet"))

        // The same sale shared from its detail gives the same time (the shop's zone) and cashier (its seller, stored at sign-in).
        performBlocking(db, false, true) { c -> c.prepare("INSERT INTO users VALUES ('u1', 'a@b.c', 'سالم', 'CASHIER', '', 1, 1)").use { it.step() } }
        val stamps = listOf(R.string.sales_share_date, R.string.sales_share_cashier).map { "\u200f" + app.getString(it) + ": " }
        fun stamped(receipt: String) = receipt.lines().filter { line -> stamps.any(line::startsWith) }
        val id = performBlocking(db, true, false) { c -> c.prepare("SELECT id FROM sales").use { it.step(); it.getText(0) } }
        assertEquals(2, stamped(text).size)
        assertEquals(stamped(text), stamped(sharedText(id)))
    }

    /** Held carts from the till: the cart held (emptied), listed in the held carts' sheet with its total, deleted there. */
    @Test
    fun heldCartIsListedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop("shop-0043")
        val viewModel = till(app, graph, db)
        ScreenReader.click(app.getString(R.string.sales_hold))
        await { viewModel.stateFlow.value.lines.isEmpty() }
        ScreenReader.click(app.getString(R.string.sales_drafts))
        await { ScreenReader.find(app.getString(R.string.sales_draft_delete)) != null }
        val held = { performBlocking(db, true, false) { c -> c.prepare("SELECT ifnull(group_concat(itemCount || ' ' || total), 'none') FROM held_sales").use { it.step(); it.getText(0) } } }
        assertEquals("1 2500", held())
        assertTrue(ScreenReader.dump(), ScreenReader.find("2.5") != null)

        ScreenReader.click(app.getString(R.string.sales_draft_delete))
        await { ScreenReader.find(app.getString(R.string.sales_drafts_empty)) != null }
        assertEquals("none", held())
    }

    /**
     * The checkout sheet's status line (renderStatusLine): 5 in cash for the 2.5 tea is change to
     * give, not an overpayment; 1 in cash with the rest on a customer's account shows what goes on
     * his account, not an amount still to pay.
     */
    @Test
    fun statusLineShowsTheChangeAndWhatGoesOnTheAccount() {
        val (app, db) = openTheSheet("shop-0045")
        ScreenReader.type(app.getString(R.string.sales_payment_amount), "5")
        await { ScreenReader.find(app.getString(R.string.sales_change)) != null }
        assertNull(ScreenReader.find(app.getString(R.string.sales_overpaid, "")))

        // No step of the first commit's till picks the customer or puts the rest on his account: the state takes both.
        viewModel.uiState.value = viewModel.stateFlow.value.copy(customer = CustomerAccount("c1", "أبو خالد", null, 0L, null, PriceLevel.RETAIL), paymentConfirmed = true)
        ScreenReader.type(app.getString(R.string.sales_payment_amount), "1")
        await { ScreenReader.find(app.getString(R.string.sales_debt_on, "أبو خالد")) != null }
        assertNull(ScreenReader.find(app.getString(R.string.sales_remaining)))
        // The review names it too, with its amount.
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find(app.getString(R.string.sales_debt_on, "أبو خالد") + ": 1.50") != null }
    }

    /**
     * Checkout split payments: the payment row's method selector (renderMethodSelector) opens its menu,
     * the card taken there replaces the cash (ItemFieldUpdater's method change), a tap on the row
     * shows it in its dialog, and the sale is posted paid by card.
     */
    @Test
    fun paymentRowTakesAnotherMethod() {
        val (app, db) = openTheSheet("shop-0046")
        ScreenReader.click("نقدي")
        await { ScreenReader.find("بطاقة") != null }
        ScreenReader.click("بطاقة")
        await { ScreenReader.find(app.getString(R.string.sales_change_method, "بطاقة")) != null }
        // A tap on the row opens its dialog (renderPaymentRow) with the method and amount; back closes it.
        ScreenReader.click("payment-" + viewModel.stateFlow.value.payments.single().id)
        val dialog = ScreenReader.find("payment-dialog")!!
        assertEquals(listOf("بطاقة", "2.50 ر.س"), dialog.children.mapNotNull { it.text })
        dialog.children.last().performClick()
        ScreenReader.idle()
        assertNull(ScreenReader.find("payment-dialog"))
        assertEquals("CARD 2500", savedPayments(app, db))
    }

    /**
     * Checkout split payments: the split dialog's warning names what the split takes from the cash (the
     * first payment), and a removed payment's amount goes onto the cash, as its dialog says; the
     * sale is then posted paid by cash and card. The dialog and each payment's note show their words.
     */
    @Test
    fun splitAndRemovedPaymentsMoveTheirAmountOnTheCash() {
        val (app, db) = openTheSheet("shop-0048")
        fun split(method: String, amount: String) {
            // The split button takes one tap in 700 ms (SalesComposables.rememberStableLambda).
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            ScreenReader.click(app.getString(R.string.sales_split_open))
            ScreenReader.click(method)
            ScreenReader.findAll(app.getString(R.string.sales_payment_amount)).last().onValueChange!!(amount)
            ScreenReader.idle()
        }
        split("بطاقة", "1")
        // The split dialog is titled with the words of the button that opens it.
        assertTrue(ScreenReader.dump(), ScreenReader.find("split-dialog")!!.parent!!.children.any { it.kind == "text" && it.text == app.getString(R.string.sales_split_open) })
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.sales_split_takes, "1.00 ر.س", "نقدي", "1.50 ر.س")) != null)
        ScreenReader.click(app.getString(R.string.sales_split_add))
        split("أخرى", "0.5")
        ScreenReader.click(app.getString(R.string.sales_split_add))
        await { viewModel.stateFlow.value.payments.map { it.amountText } == listOf("1", "1", "0.5") }
        // Each payment's note field is labelled.
        await { ScreenReader.findAll(app.getString(R.string.customers_notes)).size == 3 }
        // The third payment's remove button, then its dialog's confirm.
        ScreenReader.findAll(app.getString(R.string.sales_payment_remove)).last().parent!!.performClick()
        ScreenReader.idle()
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.sales_remove_payment_message, "أخرى", "0.50 ر.س", "نقدي", "1.50 ر.س")))
        ScreenReader.findAll(app.getString(R.string.sales_remove_payment_confirm)).last().parent!!.performClick()
        await { viewModel.stateFlow.value.payments.map { it.amountText } == listOf("1.5", "1") }
        assertEquals("CASH 1500,CARD 1000", savedPayments(app, db))
    }

    /**
     * Checkout from the till as the app's graph opens it: sugar's name typed into the search (by its hint) finds it, its
     * result adds its line; the scanner's code (tea's 111) adds tea's line.
     */
    @Test
    fun typedProductAndScannedCodeEachGiveTheirLine() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (_, db) = teaShop("shop-0047")
        runBlocking { db.documentDao().insertTask(ProductEntity("p-sugar", "سكر", "سكر", null, null, null, ItemType.STOCK, "SUG", "222", null, null, "u-piece", 0L,
            0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null, null, null, 0L)) }
        performBlocking(db, false, true) { c -> c.prepare("INSERT INTO product_units VALUES ('pu-sugar', 'p-sugar', 'u-piece', 1000, 1, 4000, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)").use { it.step() } }
        showThemed { val nav = rememberNavController(); NavHost(nav, CheckoutRoute) { salesRoutes(nav) } }
        await { ScreenReader.find("till-search") != null }
        ScreenReader.type(app.getString(R.string.products_search_hint), "سك")
        await { ScreenReader.find("سكر") != null }
        ScreenReader.click("سكر")
        await { ScreenReader.find("سكر × 1") != null }

        scan(app, "111")
        await { ScreenReader.find("شاي × 1") != null }
        assertTrue(ScreenReader.dump(), ScreenReader.find("سكر × 1") != null && ScreenReader.find("scanner") == null)
    }

    /** A category chip narrows the products the till's search found to that category's. */
    @Test
    fun categoryChipNarrowsTheFoundProducts() {
        val (_, db) = teaShop("shop-0049", "UPDATE products SET categoryId = 'c1'",
            "INSERT INTO categories VALUES ('c1', 'مشروبات', 'مشروبات', NULL, NULL, NULL, 1, 0, 1, 1, NULL, 0)",
            "INSERT INTO categories VALUES ('c2', 'حلويات', 'حلويات', NULL, NULL, NULL, 2, 0, 1, 1, NULL, 0)")
        runBlocking { db.documentDao().insertTask(ProductEntity("p-cake", "كعك الشاي", "كعك الشاي", null, null, "c2", ItemType.STOCK, "CK", "222", null, null, "u-piece", 0L,
            0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null, null, null, 0L)) }
        showThemed { val nav = rememberNavController(); NavHost(nav, CheckoutRoute) { salesRoutes(nav) } }
        await { ScreenReader.find("till-search") != null }
        ScreenReader.type("till-search", "شاي")
        await { ScreenReader.dump().contains("button \"شاي\"") && ScreenReader.dump().contains("button \"كعك الشاي\"") }

        ScreenReader.click("حلويات")
        await { !ScreenReader.dump().contains("button \"شاي\"") }
        assertTrue(ScreenReader.dump(), ScreenReader.dump().contains("button \"كعك الشاي\""))
    }

    private lateinit var viewModel: CheckoutViewModel

    /**
     * The till's cart rung up before the activity is made again (a rotation, a display size chosen) is still the
     * till's after it: its checkout opens the sheet with one cash payment for the tea.
     */
    @Test
    fun theCartStaysWhenTheActivityIsMadeAgain() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        teaShop("shop-0047")
        val till = Robolectric.buildActivity(TillActivity::class.java).setup()
        val checkout = app.getString(R.string.sales_payment_title)
        fun canCheckOut() = ScreenReader.findAll(checkout).any { node -> generateSequence(node) { it.parent }.any { it.clickable && it.enabled } }
        await { ScreenReader.find("checkout-bar") != null }
        scan(app, "111")
        await { canCheckOut() }
        till.recreate()
        await { canCheckOut() }
        ScreenReader.click(checkout)
        await { ScreenReader.find("checkout-sheet") != null && ScreenReader.find("2.5") != null }
    }

    /** The till of [shop] (after [moreSql]) with tea scanned, checked out with one cash payment, its review open. */
    private fun reviewTheCart(shop: String, vararg moreSql: String): Pair<PrinevikApplication, PrinevikDatabase> {
        val (app, db) = openTheSheet(shop, *moreSql)
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find("checkout-review") != null }
        return app to db
    }

    /** The till of [shop] (after [moreSql]) with tea scanned, its checkout sheet open with one cash payment. */
    private fun openTheSheet(shop: String, vararg moreSql: String): Pair<PrinevikApplication, PrinevikDatabase> {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop(shop, *moreSql)
        viewModel = till(app, graph, db)
        ScreenReader.click(app.getString(R.string.sales_payment_title))
        await { ScreenReader.find("checkout-sheet") != null && ScreenReader.find("2.5") != null }
        return app to db
    }

    /** Reviews and saves the open sheet's sale; its stored payments as "METHOD amount", comma-joined. */
    private fun savedPayments(app: PrinevikApplication, db: PrinevikDatabase): String {
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find("checkout-review") != null }
        ScreenReader.click(app.getString(R.string.sales_save))
        await { ScreenReader.find("checkout-sheet") == null }
        return performBlocking(db, true, false) { c -> c.prepare("SELECT group_concat(methodType || ' ' || amount) FROM sale_payments").use { it.step(); it.getText(0) } }
    }

    /** The checkout route's till over the [graph]'s view model with tea scanned (its scan button, its scanner). */
    private fun till(app: PrinevikApplication, graph: ServiceLocator, db: PrinevikDatabase): CheckoutViewModel {
        val viewModel = checkoutViewModel(graph, app, db)
        showThemed { Checkout(viewModel) }
        await { ScreenReader.find("checkout-bar") != null && viewModel.paymentMethods.value != null }
        scan(app, "111")
        await { viewModel.stateFlow.value.lines.size == 1 }
        return viewModel
    }

    /** The till's scan button opens the scanner, whose camera is shown [code]. */
    private fun scan(app: PrinevikApplication, code: String) = scanWithCamera(code) { ScreenReader.click(app.getString(R.string.sales_scan)) }
}

/** Customer c1, أبو خالد, owing nothing, with no credit limit. */
private const val CUSTOMER = "INSERT INTO customers (id, name, nameNormalized, priceLevel, creditLimit, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
    "VALUES ('c1', 'أبو خالد', 'ابو خالد', 'RETAIL', NULL, 0, 0, 1, 1, 1, 0)"

/** Shows the sales routes from the till as the activity is made, as MainActivity shows its graph. */
class TillActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { themed { val navController = rememberNavController(); NavHost(navController, CheckoutRoute) { salesRoutes(navController) } } }
    }
}
