package com.prinevik.ledger

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.R
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.uitest.PdfDocumentStandIn
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.sqlite.execSQL
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ArabicLocaleFormatter
import unnamed.ItemType
import unnamed.Permission
import unnamed.ProductEntity
import unnamed.PurchasesAction
import unnamed.TrackingMode
import unnamed.documentDao
import unnamed.UserRole

/**
 * Purchases list's list through its route (the More menu's purchases: PurchaseScreens.exportDialog over
 * FilteredItemsViewModel, its rows DatabaseQuery's pages): the purchases newest first, the unpaid
 * filter leaves out the one partly paid, the date range picked leaves out an older one, the search finds a supplier's purchases by the normalized
 * name, the top bar's share (its export row's third button, under its word: DispatchTask2 kind 12, SyncWorker2 kind 17)
 * hands the purchases shown to the share sheet as a PDF, a purchase's row opens its detail, and the top bar's add button
 * (its icon described by the new-purchase word) opens a new purchase.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesListRouteTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theListFiltersSharesAndOpensAPurchase() {
        val (_, db) = ledgerShop("shop-j42r", UserRole.OWNER, Permission.MANAGE_PURCHASES, Permission.EXPORT_DATA)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 0, 0, 1, 0, 0, 0), ('s2', 'شركة الأمل', 'شركه الامل', 0, 0, 1, 0, 0, 0)")
                val purchase = "INSERT INTO purchases (id, number, supplierId, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, " +
                    "total, paidTotal, remaining, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES "
                // Three of today's purchases and one of 1970.
                val now = System.currentTimeMillis()
                c.execSQL(purchase + "('p0', 'P-0', 's1', 'wh', 'ILS', 1, 1000, 0, 0, 0, 0, 1000, 0, 1000, 100, 0, 'u', 'd', 100, 100, 0)")
                c.execSQL(purchase + "('p1', 'P-1', 's1', 'wh', 'ILS', 1, 9000, 0, 0, 0, 0, 9000, 0, 9000, ${now - 2}, 0, 'u', 'd', 100, 100, 0)")
                c.execSQL(purchase + "('p2', 'P-2', 's1', 'wh', 'ILS', 1, 5000, 0, 0, 0, 0, 5000, 2000, 3000, ${now - 1}, 0, 'u', 'd', 200, 200, 0)")
                c.execSQL(purchase + "('p3', 'P-3', 's2', 'wh', 'ILS', 1, 4000, 0, 0, 0, 0, 4000, 0, 4000, $now, 0, 'u', 'd', 300, 300, 0)")
            }
        }
        lateinit var nav: NavHostController
        showThemed {
            nav = rememberNavController()
            NavHost(nav, PurchasesAction) { purchaseRoutes(nav) }
        }
        // The list filters after its search's 300 ms debounce: let the main looper's clock pass it.
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            ScreenReader.find("P-1 · مورد الخليل") != null && ScreenReader.find("P-2 · مورد الخليل") != null
        }

        ScreenReader.click("غير مدفوعة")
        await { ScreenReader.find("P-2 · مورد الخليل") == null }
        assertNull(ScreenReader.find("P-2"))
        // The date button's range picker (this month unless changed): its confirm (SectionRenderer kind 25,
        // SaveLambda kind 2) closes it and keeps that range, which leaves out the purchase of 1970.
        assertTrue(ScreenReader.dump(), ScreenReader.find("P-0 · مورد الخليل") != null)
        ScreenReader.click("التاريخ")
        await { ScreenReader.find("حفظ") != null }
        ScreenReader.click("حفظ")
        await { ScreenReader.findAll("حفظ").none { it.text == "حفظ" } && ScreenReader.find("P-0 · مورد الخليل") == null && ScreenReader.find("P-1 · مورد الخليل") != null }
        // The search matches the supplier's stored normalized name: the typed hamza is folded.
        ScreenReader.type("ابحث عن مورد", "الأمل")
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            ScreenReader.find("P-1 · مورد الخليل") == null && ScreenReader.find("P-3 · شركة الأمل") != null
        }

        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        (FileProvider::class.java.getDeclaredField("CACHE").apply { isAccessible = true }.get(null) as MutableMap<String, Any?>).clear()
        PdfDocumentStandIn.drawn.clear()
        // The export row, each button under its word: workbook, PDF, share.
        for (word in intArrayOf(R.string.report_export_excel, R.string.ds_export_pdf_save)) {
            assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(word))?.parent?.enabled == true)
        }
        ScreenReader.click(app.getString(R.string.ds_export_pdf_share))
        await(60_000) { shadowOf(app).peekNextStartedActivity() != null }
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val drawn = PdfDocumentStandIn.drawn.toList()
        assertTrue(drawn.toString(), drawn.any { it.contains("P-3") } && drawn.none { it.contains("P-1") })

        ScreenReader.click("P-3 · شركة الأمل")
        await { ScreenReader.find("purchase") != null && ScreenReader.find("purchases") == null }

        // The top bar's add button, under the new-purchase quick action's word, opens a new purchase.
        nav.popBackStack()
        val add = { ScreenReader.findAll(app.getString(R.string.dashboard_action_purchase)).firstOrNull { it.contentDescription != null }?.parent?.takeIf { it.clickable } }
        await { add() != null }
        assertTrue(ScreenReader.dump(), add()!!.performClick())
        await { ScreenReader.find("purchase-editor") != null }
    }

    /**
     * The total line follows the purchases as the rows do: a purchase added through the add button
     * (25 on credit) counts in it once the list is back, and under the unpaid filter a purchase
     * settled from its row leaves both the rows and the total.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theTotalFollowsAddedAndSettledPurchases() {
        val (_, db) = ledgerShop("shop-j42t", UserRole.OWNER, Permission.MANAGE_PURCHASES, Permission.EXPORT_DATA)
        runBlocking {
            db.documentDao().insertTask(ProductEntity("p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece",
                2_000_000L, 0L, 0L, null, null, "s1", null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null, null, null, 0L))
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 0, 72000, 1, 0, 0, 0)")
                c.execSQL("INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)")
                c.execSQL("INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)")
                c.execSQL("INSERT INTO purchases (id, number, supplierId, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, " +
                    "total, paidTotal, remaining, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES " +
                    "('p1', 'PUR-1', 's1', 'wh', 'ILS', 1, 72000, 0, 0, 0, 0, 72000, 0, 72000, 100, 0, 'u', 'd', 100, 100, 0)")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val total = { amount: Long -> app.getString(R.string.purchases_total) + ": " + ArabicLocaleFormatter.DEFAULT.formatMoney(amount) }
        lateinit var nav: NavHostController
        showThemed {
            nav = rememberNavController()
            NavHost(nav, PurchasesAction) { purchaseRoutes(nav) }
        }
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
            ScreenReader.find(total(72000L)) != null
        }
        ScreenReader.click(app.getString(R.string.purchases_new))
        await { ScreenReader.find("purchase-editor") != null }
        ScreenReader.click(app.getString(R.string.purchases_choose_supplier))
        await { ScreenReader.find("مورد الخليل") != null }
        ScreenReader.click("مورد الخليل")
        await { ScreenReader.find(app.getString(R.string.purchases_add_product) + ": شاي") != null }
        ScreenReader.click(app.getString(R.string.purchases_add_product) + ": شاي")
        await { ScreenReader.find("شاي (قطعة)") != null }
        ScreenReader.type(app.getString(R.string.purchases_quantity), "1")
        ScreenReader.type(app.getString(R.string.purchases_unit_cost), "25")
        ScreenReader.click(app.getString(R.string.sales_save))
        await { ScreenReader.find("شاي (قطعة)") == null }
        nav.popBackStack()
        await { ScreenReader.find(total(97000L)) != null }

        // Under the unpaid filter PUR-1 is settled from its row: back on the list, only the new purchase is left.
        ScreenReader.click("غير مدفوعة")
        await { ScreenReader.find("PUR-1 · مورد الخليل") != null }
        ScreenReader.click("PUR-1 · مورد الخليل")
        val settle = app.getString(R.string.purchases_settle_remaining, ArabicLocaleFormatter.DEFAULT.formatMoney(72000L))
        await { ScreenReader.find(settle) != null }
        ScreenReader.find(settle)!!.parent!!.children.last { it.kind == "button" }.performClick()
        ScreenReader.idle()
        ScreenReader.click(app.getString(R.string.customers_confirm))
        await { ScreenReader.find(settle) == null }
        ScreenReader.click(app.getString(R.string.purchases_back))
        await { ScreenReader.find("purchases") != null }
        await { ScreenReader.find("PUR-1 · مورد الخليل") == null && ScreenReader.find(total(25000L)) != null }
    }
}
