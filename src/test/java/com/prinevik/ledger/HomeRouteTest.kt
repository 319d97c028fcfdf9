package com.prinevik.ledger

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.app.nav.productRoutes
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.app.nav.voucherRoutes
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.products.saveKiloProduct
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.ArabicLocaleFormatter
import unnamed.DateCodec
import unnamed.defaultWarehouse
import unnamed.HomeDestination
import unnamed.LogoutRecord
import unnamed.Permission
import unnamed.productDao
import unnamed.findProduct
import unnamed.ProductUseCase
import unnamed.StockRepository
import unnamed.UserRole
import unnamed.write

/**
 * The home dashboard and what it opens, through the home route (DashboardContent's list) as the
 * app shows it after sign-in: today's KPI cards from the day's sale and expense (again after a
 * later expense), the period selector, the low-stock alert opening the low-stock list, the quick
 * sale tile opening checkout, the add-product tile opening the product editor,
 * the status buttons opening the daily closing and the More menu, and the pay-supplier tile opening
 * the suppliers list, whose supplier's ledger opens its payment; a section hidden from the
 * dashboard's switches (kept in the settings) leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openHome(shop: String, lowStock: Boolean = false, seeded: Boolean = lowStock): PrinevikDatabase {
        val (graph, db) = ledgerShop(shop, UserRole.OWNER, Permission.VIEW_REPORTS, Permission.VIEW_PROFIT, Permission.CREATE_SALE,
            Permission.MANAGE_PRODUCTS, Permission.MANAGE_SUPPLIERS, Permission.RECORD_PAYMENTS, seeded = seeded)
        if (lowStock) {
            // Ten kilos of rice under its twenty-kilo minimum.
            val stock = graph.provider46.get() as StockRepository
            val rice = saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0), "أرز", minimum = 20_000L)
            // in the shop's own warehouse, whose stock the dashboard's alerts count
            val warehouse = runBlocking { db.auditDao().defaultWarehouse() }!!
            runBlocking {
                stock.recordOpeningBalance(db, db.productDao().findProduct(rice)!!, warehouse, 10_000L,
                    LogoutRecord(DateCodec.encode(LocalDate.now()), 1L, "u1", "d1", "D1"))
            }
            // Batches of it in the shop's warehouse: one expiring in ten days, one expired yesterday.
            performBlocking(db, false, true) { c ->
                for ((id, day) in listOf("b1" to 10L, "b2" to -1L)) {
                    c.write("INSERT INTO stock_batches (id, productId, warehouseId, batchNumber, expiryDay, receivedAt, quantity, unitCost, " +
                        "createdAt, updatedAt, syncVersion) VALUES (?1, ?2, ?3, ?1, ?4, 0, 1000, 0, 0, 0, 0)", id, rice, warehouse, DateCodec.encode(LocalDate.now().plusDays(day)))
                }
            }
        }
        val today = DateCodec.encode(LocalDate.now())
        performBlocking(db, false, true) { c ->
            c.write("INSERT INTO sales (id, number, status, paymentStatus, warehouseId, priceLevel, subtotal, discountTotal, invoiceDiscount, " +
                "taxTotal, total, paidTotal, creditAmount, costTotal, profitTotal, returnedTotal, issuedAt, businessDay, userId, deviceId, " +
                "createdAt, updatedAt, syncVersion) VALUES ('s1', 'S1', 'COMPLETED', 'PAID', 'w1', 'RETAIL', 12000, 0, 0, 0, 12000, 12000, " +
                "0, 9000, 3000, 0, 0, ?, 'u1', 'd1', 0, 0, 0)", today)
            c.write("INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                "VALUES ('e1', 'EXP-1', 'rent', 1000, 'cash', 'CASH', 1, ?, 'u1', 'd1', 1, 0)", today)
        }
        showThemed {
            val navController = rememberNavController()
            NavHost(navController, HomeDestination) {
                salesRoutes(navController)
                productRoutes(navController)
                ledgerRoutes(navController)
                partnerRoutes(navController)
                purchaseRoutes(navController)
                voucherRoutes(navController)
            }
        }
        await { ScreenReader.find(app.getString(R.string.dashboard_kpi_sales_today)) != null }
        return db
    }

    @Test
    fun todaysCardsShowTheDaysFiguresAndThePeriodSelectorSwitches() {
        val db = openHome("shop-home1")
        val money = ArabicLocaleFormatter.DEFAULT
        assertNotNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(12000L)))
        // profit 3000 less the day's expense 1000
        assertNotNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(2000L)))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(money.formatMoney(1000L)))
        // A later expense of the day shows on the open dashboard.
        performBlocking(db, false, true) { c ->
            c.write("INSERT INTO expenses (id, number, categoryId, amount, methodId, methodType, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion) " +
                "VALUES ('e2', 'EXP-2', 'rent', 500, 'cash', 'CASH', 2, ?, 'u1', 'd1', 2, 0)", DateCodec.encode(LocalDate.now()))
        }
        await { ScreenReader.find(money.formatMoney(1500L)) != null }
        // the period button opens the menu of periods
        ScreenReader.click(app.getString(R.string.dashboard_period_today))
        ScreenReader.click(app.getString(R.string.dashboard_period_month))
        await { ScreenReader.find(app.getString(R.string.dashboard_kpi_sales_month)) != null }
    }

    @Test
    fun aHiddenSectionLeavesTheDashboardUntilShownAgain() {
        openHome("shop-home7")
        ScreenReader.click(app.getString(R.string.dashboard_customize))
        ScreenReader.click(app.getString(R.string.dashboard_section_kpis))
        await { ScreenReader.find(app.getString(R.string.dashboard_kpi_sales_today)) == null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.dashboard_alerts_none)))
        ScreenReader.click(app.getString(R.string.dashboard_section_kpis))
        await { ScreenReader.find(app.getString(R.string.dashboard_kpi_sales_today)) != null }
    }

    @Test
    fun theLowStockAlertOpensTheLowStockList() {
        openHome("shop-home5", lowStock = true)
        // the alerts also count the batches near expiry and expired
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.dashboard_alert_near_expiry)))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.dashboard_alert_expired)))
        ScreenReader.click(app.getString(R.string.dashboard_alert_low_stock))
        await { ScreenReader.find("أرز") != null && ScreenReader.find(app.getString(R.string.dashboard_kpi_sales_today)) == null }
    }

    @Test
    fun theQuickSaleTileOpensCheckout() {
        openHome("shop-home2")
        ScreenReader.click(app.getString(R.string.dashboard_action_quick_sale))
        await { ScreenReader.find("checkout") != null }
    }

    /** The add-product tile opens the product editor for a new product (the catalogue offers no add once it lists products). */
    @Test
    fun theAddProductTileOpensTheEditor() {
        // The editor's form waits for the business's units (seeded as at set-up).
        openHome("shop-home8", seeded = true)
        ScreenReader.click(app.getString(R.string.dashboard_action_add_product))
        await { ScreenReader.find("product-editor") != null && ScreenReader.find(app.getString(R.string.products_add)) != null }
    }

    /** Home offers no quick action or card whose screen the user's rights close where the app opens it elsewhere (More, the catalogue's add, the till's new customer). */
    @Test
    fun aCashierIsOfferedOnlyTheActionsItsRightsOpen() {
        ledgerShop("shop-home9", UserRole.CASHIER, Permission.VIEW_REPORTS, Permission.CREATE_SALE)
        showThemed {
            val navController = rememberNavController()
            NavHost(navController, HomeDestination) { ledgerRoutes(navController) }
        }
        await { ScreenReader.find(app.getString(R.string.dashboard_action_quick_sale)) != null }
        for (action in intArrayOf(R.string.dashboard_action_add_product, R.string.dashboard_action_purchase, R.string.dashboard_action_pay_supplier,
            R.string.dashboard_action_add_expense, R.string.dashboard_action_add_customer)) {
            assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(action)))
        }
        // nor does the expenses card open the expenses
        ScreenReader.click(app.getString(R.string.dashboard_kpi_expenses_today))
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.dashboard_action_quick_sale)))
    }

    @Test
    fun theClosingButtonOpensTodaysClosing() {
        openHome("shop-home3")
        ScreenReader.click(app.getString(R.string.closing_title))
        await { ScreenReader.find("daily-closing") != null && ScreenReader.find(ArabicLocaleFormatter.DEFAULT.formatMoney(12000L)) != null }
    }

    @Test
    fun theMoreButtonOpensTheMenu() {
        openHome("shop-home4")
        ScreenReader.click(app.getString(R.string.nav_more))
        await { ScreenReader.find("more-menu") != null && ScreenReader.find(app.getString(R.string.more_settings)) != null }
    }

    @Test
    fun thePaySupplierTileOpensTheSuppliersListWhoseLedgerPays() {
        val db = openHome("shop-home6")
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('p1', 'مؤسسة النور', 'مؤسسه النور', 0, 50000, 1, 1, 1, 0)").use { it.step() }
        }
        ScreenReader.click(app.getString(R.string.dashboard_action_pay_supplier))
        val row = "مؤسسة النور " + ArabicLocaleFormatter.DEFAULT.formatAmount(50000L)
        await { ScreenReader.find(row) != null }
        ScreenReader.click(row)
        await { ScreenReader.find("supplier-ledger") != null && ScreenReader.find("مؤسسة النور") != null }
        ScreenReader.click(app.getString(R.string.suppliers_payment_title))
        await { ScreenReader.find("supplier-payment") != null && ScreenReader.find(app.getString(R.string.suppliers_payment_amount)) != null }
    }

    /** The receive-payment tile lists the customers (CustomerScreens.content); one opens on its account, whose receipt lowers its balance. */
    @Test
    fun theReceivePaymentTileListsTheCustomersWhoseAccountReceives() {
        val db = openHome("shop-home10", seeded = true)
        customerWithOpenSession(db)
        performBlocking(db, false, true) { c ->
            c.write("INSERT INTO customers (id, name, nameNormalized, priceLevel, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('c2', 'أم سامي', 'ام سامي', 'RETAIL', 0, 0, 1, 1, 1, 0)")
            c.write("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
        }
        val money = ArabicLocaleFormatter.DEFAULT
        ScreenReader.click(app.getString(R.string.dashboard_action_receive_payment))
        await { ScreenReader.find("أبو خالد " + money.formatAmount(50_000L)) != null && ScreenReader.find("أم سامي " + money.formatAmount(0L)) != null }
        ScreenReader.click("أبو خالد " + money.formatAmount(50_000L))
        await { ScreenReader.find("customer-account") != null && ScreenReader.find(app.getString(R.string.customers_receive)) != null }
        ScreenReader.click(app.getString(R.string.customers_receive))
        await { ScreenReader.find(app.getString(R.string.customers_receipt_amount)) != null }
        ScreenReader.type(app.getString(R.string.customers_receipt_amount), "20")
        ScreenReader.click(app.getString(R.string.customers_receipt_title))
        await { ScreenReader.find(" من أبو خالد؟") != null }
        ScreenReader.click(app.getString(R.string.customers_confirm))
        await { ScreenReader.find(app.getString(R.string.customers_receipt_current_balance, money.format(30_000L))) != null }
    }
}
