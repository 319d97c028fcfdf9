package com.prinevik.products

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.BulkPriceRoute
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.CounterHolder
import unnamed.DatabaseProvider
import unnamed.ItemType
import unnamed.LogoutRecord
import unnamed.Money
import unnamed.Permission
import unnamed.PriceTiers
import unnamed.productDao
import unnamed.findUnits
import unnamed.ProductInput
import unnamed.ProductSource
import unnamed.ProductUnit
import unnamed.ProductUseCase
import unnamed.ReferenceDataSeeder
import com.prinevik.core.database.PrinevikDatabase
import unnamed.ServiceLocator
import unnamed.StockRepository
import unnamed.TrackingMode
import unnamed.UserRole
import unnamed.UserSession

/**
 * Bulk price change through its route: the bulk price screen (ComposeScreens.BulkPriceScreen over the graph's
 * BulkPriceViewModel) plans through ReportWriter kind 21, refuses a percentage with three decimals,
 * takes +10% rounded to the shekel for the one product picked, applies it after the confirm dialog,
 * and that product's sale price is 10% up and rounded, the other's as it was
 * (ReportWriter.applyPriceChanges, StockRepository.applyChanges).
 */
@RunWith(RobolectricTestRunner::class)
class BulkPriceRouteTest {
    @Test
    fun tenPercentUpIsAppliedAfterTheConfirmDialog() {
        val (graph, db) = signIn("shop-bulk")
        val stock = graph.provider46.get() as StockRepository
        val id = runBlocking {
            callJava<String> {
                ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0).saveProduct(ProductInput(null, "سكر", null, null, null,
                    ItemType.STOCK, null, null, emptyList(),
                    listOf(ProductUnit(null, ReferenceDataSeeder.deterministicId("u-1", "unit", "kg"), 1_000L, true, PriceTiers(Money(5_000L), null, null, null, null), null, true, true)),
                    4_000L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        // Salt at 1.00, which the change leaves out.
        val salt = saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0), "ملح", 0L, 1_000L)
        openScreen()
        await { ScreenReader.find(app.getString(R.string.bulk_price_summary, "2")) != null }

        // Three decimals: the plan (ReportWriter.validatePercentage) refuses the percentage.
        ScreenReader.type(app.getString(R.string.bulk_price_percent), "12.345")
        await { ScreenReader.find(app.getString(R.string.bulk_price_percent))?.errorText == app.getString(R.string.bulk_price_percent_invalid) }

        ScreenReader.click("+10%")
        // Rounded to the shekel (RoundingOptions' row), the sugar alone picked (ScopeSelector's box opens its list).
        ScreenReader.click(app.getString(R.string.bulk_price_round_step, ArabicLocaleFormatter.DEFAULT.formatAmountWithCurrency(1_000L)))
        ScreenReader.click(app.getString(R.string.bulk_price_scope_all))
        ScreenReader.click("سكر")
        await { ScreenReader.find(app.getString(R.string.bulk_price_summary, "1")) != null }
        // The dialog's cancel (ConfirmDialogs.show) closes it and leaves every price as it was.
        applyAndConfirm(R.string.ds_cancel)
        await { ScreenReader.find(app.getString(R.string.bulk_price_confirm_body)) == null }
        assertEquals(listOf(5_000L, 1_000L), runBlocking { listOf(id, salt).map { db.productDao().findUnits(it).single().retailPrice } })
        applyAndConfirm()
        await { runBlocking { db.productDao().findUnits(id).single().retailPrice } == 6_000L }
        assertEquals(listOf(6_000L, 1_000L), runBlocking { listOf(id, salt).map { db.productDao().findUnits(it).single().retailPrice } })
    }

    /**
     * The first commit's switch (ContentLambda kind 7) moves the other price levels too: +10% with it on
     * takes the wholesale price from 4.00 to 4.40 beside the retail price's 5.00 to 5.50.
     */
    @Test
    fun theOtherLevelsSwitchMovesTheWholesalePriceToo() {
        val (graph, db) = signIn("shop-bulk-levels")
        val id = runBlocking {
            callJava<String> {
                ProductUseCase(graph.provider45.get() as AccessChecker, graph.provider46.get() as StockRepository, 0).saveProduct(
                    ProductInput(null, "أرز", null, null, null, ItemType.STOCK, null, null, emptyList(),
                        listOf(ProductUnit(null, ReferenceDataSeeder.deterministicId("u-1", "unit", "kg"), 1_000L, true, PriceTiers(Money(5_000L), Money(4_000L), null, null, null), null, true, true)),
                        3_000L, 0L, 0L, null, null, null, null, TrackingMode.NONE, 0, true, true, null, null, null, null), it)
            }
        }
        openScreen()
        await { ScreenReader.find(app.getString(R.string.bulk_price_summary, "1")) != null }
        ScreenReader.click(app.getString(R.string.bulk_price_other_levels))
        ScreenReader.click("+10%")
        applyAndConfirm()
        await { runBlocking { db.productDao().findUnits(id).single().retailPrice } == 5_500L }
        assertEquals(4_400L, runBlocking { db.productDao().findUnits(id).single().wholesalePrice })
    }

    /** In a currency without decimals only the steps coarser than its unit are offered: 5, not 1 (Arrangement2.filterByPrecision). */
    @Test
    fun aCurrencyWithoutDecimalsOffersOnlyTheCoarserSteps() {
        signIn("shop-bulk-digits")
        val formatter = ArabicLocaleFormatter(CounterHolder("JPY", 0), false)
        openScreen(formatter)
        await { ScreenReader.find(app.getString(R.string.bulk_price_round_step, formatter.formatAmountWithCurrency(5_000L))) != null }
        assertEquals(null, ScreenReader.find(app.getString(R.string.bulk_price_round_step, formatter.formatAmountWithCurrency(1_000L))))
    }

    private val app = RuntimeEnvironment.getApplication() as PrinevikApplication

    private fun signIn(shop: String): Pair<ServiceLocator, PrinevikDatabase> {
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase(shop)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS),
                shop, "device-1", "D1", false),
        )
        // The units onboarding seeds (the kilo the products are sold by).
        runBlocking { (graph.provider44.get() as ReferenceDataSeeder).seedUnits(db, "u-1", LogoutRecord(20261215, 1L, "u-1", "device-1", "D1")) }
        return graph to db
    }

    private fun openScreen(formatter: ArabicLocaleFormatter = ArabicLocaleFormatter.DEFAULT) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // MainScreen provides the number formatter over the graph.
            CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(formatter)) {
                val navController = rememberNavController()
                NavHost(navController, BulkPriceRoute) { accountScreenRoutes(navController) }
            }
        }
    }

    /** Apply, then the confirm dialog's [answer]: its own apply (after the bottom bar's) or its cancel. */
    private fun applyAndConfirm(answer: Int = R.string.bulk_price_apply) {
        // The plan is read off the main thread; apply waits for it.
        await { generateSequence(ScreenReader.find(app.getString(R.string.bulk_price_apply))) { it.parent }.any { it.clickable && it.enabled } }
        ScreenReader.click(app.getString(R.string.bulk_price_apply))
        await { ScreenReader.find(app.getString(R.string.bulk_price_confirm_body)) != null }
        var confirm: UiNode? = ScreenReader.findAll(app.getString(answer)).last()
        while (confirm != null && !confirm.clickable) confirm = confirm.parent
        confirm!!.performClick()
    }
}
