package com.prinevik.products

import androidx.compose.ui.node.UiNode
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.showMainGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.JoinedState
import unnamed.Permission

/**
 * The low-stock alert's link (prinevik://products/low-stock) through the app's router opens its
 * destination, the catalogue listing only the products whose stock on hand is at or under their
 * minimum.
 */
@RunWith(RobolectricTestRunner::class)
class LowStockRouteTest {
    @Test
    fun lowStockRouteListsOnlyProductsUnderTheirMinimum() {
        val shop = ProductShop("shop-low", Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS)
        fun save(name: String, minimum: Long): String = saveKiloProduct(shop.products, name, minimum = minimum)
        val rice = save("أرز", 20_000L)
        val lentils = save("عدس", 0L)
        // Ten kilos of each: under the rice's twenty-kilo minimum, over the lentils' none.
        shop.seed(Triple(rice, "move-1", 10_000L), Triple(lentils, "move-2", 10_000L))

        // The low-stock alert's link handed to the main graph: the router (SuspendTask2 label 14)
        // opens the low-stock catalogue over the home screen.
        showMainGraph(JoinedState.mutable("prinevik://products/low-stock"))
        await { rows() == listOf("أرز") }
        assertEquals(listOf("أرز"), rows())
    }

    /** The product names the catalogue's list shows, in order. */
    private fun rows(): List<String?> {
        val found = ArrayList<String?>()
        fun walk(node: UiNode) {
            if (node.kind == "row" && node.parent?.kind == "list") found.add(node.label)
            node.children.forEach(::walk)
        }
        ScreenReader.root()?.let(::walk)
        return found
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            ScreenReader.idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
