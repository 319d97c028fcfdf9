package com.prinevik.sales

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.room.util.performBlocking
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.Checkout
import com.prinevik.uitest.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.prinevik.core.database.PrinevikDatabase
import unnamed.AppThemeKt
import unnamed.CheckoutViewModel
import unnamed.ServiceLocator
import unnamed.settings.ColorPalette
import unnamed.JoinedComposer
import unnamed.w21
import unnamed.settings.ThemeMode

/**
 * J23 through the checkout route's screen: a scanned product in the cart, the bar's checkout opens
 * the first commit's checkout sheet with one cash payment for the total, its review shows the
 * payment, and saving posts the sale (written with its total) and closes the sheet; saving to
 * share it shares the posted sale's receipt; holding the cart lists it in the held carts' sheet.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutRouteTest {
    @Test
    fun cartIsCheckedOutThroughTheSheet() {
        val (app, db) = reviewTheCart("shop-0041")
        ScreenReader.click(app.getString(R.string.sales_save))

        await { ScreenReader.find("checkout-sheet") == null }
        val posted = performBlocking(db, true, false) { c ->
            c.prepare("SELECT paymentStatus || ' ' || total FROM sales").use { it.step(); it.getText(0) }
        }
        assertEquals("PAID 2500", posted)
        assertNull(ScreenReader.dump(), ScreenReader.find("checkout-review"))
    }

    /**
     * J25: "save & share" posts the sale and opens the share sheet once; its text chip and the
     * system chooser send the posted sale's receipt (prepareReceipt, shareReceipt) as WhatsApp text.
     */
    @Test
    fun savedSaleSharesItsReceipt() {
        installApp("com.whatsapp")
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
        assertNull(ScreenReader.dump(), ScreenReader.find("share-sheet"))
    }

    /** J24 from the till: the cart held (emptied), listed in the held carts' sheet with its total, deleted there. */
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

    /** The till of [shop] with tea scanned, checked out with one cash payment, its review open. */
    private fun reviewTheCart(shop: String): Pair<PrinevikApplication, PrinevikDatabase> {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val (graph, db) = teaShop(shop)
        till(app, graph, db)
        ScreenReader.click(app.getString(R.string.sales_payment_title))
        await { ScreenReader.find("checkout-sheet") != null && ScreenReader.find("2.5") != null }
        ScreenReader.click(app.getString(R.string.sales_review_open))
        await { ScreenReader.find("checkout-review") != null }
        return app to db
    }

    /** The checkout route's till over the [graph]'s view model with tea scanned. */
    private fun till(app: PrinevikApplication, graph: ServiceLocator, db: PrinevikDatabase): CheckoutViewModel {
        val viewModel = checkoutViewModel(graph, app, db)
        viewModel.loadDetails("111")
        await { viewModel.stateFlow.value.lines.size == 1 && viewModel.paymentMethods.value != null }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Under the app's theme, as MainScreen shows every screen.
            val screen: @Composable () -> Unit = { Checkout(viewModel) }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screen), JoinedComposer.of(currentComposer), 0, 4)
        }
        await { ScreenReader.find("checkout-bar") != null }
        return viewModel
    }

    private fun await(what: () -> Boolean) {
        for (i in 0 until 200) {
            ScreenReader.idle()
            if (what()) return
            Thread.sleep(25)
        }
        throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
    }
}
