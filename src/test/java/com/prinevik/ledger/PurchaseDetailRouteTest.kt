package com.prinevik.ledger

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.sqlite.execSQL
import com.prinevik.app.R
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.ArabicLocaleFormatter
import unnamed.PaymentMethod
import unnamed.PaymentMethodType
import unnamed.Permission
import unnamed.PurchaseDetailRoute
import unnamed.PurchaseViewModel
import unnamed.PurchasesAction
import unnamed.UserRole

/**
 * Purchases list through its route: a purchase opens with its supplier, its lines, its amounts, its photos and, while
 * something is owed, the settle button for the remainder (the first commit's body, ScreenLambda kind 5,
 * with its card ComposeContent2 kind 21); the settle dialog pays the remainder to the supplier, and
 * the screen reads the paid purchase again: the button goes.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseDetailRouteTest {
    @Test
    fun aPurchaseShowsWhatIsOwedUntilPaid() {
        val (_, db) = ledgerShop("shop-j42d", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 0, 7500, 1, 0, 0, 0)")
                c.execSQL("INSERT INTO purchases (id, number, supplierId, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, " +
                    "total, paidTotal, remaining, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion) VALUES " +
                    "('p1', 'P-1', 's1', 'wh', 'ILS', 1, 9000, 0, 0, 500, 0, 9500, 2000, 7500, 100, 0, 'u1', 'd1', 100, 100, 0)")
                c.execSQL("INSERT INTO purchase_lines VALUES ('l1', 'p1', 1, 'pr1', 'pu1', 'سكر', 'كيس', 1000, 3000, 3000, 3000, 0, 0, 0, 9000, 3000, 0, NULL, NULL)")
                c.execSQL("INSERT INTO attachments VALUES ('a1', 'PURCHASE', 'p1', 'INVOICE', '/photos/p1.jpg', NULL, 'image/jpeg', 1, 'h', 'NONE', NULL, NULL, NULL, 100, 'u1', NULL, 0)")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val formatter = ArabicLocaleFormatter.DEFAULT
        val settle = app.getString(R.string.purchases_settle_remaining, formatter.formatMoney(7500L))

        lateinit var nav: NavHostController
        // Under the app's theme, as MainScreen shows every screen (the rows read its typography).
        showThemed {
            val navController = rememberNavController().also { nav = it }
            NavHost(navController, PurchaseDetailRoute("p1")) { purchaseRoutes(navController) }
        }
        await { ScreenReader.find(settle) != null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find("مورد الخليل"))
        // An amount is a row: its label, the amount as its value (the first commit's card, ComposeContent2 kind 21).
        assertEquals(ScreenReader.dump(), formatter.formatMoney(500L), ScreenReader.find(app.getString(R.string.purchases_detail_shipping))?.value)
        // Its line: what was bought, how many at what price, and the line's total.
        assertNotNull(ScreenReader.dump(), ScreenReader.find(formatter.formatQuantity(3000L) + " كيس × " + formatter.formatMoney(3000L)))
        // Its photos' card (SectionRenderer kind 24): a tapped photo opens in the viewer (PhotoViewer, under the
        // purchase's key), which shows that photo; its close button shuts it.
        val photo = app.getString(R.string.purchases_detail_photo)
        ScreenReader.click(photo)
        assertEquals(ScreenReader.dump(), "/photos/p1.jpg", ScreenReader.find("purchase_p1")?.children?.first()?.text)
        ScreenReader.click(app.getString(R.string.ds_close))
        assertNull(ScreenReader.dump(), ScreenReader.find("purchase_p1"))
        // The card's settle button (SettleAction kind 8) opens the settle dialog.
        ScreenReader.find(settle)!!.parent!!.children.last { it.kind == "button" }.performClick()
        ScreenReader.idle()
        assertTrue(ScreenReader.dump(), ScreenReader.find("purchase")!!.children.any { it.kind == "dialog" })
        // The settle dialog's payment methods: the seeded ones less credit (SuspendBlockRunner kind 5).
        val viewModel = ViewModelProvider.create(nav.currentBackStackEntry!!)[PurchaseViewModel::class]
        await { (viewModel.preferencesState.value as List<*>).isNotEmpty() }
        val methods = (viewModel.preferencesState.value as List<*>).map { (it as PaymentMethod).type }
        assertTrue(methods.toString(), PaymentMethodType.CASH in methods && PaymentMethodType.CREDIT !in methods)

        // The dialog's confirm (SettleShareLambda kind 24) pays the remainder in cash as a supplier payment:
        // the purchase is paid, the supplier owes nothing more, a voucher, a ledger line and a journal are
        // written; then the dialog closes with the settle message.
        ScreenReader.click(app.getString(R.string.customers_confirm))
        await { ScreenReader.find(settle) == null }
        assertEquals(app.getString(R.string.purchases_settle_success), ShadowToast.getTextOfLatestToast())
        val written = runBlocking {
            db.useConnection(true, false) { c ->
                c.prepare("SELECT (SELECT balance FROM suppliers), (SELECT documentType || ' ' || methodType || ' ' || amount FROM payment_vouchers), " +
                    "(SELECT type || ' ' || amount || ' ' || balanceAfter FROM party_ledger), (SELECT COUNT(*) FROM journal_entries), " +
                    "(SELECT paidTotal || ' ' || remaining FROM purchases)").use { st ->
                    st.step()
                    (0 until 5).map { st.getText(it) }
                }
            }
        }
        assertEquals(listOf("0", "SUPPLIER_PAYMENT CASH 7500", "SUPPLIER_PAYMENT -7500 0", "1", "9500 0"), written)
        assertEquals(ScreenReader.dump(), formatter.formatMoney(9500L), ScreenReader.find(app.getString(R.string.purchases_detail_paid))?.value)
    }

    /** The purchase's back (IconComposable kind 13) leaves it for the list it was opened from. */
    @Test
    fun theBackIconLeavesThePurchaseForTheList() {
        ledgerShop("shop-j42b", UserRole.OWNER, Permission.MANAGE_PURCHASES)
        lateinit var nav: NavHostController
        showThemed {
            val navController = rememberNavController().also { nav = it }
            NavHost(navController, PurchasesAction) { purchaseRoutes(navController) }
        }
        await { ScreenReader.find("purchases") != null }
        nav.navigate(PurchaseDetailRoute("p1"))
        await { ScreenReader.find("purchases") == null && ScreenReader.find("purchase") != null }
        ScreenReader.click(RuntimeEnvironment.getApplication().getString(R.string.purchases_back))
        await { ScreenReader.find("purchases") != null }
    }
}
