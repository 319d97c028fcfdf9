package com.prinevik.products

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.productRoutes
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
import unnamed.DatabaseProvider
import unnamed.Permission
import unnamed.ProductDao
import unnamed.ProductDetailRoute
import unnamed.ProductSource
import unnamed.ProductUseCase
import unnamed.StockRepository
import unnamed.UserRole
import unnamed.UserSession

/**
 * J32 through its route: the product detail page's edit opens the editor (the first commit's
 * ProductFormContent over ProductEditViewModel from the app's graph) with the stored product in
 * its fields; the name and retail price typed there are saved, and the editor goes back to the
 * detail page, which shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductEditorRouteTest {
    @Test
    fun detailEditOpensTheEditorWhoseSaveStoresTheTypedFields() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-editor")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER, setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS),
                "shop-editor", "device-1", "D1", false),
        )
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-editor', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
                .use { it.step() }
        }
        val stock = graph.provider46.get() as StockRepository
        val id = saveKiloProduct(ProductUseCase(graph.provider45.get() as AccessChecker, stock, 0), "أرز")

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, ProductDetailRoute(id)) { productRoutes(navController) }
        }
        await { ScreenReader.find(activity.getString(R.string.products_edit)) != null }
        ScreenReader.click(activity.getString(R.string.products_edit))
        await { ScreenReader.find("product-editor") != null && ScreenReader.find("أرز") != null }

        // The name typed over the stored one, a new retail price, then the form's save button (its last).
        ScreenReader.type("أرز", "أرز بسمتي")
        ScreenReader.type(activity.getString(R.string.products_retail_price), "6")
        val editor = ScreenReader.find("product-editor")!!
        lateinit var save: UiNode
        fun walk(node: UiNode) {
            if (node.kind == "button") save = node
            node.children.forEach(::walk)
        }
        walk(editor)
        save.performClick()

        // Back on the detail page, which shows the saved name and price.
        await { ScreenReader.find("product-editor") == null && ScreenReader.find("أرز بسمتي") != null }
        val product = runBlocking { ProductDao(db).findProduct(id)!! }
        assertEquals("أرز بسمتي", product.name)
        assertEquals(listOf(6_000L), runBlocking { ProductDao(db).findUnits(id).map { it.retailPrice } })
    }
}
