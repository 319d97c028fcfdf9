package com.prinevik.ledger

import androidx.activity.ComponentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ArabicLocaleFormatter
import unnamed.CurrencyRates
import unnamed.JsonCodec
import unnamed.ItemType
import unnamed.documentDao
import unnamed.Permission
import unnamed.ProductEntity
import unnamed.PurchaseEditorRoute
import unnamed.SaveSupplierAction
import unnamed.SupplierDraft
import unnamed.TrackingMode
import unnamed.UserRole

/**
 * Purchase entry through its route (PurchaseScreens.reviewScreen over OrderSummaryViewModel): the supplier is
 * picked in the supplier picker, one of its products is added as a line, and the quantity, unit
 * cost (the line card suggests the price keeping the old margin) and payment typed give the total
 * and what stays owed to the supplier; saved (paid in cash),
 * the purchase (CompatDelegate.buildTransactionResult) raises the stock and the supplier's balance,
 * and its changed cost opens the price review (the first commit's card with the average cost).
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseEditorRouteTest {
    @Test
    fun aSavedPurchaseRaisesTheStockAndWhatTheSupplierIsOwed() {
        val (app, _) = saveTeaPurchase("shop-j41r")
        // The tea had no stock and was bought at 4: the price review (slot s) replaces the editor
        // with its card (ScreenContentLambda2 kind 4: cost up, the average cost now 4), and
        // leaving it shows an empty purchase.
        await { ScreenReader.find("purchase-editor") == null && ScreenReader.find(app.getString(R.string.purchases_back)) != null }
        await { ScreenReader.find("شاي") != null && ScreenReader.find(app.getString(R.string.purchases_review_cost_up)) != null }
        ScreenReader.click(app.getString(R.string.purchases_back))
        await { ScreenReader.find("purchase-editor") != null && ScreenReader.find("شاي (قطعة)") == null }
    }

    /**
     * The review lists the tea's unit (its name in the cost rows, its current price 2.5 as a price
     * line); a new price typed and applied goes through ReportWriter kind 22's updateItems.
     */
    @Test
    fun theReviewAppliesANewPriceToTheUnit() {
        val (app, db) = saveTeaPurchase("shop-j41p")
        await { ScreenReader.find(app.getString(R.string.purchases_review_current_price)) != null }
        check(ScreenReader.find(app.getString(R.string.purchases_review_avg_cost, "قطعة")) != null) { ScreenReader.dump() }
        check(ScreenReader.findAll("2.5").isNotEmpty()) { ScreenReader.dump() }
        ScreenReader.type(app.getString(R.string.purchases_review_new_price), "6")
        ScreenReader.click(app.getString(R.string.bulk_price_apply))
        await {
            performBlocking(db, true, false) { c ->
                c.prepare("SELECT retailPrice FROM product_units WHERE id = 'pu-tea'").use { it.step(); it.getLong(0) == 6000L }
            }
        }
        // The product is saved again with its own SKU, barcode and supplier (ReportWriter kind 22).
        performBlocking(db, true, false) { c ->
            c.prepare("SELECT sku || primaryBarcode || defaultSupplierId FROM products WHERE id = 'p-tea'").use {
                it.step(); check(it.getText(0) == "TEA111s1") { it.getText(0) }
            }
        }
        // The count of updated products is shown and the editor is left.
        val updated = app.getString(R.string.purchases_review_updated, "")
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith(updated) == true }
        await { ScreenReader.find(app.getString(R.string.purchases_review_current_price)) == null && ScreenReader.find("purchase-editor") == null }
    }

    /**
     * The tea also sold by the box: the line card offers both units (the box as 12 pieces); with the
     * card's auto-update switch on, the save gives the piece the suggested price, 5.
     */
    @Test
    fun theLineFollowingTheSuggestedPriceGivesItToTheUnit() {
        val box = listOf(
            "INSERT INTO units VALUES ('u-box', 'كرتونة', 'كرتونة', 0, 1, 1, NULL, 0)",
            "INSERT INTO product_units VALUES ('pu-tea-box', 'p-tea', 'u-box', 12000, 0, 28000, NULL, NULL, NULL, NULL, 0, 0, 1, 1, NULL)",
        )
        val (_, db) = saveTeaPurchase("shop-j41u", box) { app ->
            val boxOption = app.getString(R.string.purchases_unit_factor, "كرتونة", ArabicLocaleFormatter.DEFAULT.formatQuantity(12_000L), "قطعة")
            check(ScreenReader.find(boxOption) != null) { ScreenReader.dump() }
            val alert = ScreenReader.find(app.getString(R.string.purchases_margin_auto_update))!!.parent!!.parent!!
            alert.children.first { it.onCheckedChange != null }.onCheckedChange!!(true)
            ScreenReader.idle()
        }
        await {
            performBlocking(db, true, false) { c ->
                c.prepare("SELECT retailPrice FROM product_units WHERE id = 'pu-tea'").use { it.step(); it.getLong(0) == 5000L }
            }
        }
    }

    /**
     * The purchase currency's chips (ContentLambda kind 25) list the business's currencies: with USD
     * added at 2, its chip makes it the purchase's currency and the lines and total follow (12 is 6
     * dollars); saved, the purchase is in the base currency again (the supplier is owed 7, see below).
     */
    @Test
    fun aCurrencyChipMakesItThePurchaseCurrency() {
        saveTeaPurchase("shop-j41c") { app ->
            runBlocking { CurrencyRates(app, JsonCodec(JsonCodec.APP)).putRate("USD", "دولار", "$", 2.0) }
            await { ScreenReader.find("دولار") != null }
            ScreenReader.click("دولار")
            val total = ArabicLocaleFormatter.DEFAULT.formatIn(6_000L, "USD")
            await { ScreenReader.findAll(app.getString(R.string.purchases_total)).any { it.value == total } }
        }
    }

    /**
     * The line card's steps (StateUpdate kinds 21 and 24): a quantity of 0 is kept as text but the
     * line still counts 3; the remove button takes the line out, and the tea added again is saved.
     */
    @Test
    fun aRemovedLineLeavesThePurchase() {
        saveTeaPurchase("shop-j41d") { app ->
            ScreenReader.type(app.getString(R.string.purchases_quantity), "0")
            check(ScreenReader.findAll(app.getString(R.string.purchases_total)).any { it.value?.contains("12") == true }) { ScreenReader.dump() }
            ScreenReader.click(app.getString(R.string.purchases_remove_line))
            await { ScreenReader.find("شاي (قطعة)") == null }
            ScreenReader.click(app.getString(R.string.purchases_add_product) + ": شاي")
            await { ScreenReader.find("شاي (قطعة)") != null }
            ScreenReader.type(app.getString(R.string.purchases_quantity), "3")
            ScreenReader.type(app.getString(R.string.purchases_unit_cost), "4")
        }
    }

    /** The picker's search finds a supplier saved by the editor (its name's search form) by the name as typed. */
    @Test
    fun thePickersSearchFindsASupplierByItsNameAsTyped() {
        val (graph, db) = ledgerShop("shop-j41s", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        runBlocking {
            SaveSupplierAction(graph, db, SupplierDraft(null, "مؤسسة الأمل", null, null, null, null, 0L, true))()
            SaveSupplierAction(graph, db, SupplierDraft(null, "مورد نابلس", null, null, null, null, 0L, true))()
        }
        val app = RuntimeEnvironment.getApplication()
        openEditor()
        ScreenReader.click(app.getString(R.string.purchases_choose_supplier))
        await { ScreenReader.find("مورد نابلس") != null }
        ScreenReader.type(app.getString(R.string.purchases_supplier_search), "مؤسسة الأمل")
        await { ScreenReader.find("مورد نابلس") == null && ScreenReader.findAll("مؤسسة الأمل").any { it.kind == "button" } }
    }

    /** The form's invoice photo row: its gallery button, under its word, opens the picker for an image. */
    @Test
    fun theInvoicePhotoRowOpensThePicker() {
        ledgerShop("shop-j41f", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        val activity = openEditor()
        ScreenReader.click(RuntimeEnvironment.getApplication().getString(R.string.proof_gallery))
        check(shadowOf(activity).nextStartedActivityForResult.intent.type == "image/*") { ScreenReader.dump() }
    }

    /** Opens the purchase editor through its route. */
    private fun openEditor(): ComponentActivity {
        val activity = showThemed {
            val navController = rememberNavController()
            NavHost(navController, PurchaseEditorRoute(null)) { purchaseRoutes(navController) }
        }
        await { ScreenReader.find("purchase-editor") != null }
        return activity
    }

    /** Opens the editor, buys 3 teas at 4 from the supplier (5 paid in cash) and saves. */
    private fun saveTeaPurchase(
        shop: String, extraRows: List<String> = emptyList(), beforeSave: (android.app.Application) -> Unit = {},
    ): Pair<android.app.Application, com.prinevik.core.database.PrinevikDatabase> {
        val (_, db) = ledgerShop(shop, UserRole.OWNER, Permission.MANAGE_PURCHASES, Permission.MANAGE_PRODUCTS, Permission.VIEW_COST)
        runBlocking {
            db.documentDao().insertTask(
                ProductEntity(
                    "p-tea", "شاي", "شاي", null, null, null, ItemType.STOCK, "TEA", "111", null, null, "u-piece", 2_000_000L,
                    0L, 0L, null, null, "s1", null, TrackingMode.NONE, 0, true, false, null, 0L, null, 1L, 1L, null,
                    null, null, 0L,
                ),
            )
        }
        performBlocking(db, false, true) { c ->
            for (sql in listOf(
                "INSERT INTO business_profile VALUES ('b1', 'دكان', 'ILS', 2, 'RETAIL', 'Asia/Hebron', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)",
                "INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                    "VALUES ('s1', 'مورد الخليل', 'مورد الخليل', 0, 0, 1, 1, 1, 0)",
                "INSERT INTO units VALUES ('u-piece', 'قطعة', 'قطعة', 0, 1, 1, NULL, 0)",
                "INSERT INTO product_units VALUES ('pu-tea', 'p-tea', 'u-piece', 1000, 1, 2500, NULL, NULL, NULL, NULL, 1, 1, 1, 1, NULL)",
            ) + extraRows) c.prepare(sql).use { it.step() }
        }
        val app = RuntimeEnvironment.getApplication()
        openEditor()
        ScreenReader.click(app.getString(R.string.purchases_choose_supplier))
        await { ScreenReader.find("مورد الخليل") != null }
        ScreenReader.click("مورد الخليل")

        val add = app.getString(R.string.purchases_add_product) + ": شاي"
        await { ScreenReader.find(add) != null }
        ScreenReader.click(add)
        await { ScreenReader.find("شاي (قطعة)") != null }
        ScreenReader.type(app.getString(R.string.purchases_quantity), "3")
        ScreenReader.type(app.getString(R.string.purchases_unit_cost), "4")
        // The line card (MarginCostCard): the cost went from the product's 2 to 4, so the price
        // keeping the old margin (2.5 on 2 is 20%) is suggested: 4 / 0.8 = 5.
        val suggested = app.getString(R.string.purchases_margin_suggested_retail,
            ArabicLocaleFormatter.DEFAULT.formatMoney(5000L, ""), ArabicLocaleFormatter.DEFAULT.formatMoney(2500L, ""))
        await { ScreenReader.find(suggested) != null }
        ScreenReader.type(app.getString(R.string.purchases_paid_now), "5")

        // The purchase form (ScreenContent2 kind 3): the total row, and the owed line (the base currency's
        // text: the purchase starts in the rates' base currency).
        await { ScreenReader.findAll(app.getString(R.string.purchases_total)).any { it.value?.contains("12") == true } }
        await { ScreenReader.findAll("المستحق للمورد: ").any { it.text?.contains("7") == true } }

        beforeSave(app)
        ScreenReader.click("نقدي")
        ScreenReader.click(app.getString(R.string.sales_save))
        // 3 pieces at 4 are 12: 5 paid in cash, 7 owed (amounts and quantities x1000).
        await {
            performBlocking(db, true, false) { c ->
                c.prepare("SELECT (SELECT quantity FROM stock_levels WHERE productId = 'p-tea'), (SELECT balance FROM suppliers WHERE id = 's1')").use {
                    it.step()
                    it.getLong(0) == 3000L && it.getLong(1) == 7000L
                }
            }
        }
        return app to db
    }
}
