/*
 * Stores a supplier row directly and builds the supplier editor's view model on that id through
 * the route's saved-state arguments. It then drives the main looper until the asynchronous load
 * has filled the form. Finally it checks every field, the inactive flag and that loading has
 * ended.
 */
package com.prinevik.ledger

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.routeArguments
import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Clock
import unnamed.DatabaseProvider
import unnamed.FormState
import unnamed.FormViewModel
import unnamed.IdGenerator
import unnamed.SupplierEditorRoute
import unnamed.dn5

/** Suppliers: the supplier editor opened on a stored supplier fills its form from the business database. */
@RunWith(RobolectricTestRunner::class)
class SupplierEditorLoadTest {
    @Test
    fun editingAStoredSupplierLoadsItsFieldsIntoTheForm() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-j43")
        // The row is stored with openingBalance 12500 and active 0, so the form should show a
        // converted amount and the switch off.
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO suppliers (id, name, nameNormalized, phone, address, contactPerson, notes, openingBalance, balance, active, createdAt, updatedAt, syncVersion) " +
                "VALUES ('sup1', 'مورد الخليل', 'مورد الخليل', '0599000000', 'الخليل', 'سامي', 'دفعات شهرية', 12500, 12500, 0, 1, 1, 0)").use { it.step() }
        }
        // SavedStateHandle carries SupplierEditorRoute("sup1")'s arguments as navigation would
        // pass them. Because an id is given, isNew must be false.
        val viewModel = FormViewModel(SavedStateHandle(routeArguments(SupplierEditorRoute("sup1"))), graph, IdGenerator(Clock { 1L }), object : dn5 {})
        assertFalse(viewModel.isNew)
        var form = viewModel.formStateFlow.value as FormState
        // The load is asynchronous. The loop idles Robolectric's main looper and sleeps 20 ms
        // until the name is filled or 10 s pass. On a timeout the name stays empty and the asserts
        // fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (form.name.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            form = viewModel.formStateFlow.value as FormState
        }
        // The stored 12500 appears as "12.5", a thousandth of the stored value.
        assertEquals(listOf("مورد الخليل", "0599000000", "الخليل", "سامي", "12.5", "دفعات شهرية"),
            listOf(form.name, form.phone, form.address, form.contactPerson, form.openingBalance, form.notes))
        assertFalse(form.active)
        // After the fields are filled, the loading flag must already be back to false.
        assertEquals(false, viewModel.loadingFlow.value)
    }
}
