package com.prinevik.ledger

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.sqlite.execSQL
import com.prinevik.app.R
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ArabicLocaleFormatter
import unnamed.Permission
import unnamed.SaveSupplierAction
import unnamed.SupplierDraft
import unnamed.SuppliersRoute
import unnamed.UserRole

/**
 * The suppliers list (SuppliersScreenContent variant 0, rows of ScreenBuilder's default kind): both
 * suppliers are listed with their balances; the owed-only chip (ActionDispatchLambda kind 11, the
 * first commit's toggleOwed reference on ReportBuilder2) leaves the one with a balance.
 */
@RunWith(RobolectricTestRunner::class)
class SuppliersListRouteTest {
    @Test
    fun theOwedChipKeepsOnlySuppliersWithABalance() {
        val (_, db) = ledgerShop("shop-j43l", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        runBlocking {
            db.useConnection(false, true) { c ->
                c.execSQL("INSERT INTO suppliers (id, name, nameNormalized, openingBalance, balance, active, createdAt, updatedAt, syncVersion) VALUES " +
                    "('s1', 'مورد الخليل', 'مورد الخليل', 0, 12500, 1, 0, 0, 0), ('s2', 'مورد نابلس', 'مورد نابلس', 0, 0, 1, 0, 0, 0)")
            }
        }
        val activity = showThemed {
            val navController = rememberNavController()
            NavHost(navController, SuppliersRoute) { partnerRoutes(navController) }
        }
        val formatter = ArabicLocaleFormatter.DEFAULT
        val owed = "مورد الخليل " + formatter.formatAmount(12_500L)
        val settled = "مورد نابلس " + formatter.formatAmount(0L)
        await { ScreenReader.find(owed) != null && ScreenReader.find(settled) != null }

        ScreenReader.click(activity.getString(R.string.ds_export_debt))
        await { ScreenReader.find(settled) == null }
        assertNotNull(ScreenReader.dump(), ScreenReader.find(owed))
        assertNull(ScreenReader.dump(), ScreenReader.find(settled))
    }

    @Test
    fun theSearchFindsASupplierByItsNameAsTyped() {
        val (graph, db) = ledgerShop("shop-j43s", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        // Saved by the editor's save, which keeps the name's search form (alef and teh marbuta folded).
        runBlocking {
            SaveSupplierAction(graph, db, SupplierDraft(null, "مؤسسة الأمل", null, null, null, null, 0L, true))()
            SaveSupplierAction(graph, db, SupplierDraft(null, "مورد نابلس", null, null, null, null, 0L, true))()
        }
        val activity = showThemed {
            val navController = rememberNavController()
            NavHost(navController, SuppliersRoute) { partnerRoutes(navController) }
        }
        val found = "مؤسسة الأمل " + ArabicLocaleFormatter.DEFAULT.formatAmount(0L)
        await { ScreenReader.find(found) != null }

        ScreenReader.type(activity.getString(R.string.suppliers_search_hint), "مؤسسة الأمل")
        await { ScreenReader.find("مورد نابلس") == null && ScreenReader.find(found) != null }
        // A typed % is a letter to look for, not a wildcard: no supplier's name holds it.
        ScreenReader.type(activity.getString(R.string.suppliers_search_hint), "%")
        await { ScreenReader.find(found) == null && ScreenReader.find("مورد نابلس") == null }
    }

    /** Once the list holds a supplier (no empty card), its add still opens the editor for a new supplier. */
    @Test
    fun theAddOpensTheEditorOnceSuppliersAreListed() {
        val (graph, db) = ledgerShop("shop-j43a", UserRole.OWNER, Permission.MANAGE_SUPPLIERS)
        runBlocking { SaveSupplierAction(graph, db, SupplierDraft(null, "مورد نابلس", null, null, null, null, 0L, true))() }
        val activity = showThemed {
            val navController = rememberNavController()
            NavHost(navController, SuppliersRoute) { partnerRoutes(navController) }
        }
        await { ScreenReader.find("مورد نابلس " + ArabicLocaleFormatter.DEFAULT.formatAmount(0L)) != null }
        ScreenReader.click(activity.getString(R.string.suppliers_add))
        await { ScreenReader.find("supplier-editor") != null }
    }
}
