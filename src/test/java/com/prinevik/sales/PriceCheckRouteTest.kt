package com.prinevik.sales

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.CheckoutRoute
import com.prinevik.app.nav.salesRoutes
import com.prinevik.products.scanWithCamera
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import java.util.EnumSet
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.set

/**
 * Price check from the till: its price-check action opens the price check, where tea's code shows its
 * retail price and its stock in pieces; the cost row shows only once the user may see costs
 * (VIEW_COST).
 */
@RunWith(RobolectricTestRunner::class)
class PriceCheckRouteTest {
    @Test
    fun codeShowsPriceAndStockAndTheCostOnlyWithViewCost() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, _) = teaShop("shop-0042", "UPDATE products SET costPrice = 1500000 WHERE id = 'p-tea'")
        openPriceCheck(app)
        ScreenReader.type("price-check-code", "111")

        val formatter = ArabicLocaleFormatter.DEFAULT
        await { ScreenReader.find(formatter.formatMoney(2_500L)) != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(formatter.formatQuantity(10_000L) + " قطعة"))
        assertNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.dashboard_price_check_cost_price)))

        (graph.productSource.get() as ProductSource).set(
            UserSession("u1", "a@b.c", "سالم", UserRole.STORE_MANAGER, EnumSet.of(Permission.CREATE_SALE, Permission.VIEW_COST), "shop-0042", "d1", "D1", false),
        )
        await { ScreenReader.find(formatter.formatCost(1_500_000L)) != null }
    }

    /** A code typed in Arabic-Indic digits finds its product, as the till's typed code does (its digits made Western). */
    @Test
    fun aCodeTypedInArabicDigitsIsFoundAsInTheTill() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        teaShop("shop-0043")
        openPriceCheck(app)
        ScreenReader.type("price-check-code", "١١١")

        await { ScreenReader.find(ArabicLocaleFormatter.DEFAULT.formatMoney(2_500L)) != null }
    }

    /** Barcode scanning in the price check: its scan button's scanner is shown tea's barcode, whose price shows; the scanner closes. */
    @Test
    fun aCodeShownToTheCameraShowsItsPrice() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        teaShop("shop-0044")
        openPriceCheck(app)
        scanWithCamera("111") { ScreenReader.click(app.getString(R.string.sales_pc_scan)) }

        await { ScreenReader.find(ArabicLocaleFormatter.DEFAULT.formatMoney(2_500L)) != null && ScreenReader.find("scanner") == null }
        assertNotNull(ScreenReader.dump(), ScreenReader.findAll("111").firstOrNull { it.value == "111" })
    }

    /** The till, then its price-check action. */
    private fun openPriceCheck(app: PrinevikApplication) {
        showThemed {
            val navController = rememberNavController()
            NavHost(navController, CheckoutRoute) { salesRoutes(navController) }
        }
        await { ScreenReader.find(app.getString(R.string.sales_pc_title)) != null }
        ScreenReader.click(app.getString(R.string.sales_pc_title))
        await { ScreenReader.find("price-check") != null }
    }
}
