package com.prinevik.sales

import androidx.activity.ComponentActivity
import androidx.room.util.performBlocking
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SaleDetailRoute
import com.prinevik.app.AppStart
import androidx.compose.ui.node.UiNode
import java.util.EnumSet
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import com.prinevik.ledger.ledgerShop
import unnamed.PaymentLine
import unnamed.PaymentMethodType
import kotlinx.coroutines.runBlocking
import unnamed.AccessChecker
import unnamed.ReturnLineRequest
import unnamed.SaleRepository
import unnamed.SaleReturnRequest
import unnamed.SaleService
import unnamed.ArabicLocaleFormatter

/**
 * Sale return through its route: the sale screen's return button (shown to a user who may record returns)
 * opens the sale's return screen, which lists the lines that can still be returned (a line
 * taken back in full is not offered); returns posted from there are followed until nothing is left.
 */
@RunWith(RobolectricTestRunner::class)
class SaleReturnRouteTest {
    @Test
    fun returnScreenOffersWhatIsLeft() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val db = salesHistoryShop(app)
        // A cashier who may view sales and record returns.
        (AppStart.graph(app).productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, EnumSet.of(Permission.VIEW_SALES, Permission.RETURN_SALE), "shop-0031", "d1", "D1", false),
        )
        SalesHistoryTest.sale(db, "s1", "S-0412", "POSTED", 20260110, 10000L, 4000L)
        // The sugar line was taken back in full by an earlier return.
        performBlocking(db, false, true) { c ->
            c.prepare("UPDATE sale_lines SET returnedBaseQuantity = baseQuantity WHERE productName = 'سكر'").use { it.step() }
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.showSales(SaleDetailRoute("s1"))
        // The sale screen's top bar: its menu button, then the return button, which opens the sale's return.
        await { ScreenReader.find("sale-actions")?.let { buttons(it) }?.size == 2 }
        check(buttons(ScreenReader.find("sale-actions")!!).last().performClick())
        await { ScreenReader.find("sale-return") != null && ScreenReader.find("شاي") != null }
        assertEquals(ScreenReader.dump(), 2, ScreenReader.findAll("return-line-").size)
        assertEquals(ScreenReader.dump(), 0, ScreenReader.findAll("سكر").size)
    }

    /**
     * Sale return posted: a cash sale of two is returned one at a time: the first through SaleService with a
     * reason, the rest from the return screen opened from its detail route (half of it typed, then
     * "return all", which fills the line's field, each refund previewed, submitted through
     * SaleService as the screen's user: RETURN_SALE); each return is written with its line, brings
     * the unit back into stock, pays the cash back and is queued for sync, and the return screen
     * follows until nothing is left to return.
     */
    @Test
    fun returnsArePostedFromTheSaleDetail() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = ledgerShop("shop-0032", UserRole.CASHIER, Permission.CREATE_SALE, Permission.VIEW_SALES, Permission.RETURN_SALE)
        val repository = graph.provider50.get() as SaleRepository
        val service = SaleService(graph.provider45.get() as AccessChecker, repository, 0)
        val saleId = teaSale(db, repository, null, PaymentLine(cashMethod(db), PaymentMethodType.CASH, 5000L, null, null))
        val line = saleLine(db)
        runBlocking { service.returnSale(SaleReturnRequest(saleId, listOf(ReturnLineRequest(1000L, line)), cashMethod(db), "  تالف ")) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.showSales(SaleDetailRoute(saleId))
        await { ScreenReader.find("sale-actions")?.let { buttons(it) }?.size == 2 }
        check(buttons(ScreenReader.find("sale-actions")!!).last().performClick())
        await { ScreenReader.find("return-line-$line") != null }

        // A quantity typed into the field by its label is previewed as the refund, labelled in the currency;
        // "return all" then fills the line's field with what is left.
        fun refund(amount: Long) = app.getString(R.string.ds_entry_refund) + ": " + ArabicLocaleFormatter.DEFAULT.formatMoney(amount)
        ScreenReader.type(app.getString(R.string.purchases_quantity), "0.5")
        await { ScreenReader.find("return-refund")?.text == refund(1250L) }
        ScreenReader.click("return-all")
        await { ScreenReader.find("return-refund")?.text == refund(2500L) }
        assertEquals("1", ScreenReader.find("return-qty-$line")!!.value)
        // Refused while the user may not record returns: the refusal is shown and the selected return stays for the next submit.
        fun user(vararg p: Permission) = (graph.productSource.get() as ProductSource).publish(UserSession("u1", "a@b.c", "سالم", UserRole.CASHIER, p.toSet(), "b1", "d1", "D1", false))
        user(Permission.VIEW_SALES)
        ScreenReader.click("return-submit")
        await { ScreenReader.find(app.getString(R.string.reject_permission)) != null }
        user(Permission.CREATE_SALE, Permission.VIEW_SALES, Permission.RETURN_SALE)
        ScreenReader.click("return-submit")
        // Posted: nothing is left to return.
        await { ScreenReader.find(app.getString(R.string.sales_return_nothing)) != null }
        assertEquals(
            listOf("2500 2500", "2000", "10000", "-2500", "2", "RETURNED"),
            performBlocking(db, true, false) { c ->
                fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
                listOf(
                    one("SELECT total || ' ' || refundTotal FROM sale_returns"),
                    one("SELECT returnedBaseQuantity FROM sale_lines"),
                    one("SELECT quantity FROM stock_levels WHERE productId = 'p-tea'"),
                    one("SELECT amount FROM cash_movements WHERE sourceType = 'SALE_RETURN'"),
                    one("SELECT COUNT(*) FROM outbox WHERE entityType = 'sale_return'"),
                    one("SELECT status FROM sales"),
                )
            },
        )
        assertEquals("تالف", performBlocking(db, true, false) { c -> c.prepare("SELECT reason FROM sale_returns WHERE reason IS NOT NULL").use { it.step(); it.getText(0) } })
    }

    private fun cashMethod(db: com.prinevik.core.database.PrinevikDatabase): String =
        performBlocking(db, true, false) { c -> c.prepare("SELECT id FROM payment_methods WHERE type = 'CASH'").use { it.step(); it.getText(0) } }

    private fun buttons(node: UiNode): List<UiNode> =
        (if (node.clickable) listOf(node) else emptyList()) + node.children.flatMap { buttons(it) }
}
