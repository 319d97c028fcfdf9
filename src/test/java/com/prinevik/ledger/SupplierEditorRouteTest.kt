package com.prinevik.ledger

import android.app.Application
import androidx.navigation.NavHostController
import androidx.room.util.performBlocking
import com.prinevik.app.R
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.firstFrameShowing
import com.prinevik.uitest.showMoreMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.Permission
import unnamed.SupplierEditorRoute
import unnamed.UserRole

/**
 * Suppliers as the app reaches it (the More menu's suppliers entry): the suppliers list's add opens the
 * supplier editor (FormViewModel, its fields through StateUpdater); the save stores the supplier
 * with its opening balance and its ledger entry, and the list shows it with its balance.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierEditorRouteTest {
    @Test
    fun aSupplierAddedFromTheListIsStoredAndListed() {
        val (app, db) = openNewSupplierEditor("shop-j43r")
        ScreenReader.type(app.getString(R.string.suppliers_name), "مورد الخليل")
        ScreenReader.type(app.getString(R.string.suppliers_contact_person), "سامي")
        ScreenReader.type(app.getString(R.string.customers_opening_balance), "7.5")
        ScreenReader.click(app.getString(R.string.sales_save))

        await { ScreenReader.find("supplier-editor") == null && ScreenReader.find("مورد الخليل " + ArabicLocaleFormatter.DEFAULT.formatAmount(7_500L)) != null }
        val stored = performBlocking(db, true, false) { c ->
            listOf(
                c.prepare("SELECT name || ' ' || contactPerson || ' ' || balance FROM suppliers").use { it.step(); it.getText(0) },
                c.prepare("SELECT COUNT(*) FROM party_ledger WHERE partyType = 'SUPPLIER'").use { it.step(); it.getText(0) },
            )
        }
        assertEquals(listOf("مورد الخليل سامي 7500", "1"), stored)
    }

    /** The editor's active flag is a switch labelled "نشط", on for a new supplier; turned off, the supplier is saved inactive. */
    @Test
    fun theActiveSwitchTurnedOffSavesTheSupplierInactive() {
        val (app, db) = openNewSupplierEditor("shop-j43s")
        ScreenReader.type(app.getString(R.string.suppliers_name), "مورد رام الله")
        val active = ScreenReader.find(app.getString(R.string.customers_active))!!.parent!!.children.first { it.onCheckedChange != null }
        assertEquals(true, active.selected)
        active.onCheckedChange!!(false)
        ScreenReader.idle()
        ScreenReader.click(app.getString(R.string.sales_save))

        await { ScreenReader.find("supplier-editor") == null }
        val stored = performBlocking(db, true, false) { c -> c.prepare("SELECT active FROM suppliers").use { it.step(); it.getText(0) } }
        assertEquals("0", stored)
    }

    /** An opening balance typed in Arabic digits with the Arabic decimal separator saves as the customer's does. */
    @Test
    fun anOpeningBalanceInArabicDigitsIsStoredAsTyped() {
        val (app, db) = openNewSupplierEditor("shop-j43a")
        ScreenReader.type(app.getString(R.string.suppliers_name), "مورد جنين")
        ScreenReader.type(app.getString(R.string.customers_opening_balance), "٧٫٥")
        ScreenReader.click(app.getString(R.string.sales_save))

        await { ScreenReader.find("supplier-editor") == null || ScreenReader.find(app.getString(R.string.default_error_message)) != null }
        val balance = performBlocking(db, true, false) { c -> c.prepare("SELECT balance FROM suppliers").use { if (it.step()) it.getText(0) else null } }
        assertEquals("7500", balance)
    }

    /**
     * An opening balance with more decimals than the business's currency has (SAR, 2) does not
     * parse: the save (ActionDispatchLambda kind 10) stores nothing and the editor stays with its error.
     */
    @Test
    fun anOpeningBalanceBeyondTheCurrencysDecimalsSavesNothing() {
        val (app, db) = openNewSupplierEditor("shop-j43v")
        ScreenReader.type(app.getString(R.string.suppliers_name), "مورد نابلس")
        ScreenReader.type(app.getString(R.string.customers_opening_balance), "7.555")
        ScreenReader.click(app.getString(R.string.sales_save))

        await { ScreenReader.find(app.getString(R.string.default_error_message)) != null }
        assertNotNull(ScreenReader.find("supplier-editor"))
        val count = performBlocking(db, true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM suppliers").use { it.step(); it.getText(0) }
        }
        assertEquals("0", count)
    }

    /** The editor opened on a stored supplier shows no name field until the load has filled it: nothing typed is lost to it. */
    @Test
    fun aStoredSuppliersFormShowsOnceItsLoadHasFilledIt() {
        val app = RuntimeEnvironment.getApplication()
        val (_, db) = ledgerShop("shop-j43l", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES ('s1', 'مورد الخليل', 'مورد الخليل', 0, 0, 1, 1, 1, 0)").use { it.step() }
        }
        lateinit var nav: NavHostController
        showMoreMenu { nav = it; partnerRoutes(it) }
        ScreenReader.idle()
        nav.navigate(SupplierEditorRoute("s1"))
        // Task by task: the first frame with the name field shows the stored name.
        assertEquals("مورد الخليل", firstFrameShowing(app.getString(R.string.suppliers_name))?.value)
    }

    /** A shop in SAR whose suppliers list's add has opened a new supplier's editor. */
    private fun openNewSupplierEditor(shop: String): Pair<Application, PrinevikDatabase> {
        val app = RuntimeEnvironment.getApplication()
        val (_, db) = ledgerShop(shop, UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        // The business, in SAR: its currency's decimals bound the opening balance.
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        showMoreMenu { partnerRoutes(it) }
        await { ScreenReader.find(app.getString(R.string.more_suppliers)) != null }
        ScreenReader.click(app.getString(R.string.more_suppliers))
        await { ScreenReader.find(app.getString(R.string.suppliers_empty)) != null }
        ScreenReader.click(app.getString(R.string.suppliers_add))
        await { ScreenReader.find(app.getString(R.string.suppliers_editor_new)) != null }

        return app to db
    }
}
