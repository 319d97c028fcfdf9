package com.prinevik.ledger

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.AccountingScreen
import com.prinevik.app.nav.Checkout
import com.prinevik.app.nav.cashRoutes
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.app.nav.reportRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.app.nav.voucherRoutes
import com.prinevik.sales.checkoutViewModel
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import java.math.BigDecimal
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionContinuation2
import unnamed.ArabicLocaleFormatter
import unnamed.Clock2
import unnamed.CustomerDetailRoute
import unnamed.CustomerReceiptRoute
import unnamed.DailyClosingRoute
import unnamed.DatabaseProvider
import unnamed.ExpenseUiState
import unnamed.ExpenseViewModel
import unnamed.FeatureFlag
import unnamed.ItemType
import unnamed.MoreRoute
import unnamed.Permission
import unnamed.PermissionSource
import unnamed.ProductEntity
import unnamed.SessionSource2
import unnamed.SessionStateHolder
import unnamed.StoreProfileSource
import unnamed.SummaryLoader
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.copy
import unnamed.documentDao
import unnamed.write

/**
 * The business day in one install, read back from the main graph's screens: the cash drawer
 * opened, a sale partly on a customer's account, his payment on the receipt route, a cash expense,
 * the drawer closed; the customer's balance, the drawer's expected cash, the daily closing and the
 * journal's ledgers agree with each other and with the amounts entered.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessDayAgreementTest {
    private val deviceZone = TimeZone.getDefault()

    /** The device in the business's zone, as in its region: the day a sale is filed under and the month the accounting opens on agree. */
    @Before
    fun inTheBusinessZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))

    @After
    fun backToTheDeviceZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun theDaysScreensAgreeWithEachOtherAndTheAmountsEntered() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = ledgerShop("shop-day", UserRole.OWNER, Permission.CREATE_SALE, Permission.MANAGE_CASH, Permission.RECORD_PAYMENTS,
            Permission.MANAGE_EXPENSES, Permission.VIEW_REPORTS, Permission.MANAGE_CUSTOMERS, Permission.ACCESS_ACCOUNTING)
        runBlocking {
            db.documentDao().insertTask(ProductEntity("p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece",
                0L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null, null, null, 0L))
        }
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)",
                "INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)",
                "INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)",
                "INSERT INTO product_barcodes VALUES ('pb-tea', 'p-tea', 'pu-tea', '111', 1)",
                "INSERT INTO stock_levels SELECT 'p-tea', id, 10000, 1000, 10000, NULL, 1 FROM warehouses WHERE isDefault = 1",
                "INSERT INTO customers (id, name, nameNormalized, priceLevel, creditLimit, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('c1', 'أبو خالد', 'ابو خالد', 'RETAIL', 10000, 0, 0, 1, 1, 1, 0)",
            )) c.write(sql)
        }
        val money = ArabicLocaleFormatter.DEFAULT

        // The drawer opened with 100 from the More menu's cash entry.
        mainScreens()
        ScreenReader.click(app.getString(R.string.more_cash))
        await { ScreenReader.find("cash-open") != null }
        ScreenReader.type("cash-opening", "100")
        ScreenReader.click("cash-open")
        await { ScreenReader.find("cash-in") != null }

        // Two teas (5) to the customer at the till: 2 paid in cash, the 3 left on his account. No step of
        // the first commit's till picks the customer or puts the remainder on the account: the state
        // takes both as CheckoutViewModelTest's credit sale does.
        val till = checkoutViewModel(graph, app, db)
        till.viewModelScope.launch { till.accounts.collect { } }
        till.loadDetails("111")
        till.loadDetails("111")
        await { till.stateFlow.value.lines.sumOf { it.quantity } == 2000L && till.paymentMethods.value != null && till.accounts.value.isNotEmpty() }
        showThemed { Checkout(till) }
        await { ScreenReader.find("checkout-bar") != null }
        ScreenReader.click(app.getString(R.string.sales_payment_title))
        await { ScreenReader.find("checkout-sheet") != null }
        till.uiState.value = till.stateFlow.value.copy(customer = till.accounts.value.single())
        ScreenReader.type(app.getString(R.string.customers_receipt_amount), "2")
        till.uiState.value = till.stateFlow.value.copy(paymentConfirmed = true)
        ScreenReader.idle()
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find("checkout-review") != null }
        ScreenReader.click(app.getString(R.string.sales_save))
        await { ScreenReader.find("checkout-sheet") == null }

        // His payment of 1.25 taken on the receipt route (left once it is recorded: leaving cancels it).
        val main = mainScreens()
        main.navigate(CustomerReceiptRoute("c1"))
        await { ScreenReader.find(app.getString(R.string.customers_receipt_amount)) != null }
        ScreenReader.type(app.getString(R.string.customers_receipt_amount), "1.25")
        ScreenReader.click(app.getString(R.string.customers_receipt_title))
        await { ScreenReader.find(" من أبو خالد؟") != null }
        ScreenReader.click(app.getString(R.string.customers_confirm))
        await { performBlocking(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM outbox WHERE entityType = 'payment_voucher'").use { it.step(); it.getLong(0) } } == 1L }

        // An expense of 0.75 paid in cash, saved by the expenses' view model as its form's save does (the
        // first commit's expenses screen has no add form).
        val expenses = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[ExpenseViewModel::class]
        val watching = expenses.viewModelScope.launch {
            launch { expenses.categories.collect { } }
            launch { expenses.paymentMethods.collect { } }
        }
        await { expenses.paymentMethods.value.isNotEmpty() && expenses.categories.value.isNotEmpty() }
        ActionContinuation2(0, expenses, ExpenseViewModel::class.java, "refreshState", "refreshState()V", 0, 3.toByte()).b()
        expenses._uiState.value = expenses.uiState.value.copy(amount = 750L, memo = "ماء")
        ActionContinuation2(0, expenses, ExpenseViewModel::class.java, "save", "save()V", 0, 2.toByte()).b()
        await { expenses.uiState.value.also { check(it.error == null) { it.error!!.toString() } } == ExpenseUiState() }
        watching.cancel()

        // Read back from the screens. The customer's account: 3 on credit less 1.25 received.
        main.navigate(CustomerDetailRoute("c1"))
        await { ScreenReader.find(app.getString(R.string.suppliers_balance) + " " + money.formatAmount(1_750L)) != null }
        // The expenses: today's is the 0.75.
        main.popBackStack(MoreRoute, false)
        await { ScreenReader.find(app.getString(R.string.more_expenses)) != null }
        ScreenReader.click(app.getString(R.string.more_expenses))
        // The list shows at once; its totals card (ContentLambda kind 15) is read apart and comes after.
        await { ScreenReader.find(app.getString(R.string.expenses_today))?.label == money.formatAmount(750L) }
        // The drawer: 100 + 2 cash sales + 1.25 in - 0.75 out = 102.5 expected, closed on 102.5 counted
        // (neither short nor over).
        main.popBackStack(MoreRoute, false)
        await { ScreenReader.find(app.getString(R.string.more_cash)) != null }
        ScreenReader.click(app.getString(R.string.more_cash))
        await { ScreenReader.find("cash-counted") != null }
        val drawer = listOf(R.string.closing_cash_opening, R.string.closing_cash_sales, R.string.closing_cash_in, R.string.closing_cash_out, R.string.closing_cash_expected)
            .map { figure(app.getString(it)) }
        assertEquals(listOf(100_000L, 2_000L, 1_250L, 750L, 102_500L).map { money.formatMoney(it) }, drawer.map { it?.removePrefix("− ") })
        ScreenReader.type("cash-counted", "102.5")
        ScreenReader.click("cash-close")
        await { figure(app.getString(R.string.closing_cash_counted)) == money.formatMoney(102_500L) }
        assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.closing_cash_short)) ?: ScreenReader.find(app.getString(R.string.closing_cash_over)))

        // The day's closing: 5 sold, 3 of it new credit, 1.25 collected in cash, 0.75 spent.
        val day = performBlocking(db, true, false) { c -> c.prepare("SELECT businessDay FROM sales").use { it.step(); it.getLong(0).toInt() } }
        main.navigate(DailyClosingRoute(1, day))
        await { ScreenReader.find(app.getString(R.string.closing_net_sales)) != null }
        val closing = listOf(R.string.closing_net_sales, R.string.closing_new_credit, R.string.closing_collections, R.string.closing_expenses)
            .map { figure(app.getString(it)) }
        assertEquals(listOf(5_000L, 3_000L, 1_250L, 750L).map { money.formatMoney(it) }, closing)

        // The journal's ledgers (a plan granting accounting; the licence stand-in grants none): debits
        // equal credits, the cash account moved by the drawer's expected less its opening (2.5), the
        // receivables by the customer's balance (1.75), sales by the closing's net sales.
        val provider = graph.database.get() as DatabaseProvider
        val holder = SessionStateHolder(SummaryLoader(provider), StoreProfileSource(provider), graph.productSource.get() as SessionSource2, graph.clock.get() as Clock2)
        val licence = object : PermissionSource {
            override fun hasFeature(flag: FeatureFlag) = flag == FeatureFlag.ACCOUNTING
        }
        showThemed { AccountingScreen(holder, licence) }
        await { ScreenReader.find(app.getString(R.string.accounting_tab_ledgers)) != null }
        ScreenReader.click(app.getString(R.string.accounting_tab_ledgers))
        await { ScreenReader.findAll(" = ").size >= 6 }
        val ledgers = ScreenReader.findAll(" = ").map { node ->
            val (code, debit, credit, balance) = Regex("""^(\d+) .* (\S+) / (\S+) = (\S+)$""").find(node.text!!)!!.destructured
            code to listOf(debit, credit, balance).map { BigDecimal(it) }
        }.toMap()
        assertEquals(ScreenReader.dump(), ledgers.values.sumOf { it[0] }, ledgers.values.sumOf { it[1] })
        assertEquals(BigDecimal("2.5"), ledgers.getValue("1110")[2])
        assertEquals(BigDecimal("1.75"), ledgers.getValue("1200")[2])
        assertEquals(BigDecimal("-5"), ledgers.getValue("4100")[2])
    }

    /** The figure shown with [label]: a closing row's value, or the text under a drawer figure's label. */
    private fun figure(label: String): String? {
        val node = ScreenReader.find(label) ?: return null
        return node.value ?: node.parent?.children?.last()?.text
    }

    /** The main graph's routes, as MainNavGraph joins them, shown from the More menu; returns their controller. */
    private fun mainScreens(): NavHostController {
        lateinit var controller: NavHostController
        showThemed {
            val navController = rememberNavController().also { controller = it }
            NavHost(navController, MoreRoute) {
                salesRoutes(navController)
                ledgerRoutes(navController)
                reportRoutes(navController)
                voucherRoutes(navController)
                cashRoutes(navController)
                partnerRoutes(navController)
            }
        }
        await { ScreenReader.find("more-menu") != null }
        return controller
    }
}
